/*
 * Binds the dialog_modify_reason layout: inflate builds it and bind finds two TextViews and a
 * ClearEditText by id under the LinearLayout root. A missing child stops bind with a
 * NullPointerException that names the first absent id, so a returned binding never holds a null
 * view.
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
import com.bridavo.trademark.views.ClearEditText;

public final class DialogModifyReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView verifyCancelButton;

  @NonNull
  public final TextView verifyOkButton;

  @NonNull
  public final ClearEditText verifyReasonEdit;

  /**
   * Private, so instances exist only after bind found all three views.
   */
  private DialogModifyReasonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView verifyCancelButton, @NonNull TextView verifyOkButton,
      @NonNull ClearEditText verifyReasonEdit) {
    this.rootView = rootView;
    this.verifyCancelButton = verifyCancelButton;
    this.verifyOkButton = verifyOkButton;
    this.verifyReasonEdit = verifyReasonEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModifyReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root get no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached in every case; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_modify_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyReasonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.verify_cancel_button;
      TextView verifyCancelButton = rootView.findViewById(R.id.verify_cancel_button);
      if (verifyCancelButton == null) {
        break missingId;
      }

      id = R.id.verify_ok_button;
      TextView verifyOkButton = rootView.findViewById(R.id.verify_ok_button);
      if (verifyOkButton == null) {
        break missingId;
      }

      id = R.id.verify_reason_edit;
      // The view must be the views ClearEditText, otherwise the assignment throws
      // ClassCastException.
      ClearEditText verifyReasonEdit = rootView.findViewById(R.id.verify_reason_edit);
      if (verifyReasonEdit == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new DialogModifyReasonBinding((LinearLayout) rootView, verifyCancelButton,
          verifyOkButton, verifyReasonEdit);
    }
    // Only reached through a break; if verify_ok_button alone is missing, id was last set to it
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
