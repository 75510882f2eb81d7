/*
 * Binds the views of the dialog_image_verify layout to typed fields: a cancel and an OK text view,
 * a ClearEditText, an image and a progress bar. Both inflate overloads pass the inflated root to
 * bind. bind finds each of the five children by id in a fixed order and throws a
 * NullPointerException naming the first one missing. A binding is built only when all five are
 * present, with the root cast to LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

/**
 * Binding for R.layout.dialog_image_verify. Its ClearEditText comes from
 * com.bridavo.trademark.mvp.account, not com.bridavo.trademark.views, so the layout must declare
 * that class for the cast in bind to succeed.
 */
public final class DialogImageVerifyBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is typed LinearLayout because bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView verifyCancelButton;

  @NonNull
  public final ClearEditText verifyCaptchaEdit;

  @NonNull
  public final ImageView verifyCaptchaImage;

  @NonNull
  public final ProgressBar verifyCaptchaProgress;

  @NonNull
  public final TextView verifyOkButton;

  /**
   * Private, so bind, which requires all five lookups to succeed, is the only constructor caller.
   */
  private DialogImageVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView verifyCancelButton, @NonNull ClearEditText verifyCaptchaEdit,
      @NonNull ImageView verifyCaptchaImage, @NonNull ProgressBar verifyCaptchaProgress,
      @NonNull TextView verifyOkButton) {
    this.rootView = rootView;
    this.verifyCancelButton = verifyCancelButton;
    this.verifyCaptchaEdit = verifyCaptchaEdit;
    this.verifyCaptchaImage = verifyCaptchaImage;
    this.verifyCaptchaProgress = verifyCaptchaProgress;
    this.verifyOkButton = verifyOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. The parent only supplies layout params, and attaching is left to
    // addView below.
    View root = inflater.inflate(R.layout.dialog_image_verify, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Each step records its id before the search, so a break leaves id pointing at the missing
    // child. For example, if verify_captcha_image is absent, the cancel button and captcha edit
    // were found and verify_captcha_image is reported.
    missingId: {
      id = R.id.verify_cancel_button;
      TextView verifyCancelButton = rootView.findViewById(id);
      if (verifyCancelButton == null) {
        break missingId;
      }

      id = R.id.verify_captcha_edit;
      // The found view is assigned to the ClearEditText type imported above. A view of an
      // incompatible class under this id fails with a ClassCastException rather than the
      // missing-view error.
      ClearEditText verifyCaptchaEdit = rootView.findViewById(id);
      if (verifyCaptchaEdit == null) {
        break missingId;
      }

      id = R.id.verify_captcha_image;
      ImageView verifyCaptchaImage = rootView.findViewById(id);
      if (verifyCaptchaImage == null) {
        break missingId;
      }

      id = R.id.verify_captcha_progress;
      ProgressBar verifyCaptchaProgress = rootView.findViewById(id);
      if (verifyCaptchaProgress == null) {
        break missingId;
      }

      id = R.id.verify_ok_button;
      TextView verifyOkButton = rootView.findViewById(id);
      if (verifyOkButton == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the root is another type.
      return new DialogImageVerifyBinding((LinearLayout) rootView, verifyCancelButton,
          verifyCaptchaEdit, verifyCaptchaImage, verifyCaptchaProgress, verifyOkButton);
    }
    // getResourceName maps the missing id to its full resource name, and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
