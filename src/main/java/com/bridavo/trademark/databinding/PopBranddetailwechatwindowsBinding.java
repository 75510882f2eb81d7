/*
 * Inflates or wraps the pop_branddetailwechatwindows layout and exposes its top and bottom arrow
 * images, an image and a text view as typed fields. Callers use either inflate overload, or call
 * bind on an existing tree. bind checks the four children in order and throws on the first absent
 * one, naming its resource.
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

public final class PopBranddetailwechatwindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvText;

  private PopBranddetailwechatwindowsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrowBottom, @NonNull ImageView ivArrowTop, @NonNull ImageView ivImg,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivArrowBottom = ivArrowBottom;
    this.ivArrowTop = ivArrowTop;
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBranddetailwechatwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBranddetailwechatwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added by addView after inflation, so a null parent
    // then fails with NullPointerException.
    View root = inflater.inflate(R.layout.pop_branddetailwechatwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBranddetailwechatwindowsBinding bind(@NonNull View rootView) {
    int id;
    // The root is not exposed as its own field here; it is only reachable through getRoot.
    missingId: {
      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = rootView.findViewById(id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_arrow_top;
      ImageView ivArrowTop = rootView.findViewById(id);
      if (ivArrowTop == null) {
        break missingId;
      }

      // If both arrow images are found but iv_img is not, id still holds iv_img at the break, so
      // the exception names iv_img.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new PopBranddetailwechatwindowsBinding((LinearLayout) rootView, ivArrowBottom,
          ivArrowTop, ivImg, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
