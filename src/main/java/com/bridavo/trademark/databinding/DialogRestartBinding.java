/*
 * Binds dialog_restart, whose RelativeLayout root doubles as the layoutHead field, plus two
 * required children, the pop_close container and the tvConfirm text. inflate builds the root, and
 * bind resolves the children, throwing a NullPointerException that names the first missing id.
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

public final class DialogRestartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  /**
   * A RelativeLayout rather than an image or button, so bind's cast requires that type at
   * pop_close.
   */
  @NonNull
  public final RelativeLayout popClose;

  @NonNull
  public final TextView tvConfirm;

  private DialogRestartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull RelativeLayout popClose,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.popClose = popClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; attaching happens below when requested.
    View root = inflater.inflate(R.layout.dialog_restart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is taken as layoutHead, so only pop_close and tvConfirm can be reported
      // missing.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      RelativeLayout popClose = (RelativeLayout) rootView.findViewById(R.id.pop_close);
      if (popClose == null) {
        id = R.id.pop_close;
        break missingId;
      }

      TextView tvConfirm = (TextView) rootView.findViewById(R.id.tvConfirm);
      if (tvConfirm == null) {
        id = R.id.tvConfirm;
        break missingId;
      }

      return new DialogRestartBinding((RelativeLayout) rootView, layoutHead, popClose, tvConfirm);
    }
    // Resolves the missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
