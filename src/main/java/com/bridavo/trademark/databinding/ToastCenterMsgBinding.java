/*
 * Binds the toast_center_msg layout, whose LinearLayout root holds one TextView with id
 * tv_toast_msg. Both inflate overloads delegate to bind, which resolves that view and stores it
 * with the root in final fields. A missing id produces a NullPointerException naming it.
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

import com.bridavo.trademark.R;

public final class ToastCenterMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvToastMsg;

  private ToastCenterMsgBinding(@NonNull LinearLayout rootView, @NonNull TextView tvToastMsg) {
    this.rootView = rootView;
    this.tvToastMsg = tvToastMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCenterMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCenterMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so the inflater returns the layout root. With attachToParent true, the root
    // is added by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.toast_center_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCenterMsgBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means the error path can only report tv_toast_msg.
    missingId: {
      id = R.id.tv_toast_msg;
      TextView tvToastMsg = rootView.findViewById(id);
      if (tvToastMsg == null) {
        break missingId;
      }

      // ClassCastException follows if the layout root is not a LinearLayout.
      return new ToastCenterMsgBinding((LinearLayout) rootView, tvToastMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
