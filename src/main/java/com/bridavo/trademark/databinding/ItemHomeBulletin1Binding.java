/*
 * Binds the item_home_bulletin1 layout: its LinearLayout root, one ImageView and one TextView.
 * Both inflate methods parse that layout and hand the root to bind, which looks up each child by
 * id and throws when one is absent. The resulting object keeps only those final references.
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

public final class ItemHomeBulletin1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBulletin;

  @NonNull
  public final TextView tvBulletin;

  private ItemHomeBulletin1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivBulletin,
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
  public static ItemHomeBulletin1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBulletin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only lends layout parameters; attaching is done on the next lines, so root
    // stays the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.item_home_bulletin1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBulletin1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is looked up first, so if both children are absent the message names
      // iv_bulletin.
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

      return new ItemHomeBulletin1Binding((LinearLayout) rootView, ivBulletin, tvBulletin);
    }
    // id is R.id.iv_bulletin if the image was not found, otherwise R.id.tv_bulletin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
