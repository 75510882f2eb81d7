/*
 * Inflates or wraps the pop_center layout, giving typed access to its close image, a second image
 * and the root popup container. The two inflate overloads end in bind, which resolves the children
 * and throws if an id is missing, naming that id.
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

public final class PopCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgReceive;

  /**
   * Aliases rootView: the root layout fills this field itself, so no lookup is made for it.
   */
  @NonNull
  public final RelativeLayout llMainPopup;

  private PopCenterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgReceive, @NonNull RelativeLayout llMainPopup) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgReceive = imgReceive;
    this.llMainPopup = llMainPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; attaching happens through addView,
    // which needs parent non-null.
    View root = inflater.inflate(R.layout.pop_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img_receive;
      ImageView imgReceive = rootView.findViewById(id);
      if (imgReceive == null) {
        break missingId;
      }

      // Taken after both lookups, so a root that is not a RelativeLayout causes a
      // ClassCastException, not the missing-view exception.
      RelativeLayout llMainPopup = (RelativeLayout) rootView;

      return new PopCenterBinding((RelativeLayout) rootView, btnClose, imgReceive, llMainPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
