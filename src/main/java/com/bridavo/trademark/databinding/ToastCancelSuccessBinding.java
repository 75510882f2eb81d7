/*
 * Binds the toast_cancel_success layout, exposing its RelativeLayout root and one message
 * TextView. inflate creates the views and calls bind, which looks up the text view by id and
 * throws a NullPointerException naming the id if it is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ToastCancelSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private ToastCancelSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. An attach request is then served by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_cancel_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCancelSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup sits in this block, so a failure always reports the tv_msg id used below.
    missingId: {
      // This id comes from com.elvaren.shadowstate.R, not this app's R, so the layout's text view
      // must carry that id for the lookup to succeed.
      id = com.elvaren.shadowstate.R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached once tv_msg is found. The cast fails if the root is not a RelativeLayout.
      return new ToastCancelSuccessBinding((RelativeLayout) rootView, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
