/*
 * Binds the activity_modify_email layout. inflate produces the view tree, and bind resolves two
 * EditTexts, the submit TextView, a state view and the included title bar. The title bar is
 * wrapped in a LayoutTopBarBinding. The first missing ID stops binding with a NullPointerException
 * that names it.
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

public final class ActivityModifyEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etEmailCode;

  /**
   * A nested binding created from the view found under R.id.title; the top bar's own widgets are
   * reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewState;

  /**
   * Private and called only from bind, so every instance holds views that were found non-null.
   */
  private ActivityModifyEmailBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
      @NonNull EditText etEmailCode, @NonNull LayoutTopBarBinding title,
      @NonNull TextView tvSubmit, @NonNull View viewState) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etEmailCode = etEmailCode;
    this.title = title;
    this.tvSubmit = tvSubmit;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so bind receives the layout root. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_modify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyEmailBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id tracks the lookup in progress. If et_email_code is absent, for example, id is
    // R.id.et_email_code when the break happens.
    missingId: {
      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_email_code;
      EditText etEmailCode = rootView.findViewById(id);
      if (etEmailCode == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The LinearLayout cast happens after every lookup; a root of another type fails here with
      // ClassCastException.
      return new ActivityModifyEmailBinding((LinearLayout) rootView, etEmail, etEmailCode,
          binding_title, tvSubmit, viewState);
    }
    // Names the missing view by its resource name, for example a message ending in
    // ":id/tv_submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
