/*
 * Gives typed access to the views of the activity_bind_phone layout, built either through inflate
 * or by calling bind on an existing root. bind looks up each child by id in a fixed order and
 * throws a NullPointerException naming the first one absent. The view with id title is not stored
 * directly: it is wrapped in a LayoutTopBarBinding created during bind.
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TextView fastAgreement;

  /**
   * Holds a LayoutTopBarBinding built from the view with id title, not the view itself.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final View viewState;

  private ActivityBindPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementCheckbox, @NonNull LinearLayout agreementLayout,
      @NonNull EditText etPhone, @NonNull EditText etSmsCode, @NonNull TextView fastAgreement,
      @NonNull LayoutTopBarBinding title, @NonNull TextView tvBindPhone, @NonNull View viewState) {
    this.rootView = rootView;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementLayout = agreementLayout;
    this.etPhone = etPhone;
    this.etSmsCode = etSmsCode;
    this.fastAgreement = fastAgreement;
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
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. When attachToParent is true, parent must be
    // non-null, because it is attached to directly below.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.agreement_checkbox;
      CheckBox agreementCheckbox = rootView.findViewById(id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      LinearLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_smsCode;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.fast_agreement;
      TextView fastAgreement = rootView.findViewById(id);
      if (fastAgreement == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because it is only handed on to LayoutTopBarBinding.bind.
      // Anything that call throws propagates directly, not through the missing-view message below.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have passed.
      return new ActivityBindPhoneBinding((LinearLayout) rootView, agreementCheckbox,
          agreementLayout, etPhone, etSmsCode, fastAgreement, binding_title, tvBindPhone,
          viewState);
    }
    // id holds the lookup that failed, so the message names only the first absent view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
