/*
 * Binds the item_search_filter_item layout, a LinearLayout root holding tvIcon and tvName. inflate
 * hands the inflated root to bind, which looks up both ids and builds the binding only if both
 * exist; otherwise it names the first missing id in a NullPointerException.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemSearchFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundButton, so the view with id tv_icon must be of that class, or the cast in bind
   * fails.
   */
  @NonNull
  public final RoundButton tvIcon;

  @NonNull
  public final TextView tvName;

  private ItemSearchFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton tvIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvIcon = tvIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the root. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_icon;
      RoundButton tvIcon = (RoundButton) rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      // Looked up only after tv_icon is found, so a layout missing both ids reports tv_icon.
      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSearchFilterItemBinding((LinearLayout) rootView, tvIcon, tvName);
    }
    // getResourceName gives the package:type/entry name of whichever id the break left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
