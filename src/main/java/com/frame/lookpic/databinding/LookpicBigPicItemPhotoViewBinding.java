/*
 * Gives typed access to the views of the lookpic_big_pic_item_photo_view layout, whose root is a
 * FrameLayout holding a ContentLoadingProgressBar, a PhotoView and a TextView. inflate inflates
 * that layout and passes the root to bind, and bind also accepts an already inflated view. bind
 * finds each child by id and throws if one is missing, so a built instance never holds a null
 * view.
 */
package com.frame.lookpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.frame.lookpic.R;
import com.frame.lookpic.photoview.PhotoView;

public final class LookpicBigPicItemPhotoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final PhotoView pv;

  @NonNull
  public final TextView tvSeeRealPic;

  private LookpicBigPicItemPhotoViewBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar pb, @NonNull PhotoView pv,
      @NonNull TextView tvSeeRealPic) {
    this.rootView = rootView;
    this.pb = pb;
    this.pv = pv;
    this.tvSeeRealPic = tvSeeRealPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookpicBigPicItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookpicBigPicItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params; the view is added separately, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lookpic_big_pic_item_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookpicBigPicItemPhotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A missing view breaks out with id holding its id, and since lookups run in field order the
    // first missing one is the one reported.
    missingId: {
      id = R.id.pb;
      ContentLoadingProgressBar pb = rootView.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.pv;
      PhotoView pv = rootView.findViewById(id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.tv_see_real_pic;
      TextView tvSeeRealPic = rootView.findViewById(id);
      if (tvSeeRealPic == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new LookpicBigPicItemPhotoViewBinding((FrameLayout) rootView, pb, pv, tvSeeRealPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
