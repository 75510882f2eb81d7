/*
 * Gives typed access to the views of the lookpic_item_img layout: a FrameLayout root with a
 * ContentLoadingProgressBar, a PhotoView and a TextView. inflate builds the layout and hands the
 * root to bind, which can also wrap a view inflated elsewhere. bind resolves each child by id and
 * throws on the first one it cannot find, so no field of a built instance is null.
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

public final class LookpicItemImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar pb;

  @NonNull
  public final PhotoView pv;

  @NonNull
  public final TextView tvSeeRealPic;

  private LookpicItemImgBinding(@NonNull FrameLayout rootView,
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
  public static LookpicItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookpicItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply layout params without attaching; attaching happens only
    // through addView, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.lookpic_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookpicItemImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup leaves id set to the missing view's id and breaks to the error path, so only
    // the first absent view is named.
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

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LookpicItemImgBinding((FrameLayout) rootView, pb, pv, tvSeeRealPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
