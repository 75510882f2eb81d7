/*
 * Wraps the view_login_smscode_box layout, a LinearLayout with a phone field and an SMS code
 * field. Inflating and binding follow the same path as the other bindings: both inflate methods
 * call bind, and bind finds each field once or throws.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewLoginSmscodeBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  private ViewLoginSmscodeBoxBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etSmsCode) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginSmscodeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginSmscodeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does it, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_login_smscode_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginSmscodeBoxBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up; a break leaves it on the first missing view, checked in the
    // order et_phone, then et_sms_code.
    int id;
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(R.id.et_sms_code);
      if (etSmsCode == null) {
        break missingId;
      }

      // Casting the root happens last, so a missing child is reported before a wrong root type can
      // raise ClassCastException.
      return new ViewLoginSmscodeBoxBinding((LinearLayout) rootView, etPhone, etSmsCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
