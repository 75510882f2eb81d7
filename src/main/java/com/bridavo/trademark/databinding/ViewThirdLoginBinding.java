/*
 * Binds the view_third_login layout: a LinearLayout root holding three TextViews under the ids
 * login_qq, login_vblog and login_wx. inflate creates the layout and passes its root to bind. bind
 * looks up the three ids in that order and builds the binding only if all three are found.
 * Otherwise it throws a NullPointerException naming the first id that is missing.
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

public final class ViewThirdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final TextView loginVblog;

  @NonNull
  public final TextView loginWx;

  private ViewThirdLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView loginQq,
      @NonNull TextView loginVblog, @NonNull TextView loginWx) {
    this.rootView = rootView;
    this.loginQq = loginQq;
    this.loginVblog = loginVblog;
    this.loginWx = loginWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching is left to addView so bind gets the
    // layout's root.
    View root = inflater.inflate(R.layout.view_third_login, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThirdLoginBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control leaves the block with id still set. For example, if
    // login_vblog is missing, the message names login_vblog and login_wx is never checked.
    missingId: {
      id = R.id.login_qq;
      TextView loginQq = rootView.findViewById(id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_vblog;
      TextView loginVblog = rootView.findViewById(id);
      if (loginVblog == null) {
        break missingId;
      }

      id = R.id.login_wx;
      TextView loginWx = rootView.findViewById(id);
      if (loginWx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewThirdLoginBinding((LinearLayout) rootView, loginQq, loginVblog, loginWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
