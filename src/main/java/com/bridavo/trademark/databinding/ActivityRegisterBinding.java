/*
 * Binds the activity_register layout: phone, password and SMS-code fields, a password-visibility
 * checkbox, an agreement checkbox and its container, an agreement text, a register action, an
 * included top bar, and a state view. inflate produces the tree and hands the root to bind. bind
 * resolves all ten children in a fixed order and either returns a fully populated binding or
 * throws naming the first id it could not find. Several ids here, such as et_phone and
 * ck_pwd_visibility, also appear in the reset-password binding. Each lookup searches only the
 * given root's subtree, so the two layouts never resolve to each other's views.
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

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final CheckBox ckPwdVisibility;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView fastAgreement;

  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View viewState;

  /**
   * All eleven arguments come from bind after their null checks, so every public field is non-null
   * for the binding's lifetime.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementCheckbox, @NonNull LinearLayout agreementLayout,
      @NonNull CheckBox ckPwdVisibility, @NonNull EditText etPhone, @NonNull EditText etPwd,
      @NonNull EditText etSmsCode, @NonNull TextView fastAgreement,
      @NonNull LayoutTopBarBinding title, @NonNull TextView tvRegister, @NonNull View viewState) {
    this.rootView = rootView;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementLayout = agreementLayout;
    this.ckPwdVisibility = ckPwdVisibility;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.fastAgreement = fastAgreement;
    this.title = title;
    this.tvRegister = tvRegister;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout params on the root. parent is then
    // required to be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // findViewById checks rootView itself and then its descendants, and takes the first view
      // carrying the id. If the same id occurs twice in the tree, the earlier one in that search
      // is bound.
      CheckBox agreementCheckbox = rootView.findViewById(R.id.agreement_checkbox);
      if (agreementCheckbox == null) {
        id = R.id.agreement_checkbox;
        break missingId;
      }

      // agreementLayout is looked up like any other child. If the root itself carried
      // agreement_layout, findViewById would return the root.
      LinearLayout agreementLayout = rootView.findViewById(R.id.agreement_layout);
      if (agreementLayout == null) {
        id = R.id.agreement_layout;
        break missingId;
      }

      CheckBox ckPwdVisibility = rootView.findViewById(R.id.ck_pwd_visibility);
      if (ckPwdVisibility == null) {
        id = R.id.ck_pwd_visibility;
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

      TextView fastAgreement = rootView.findViewById(R.id.fast_agreement);
      if (fastAgreement == null) {
        id = R.id.fast_agreement;
        break missingId;
      }

      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // The title id is wrapped in LayoutTopBarBinding instead of being stored as a plain View, so
      // the top bar's own children are checked when this call runs, before tv_register and
      // view_state.
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      TextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        id = R.id.tv_register;
        break missingId;
      }

      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        id = R.id.view_state;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the argument order here must
      // match the constructor's parameter list exactly.
      return new ActivityRegisterBinding((LinearLayout) rootView, agreementCheckbox, agreementLayout,
          ckPwdVisibility, etPhone, etPwd, etSmsCode, fastAgreement, binding_title, tvRegister,
          viewState);
    }
    // Resolving the int id to its resource name gives a readable message; the lookup fails only if
    // the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
