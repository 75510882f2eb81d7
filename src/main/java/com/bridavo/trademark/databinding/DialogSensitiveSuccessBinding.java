/*
 * Gives typed access to the close icon of the dialog_sensitive_success layout, whose root must be
 * a LinearLayout. inflate builds the tree and passes its root to bind, which requires the
 * btn_close child.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogSensitiveSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  private DialogSensitiveSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose) {
    this.rootView = rootView;
    this.btnClose = btnClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSensitiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSensitiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sensitive_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSensitiveSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      // findViewById searches the root and all of its descendants. A null result means no view in
      // the tree has this id, and the code then breaks to the throw below.
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      // Reached only when the close icon was found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogSensitiveSuccessBinding((LinearLayout) rootView, btnClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
