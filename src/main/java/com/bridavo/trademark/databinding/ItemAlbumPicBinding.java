/*
 * Holds the item_album_pic layout's RelativeLayout root and its three ImageViews, found once so
 * callers need not search the tree again. Both inflate overloads end in bind, and bind can also be
 * called on a view inflated elsewhere. bind checks cancelImgThumb, imgCamera and imgThumb in that
 * order. It either returns a holder with all three set or throws for the first one that is absent,
 * so a returned holder never carries a null view.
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

import com.bridavo.trademark.R;

public final class ItemAlbumPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelImgThumb;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgThumb;

  private ItemAlbumPicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelImgThumb, @NonNull ImageView imgCamera,
      @NonNull ImageView imgThumb) {
    this.rootView = rootView;
    this.cancelImgThumb = cancelImgThumb;
    this.imgCamera = imgCamera;
    this.imgThumb = imgThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlbumPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; parent only
    // supplies layout params here, and the view is added by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_album_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlbumPicBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cancelImgThumb;
      ImageView cancelImgThumb = (ImageView) rootView.findViewById(id);
      if (cancelImgThumb == null) {
        break missingId;
      }

      id = R.id.imgCamera;
      ImageView imgCamera = (ImageView) rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.imgThumb;
      ImageView imgThumb = (ImageView) rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      return new ItemAlbumPicBinding((RelativeLayout) rootView, cancelImgThumb, imgCamera,
          imgThumb);
    }
    // Only reached by a break, with id left at the first lookup that failed: if imgCamera and
    // imgThumb are both absent, the message names imgCamera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
