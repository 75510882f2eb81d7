/*
 * Wraps the view_mine_ad_item layout, a RelativeLayout with an ad image and a RoundButton action.
 * Both inflate methods lead to bind, which finds both children or throws with the missing ID's
 * name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ViewMineAdItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mineAd;

  @NonNull
  public final RoundButton mineAdAction;

  private ViewMineAdItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView mineAd,
      @NonNull RoundButton mineAdAction) {
    this.rootView = rootView;
    this.mineAd = mineAd;
    this.mineAdAction = mineAdAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; addView below attaches,
    // needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_ad_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineAdItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked; mine_ad is tried before mine_ad_action, so with both absent,
    // only mine_ad is named.
    int id;
    missingId: {
      id = R.id.mine_ad;
      ImageView mineAd = rootView.findViewById(R.id.mine_ad);
      if (mineAd == null) {
        break missingId;
      }

      id = R.id.mine_ad_action;
      RoundButton mineAdAction = rootView.findViewById(R.id.mine_ad_action);
      if (mineAdAction == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed; another root type
      // throws ClassCastException.
      return new ViewMineAdItemBinding((RelativeLayout) rootView, mineAd, mineAdAction);
    }
    // Converts the failing ID to its package:type/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
