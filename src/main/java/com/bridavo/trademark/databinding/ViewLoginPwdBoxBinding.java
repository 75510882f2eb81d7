/*
 * Wraps the view_login_pwd_box layout, a LinearLayout holding a user field, a password field and a
 * visibility check box. Both inflate methods end in bind, and bind can also be called on an
 * existing tree. Lookups happen once in bind; after that, callers read the public fields directly.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewLoginPwdBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckPwdVisibility;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUser;

  private ViewLoginPwdBoxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox ckPwdVisibility, @NonNull EditText etPwd, @NonNull EditText etUser) {
    this.rootView = rootView;
    this.ckPwdVisibility = ckPwdVisibility;
    this.etPwd = etPwd;
    this.etUser = etUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginPwdBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginPwdBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false in the inflater call; the manual addView below attaches
    // the view instead, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_login_pwd_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginPwdBoxBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the exception below names the first missing view; checks run
    // ck_pwd_visibility, et_pwd, et_user, so if both et_pwd and et_user are absent, only et_pwd is
    // reported.
    int id;
    missingId: {
      id = R.id.ck_pwd_visibility;
      CheckBox ckPwdVisibility = rootView.findViewById(R.id.ck_pwd_visibility);
      if (ckPwdVisibility == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(R.id.et_pwd);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = rootView.findViewById(R.id.et_user);
      if (etUser == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewLoginPwdBoxBinding((LinearLayout) rootView, ckPwdVisibility, etPwd, etUser);
    }
    // Builds a message from the resource name of the ID that failed; an ID unknown to the
    // resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
