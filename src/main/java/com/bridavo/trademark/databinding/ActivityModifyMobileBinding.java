/*
 * Binds the activity_modify_mobile layout. inflate builds the view tree, and bind finds the phone
 * and SMS-code inputs, the bind-phone TextView and a state view, then wraps the included title bar
 * in a LayoutTopBarBinding. All of these are handed to the private constructor. A missing ID ends
 * binding with a NullPointerException that names it.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityModifyMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  /**
   * A nested binding: bind looks up the included top bar as a View and wraps it before storing it
   * here.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final View viewState;

  /**
   * Only bind invokes this, after all five lookups succeed, so no field can be null.
   */
  private ActivityModifyMobileBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
      @NonNull EditText etSmsCode, @NonNull LayoutTopBarBinding title,
      @NonNull TextView tvBindPhone, @NonNull View viewState) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.title = title;
    this.tvBindPhone = tvBindPhone;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root for bind. Attaching is
    // done by addView afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMobileBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Each lookup first sets id, so after a break id identifies the missing view. For example, a
    // layout without tv_bind_phone breaks with id equal to R.id.tv_bind_phone.
    missingId: {
      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_bind_phone;
      TextView tvBindPhone = rootView.findViewById(id);
      if (tvBindPhone == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root cast runs only when every child was found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityModifyMobileBinding((LinearLayout) rootView, etPhone, etSmsCode,
          binding_title, tvBindPhone, viewState);
    }
    // Resolves the integer ID to its resource name, such as a string ending in ":id/et_phone", for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
