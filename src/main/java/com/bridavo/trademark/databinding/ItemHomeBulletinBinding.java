/*
 * Binds the item_home_bulletin layout, whose LinearLayout root holds an ImageView and a TextView
 * under the same ids used by the bulletin1 binding. inflate parses the layout and forwards the
 * root to bind. bind resolves both children and returns an object that only holds those
 * references, or throws naming the first id it could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemHomeBulletinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBulletin;

  @NonNull
  public final TextView tvBulletin;

  private ItemHomeBulletinBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBulletin,
      @NonNull TextView tvBulletin) {
    this.rootView = rootView;
    this.ivBulletin = ivBulletin;
    this.tvBulletin = tvBulletin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the optional attach below leaves root pointing at the layout's
    // own top view.
    View root = inflater.inflate(R.layout.item_home_bulletin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBulletinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_bulletin;
      ImageView ivBulletin = rootView.findViewById(id);
      if (ivBulletin == null) {
        break missingId;
      }

      id = R.id.tv_bulletin;
      TextView tvBulletin = rootView.findViewById(id);
      if (tvBulletin == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemHomeBulletinBinding((LinearLayout) rootView, ivBulletin, tvBulletin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
