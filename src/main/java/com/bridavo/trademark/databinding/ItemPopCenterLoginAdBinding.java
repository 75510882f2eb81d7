/*
 * Binds item_pop_center_login_ad, a RelativeLayout holding two ImageViews and two TextViews. bind
 * resolves imageview, iv_check, tv_subtitle and tv_title in that order, taking two of them from a
 * library R class. It stops at the first one missing with a NullPointerException that names it.
 * parentView is not looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemPopCenterLoginAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivCheck;

  /**
   * This is the same instance as rootView; bind assigns it from the root with a cast, not from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ItemPopCenterLoginAdBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageview, @NonNull ImageView ivCheck, @NonNull RelativeLayout parentView,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivCheck = ivCheck;
    this.parentView = parentView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopCenterLoginAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopCenterLoginAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pop_center_login_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopCenterLoginAdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(R.id.imageview);
      if (imageview == null) {
        break missingId;
      }

      // This id belongs to com.elrifen.basic.R. It is resolved from the same runtime resource table
      // as the app's own ids.
      id = com.elrifen.basic.R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(com.elrifen.basic.R.id.iv_check);
      if (ivCheck == null) {
        break missingId;
      }

      // No id update or null check is needed here because parentView is rootView cast, and the
      // cast throws ClassCastException if the root is not a RelativeLayout. id still holds
      // iv_check at this point, which does no harm because the next step overwrites it before any
      // lookup.
      RelativeLayout parentView = (RelativeLayout) rootView;

      id = R.id.tv_subtitle;
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        break missingId;
      }

      // This is also taken from com.elrifen.basic.R. The id is reassigned first so a failure names
      // this view.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPopCenterLoginAdBinding((RelativeLayout) rootView, imageview, ivCheck,
          parentView, tvSubtitle, tvTitle);
    }
    // For instance, if tv_subtitle is missing, id was last set to R.id.tv_subtitle, and the
    // message carries its resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
