/*
 * Inflates or wraps the pop_center_register_ad layout and keeps typed references to its close
 * image, two other images, a hint text and the root popup container. inflate hands the inflated
 * root to bind. bind checks four ids in order, reuses the root as llMainPopup and throws, naming
 * the first id whose view is absent.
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

public final class PopCenterRegisterAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView imgBtn;

  @NonNull
  public final ImageView imgReceive;

  @NonNull
  public final RelativeLayout llMainPopup;

  @NonNull
  public final TextView tvHintRegister;

  private PopCenterRegisterAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView imgBtn, @NonNull ImageView imgReceive,
      @NonNull RelativeLayout llMainPopup, @NonNull TextView tvHintRegister) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imgBtn = imgBtn;
    this.imgReceive = imgReceive;
    this.llMainPopup = llMainPopup;
    this.tvHintRegister = tvHintRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterRegisterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterRegisterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params while leaving the
    // add to addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_center_register_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterRegisterAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // img_btn is checked before img_receive, so with both absent the message names img_btn.
      id = R.id.img_btn;
      ImageView imgBtn = rootView.findViewById(id);
      if (imgBtn == null) {
        break missingId;
      }

      id = R.id.img_receive;
      ImageView imgReceive = rootView.findViewById(id);
      if (imgReceive == null) {
        break missingId;
      }

      // The root fills this field without a search; a root that is not a RelativeLayout causes
      // ClassCastException.
      RelativeLayout llMainPopup = (RelativeLayout) rootView;

      id = R.id.tv_hint_register;
      TextView tvHintRegister = rootView.findViewById(id);
      if (tvHintRegister == null) {
        break missingId;
      }

      return new PopCenterRegisterAdBinding((RelativeLayout) rootView, btnClose, imgBtn, imgReceive,
          llMainPopup, tvHintRegister);
    }
    // The exception message appends the package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
