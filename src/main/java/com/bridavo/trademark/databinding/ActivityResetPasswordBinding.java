/*
 * Binds the activity_reset_password layout: phone and SMS-code fields, a password field and a
 * confirm-password field, each with its own visibility checkbox, a reset action, an included top
 * bar, and a state view. inflate creates the tree, and bind resolves the nine children in order.
 * bind either builds a binding whose fields are all non-null or throws at the first missing id.
 * The class holds no state beyond these final view references.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckConfirmPwdVisibility;

  @NonNull
  public final CheckBox ckPwdVisibility;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final View viewState;

  /**
   * Private and called only at the end of bind, so a partially resolved set of views can never
   * become an instance.
   */
  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckConfirmPwdVisibility, @NonNull CheckBox ckPwdVisibility,
      @NonNull EditText etConfirmPwd, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull EditText etSmsCode, @NonNull LayoutTopBarBinding title, @NonNull TextView tvResetPwd,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.ckConfirmPwdVisibility = ckConfirmPwdVisibility;
    this.ckPwdVisibility = ckPwdVisibility;
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.title = title;
    this.tvResetPwd = tvResetPwd;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The manual addView below means a true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // Both visibility checkboxes must exist, even though callers may use only one. Removing
      // either id from the layout makes bind throw for every caller of this binding.
      CheckBox ckConfirmPwdVisibility = rootView.findViewById(R.id.ck_confirm_pwd_visibility);
      if (ckConfirmPwdVisibility == null) {
        id = R.id.ck_confirm_pwd_visibility;
        break missingId;
      }

      CheckBox ckPwdVisibility = rootView.findViewById(R.id.ck_pwd_visibility);
      if (ckPwdVisibility == null) {
        id = R.id.ck_pwd_visibility;
        break missingId;
      }

      // Generic findViewById infers EditText from the local, so a view of another type under
      // et_confirm_pwd throws ClassCastException instead of the missing-view error.
      EditText etConfirmPwd = rootView.findViewById(R.id.et_confirm_pwd);
      if (etConfirmPwd == null) {
        id = R.id.et_confirm_pwd;
        break missingId;
      }

      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        id = R.id.et_phone;
        break missingId;
      }

      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        id = R.id.et_pwd;
        break missingId;
      }

      EditText etSmsCode = rootView.findViewById(R.id.et_sms_code);
      if (etSmsCode == null) {
        id = R.id.et_sms_code;
        break missingId;
      }

      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The top bar's nested binding is created here, before tv_reset_pwd and view_state are
      // checked, and is lost if either of them is missing.
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      TextView tvResetPwd = rootView.findViewById(R.id.tv_reset_pwd);
      if (tvResetPwd == null) {
        id = R.id.tv_reset_pwd;
        break missingId;
      }

      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        id = R.id.view_state;
        break missingId;
      }

      // The casting and argument order must match the constructor. Swapping etPwd and etConfirmPwd
      // would compile, because they share a type, but would silently mix up the two fields.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, ckConfirmPwdVisibility,
          ckPwdVisibility, etConfirmPwd, etPhone, etPwd, etSmsCode, binding_title, tvResetPwd,
          viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
