/*
 * Binds the views of one layout to typed final fields: two EditTexts, a CheckBox paired with each,
 * a nested LayoutTopBarBinding for the included title bar, a TextView and a plain View. Either
 * inflate overload builds the view tree and passes its root to bind. bind can also be called
 * directly on a tree built elsewhere. It resolves every required id in a fixed order and calls the
 * private constructor only once all are found, so an instance never holds a missing view.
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

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckConfirmPwdVisibility;

  @NonNull
  public final CheckBox ckPwdVisibility;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPwd;

  /**
   * Holds a binding for the included title bar rather than its raw root View, so its children are
   * reached through that nested object.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final View viewState;

  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckConfirmPwdVisibility, @NonNull CheckBox ckPwdVisibility,
      @NonNull EditText etConfirmPwd, @NonNull EditText etPwd,
      @NonNull LayoutTopBarBinding title, @NonNull TextView tvModifyPwd,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.ckConfirmPwdVisibility = ckConfirmPwdVisibility;
    this.ckPwdVisibility = ckPwdVisibility;
    this.etConfirmPwd = etConfirmPwd;
    this.etPwd = etPwd;
    this.title = title;
    this.tvModifyPwd = tvModifyPwd;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no LayoutParams from its XML layout attributes
    // until something later adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root, which bind requires, instead
    // of parent; a non-null parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.ck_confirm_pwd_visibility;
      CheckBox ckConfirmPwdVisibility = rootView.findViewById(R.id.ck_confirm_pwd_visibility);
      if (ckConfirmPwdVisibility == null) {
        break missingId;
      }

      id = R.id.ck_pwd_visibility;
      CheckBox ckPwdVisibility = rootView.findViewById(R.id.ck_pwd_visibility);
      if (ckPwdVisibility == null) {
        break missingId;
      }

      id = R.id.et_confirm_pwd;
      EditText etConfirmPwd = rootView.findViewById(R.id.et_confirm_pwd);
      if (etConfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind is thrown ahead
      // of a missing tv_modify_pwd or view_state.
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_modify_pwd;
      TextView tvModifyPwd = rootView.findViewById(R.id.tv_modify_pwd);
      if (tvModifyPwd == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root throws ClassCastException here even when
      // every id was found.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, ckConfirmPwdVisibility,
          ckPwdVisibility, etConfirmPwd, etPwd, binding_title, tvModifyPwd, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is named; for example, with et_confirm_pwd
    // absent, id still holds that value at the break and the message ends with id/et_confirm_pwd.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
