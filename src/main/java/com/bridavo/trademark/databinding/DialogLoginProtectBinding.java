/*
 * Binds the dialog_login_protect layout, whose root is a LinearLayout, and holds its seven child
 * views: a plain View, four TextViews, a ClearEditText and an SmsCodeTextView. inflate builds the
 * tree and calls bind, which looks the children up by id in a fixed order and builds the binding
 * only when all seven are found. Otherwise it throws a NullPointerException carrying the resource
 * name of the first missing id.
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
import com.bridavo.trademark.views.ClearEditText;
import com.bridavo.trademark.views.SmsCodeTextView;

public final class DialogLoginProtectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under down_line binds without a cast failure.
   */
  @NonNull
  public final View downLine;

  @NonNull
  public final TextView loginProtectCancel;

  @NonNull
  public final TextView loginProtectContent;

  @NonNull
  public final ClearEditText loginProtectEdit;

  @NonNull
  public final SmsCodeTextView loginProtectGetVerify;

  @NonNull
  public final TextView loginProtectOk;

  @NonNull
  public final TextView loginProtectTitle;

  /**
   * Private; bind is the only caller, so each field is non-null in any instance.
   */
  private DialogLoginProtectBinding(@NonNull LinearLayout rootView, @NonNull View downLine,
      @NonNull TextView loginProtectCancel, @NonNull TextView loginProtectContent,
      @NonNull ClearEditText loginProtectEdit, @NonNull SmsCodeTextView loginProtectGetVerify,
      @NonNull TextView loginProtectOk, @NonNull TextView loginProtectTitle) {
    this.rootView = rootView;
    this.downLine = downLine;
    this.loginProtectCancel = loginProtectCancel;
    this.loginProtectContent = loginProtectContent;
    this.loginProtectEdit = loginProtectEdit;
    this.loginProtectGetVerify = loginProtectGetVerify;
    this.loginProtectOk = loginProtectOk;
    this.loginProtectTitle = loginProtectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginProtectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginProtectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches afterwards with addView, so a true attachToParent
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_login_protect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginProtectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.down_line;
      View downLine = rootView.findViewById(R.id.down_line);
      if (downLine == null) {
        break missingId;
      }

      id = R.id.login_protect_cancel;
      TextView loginProtectCancel = rootView.findViewById(R.id.login_protect_cancel);
      if (loginProtectCancel == null) {
        break missingId;
      }

      id = R.id.login_protect_content;
      TextView loginProtectContent = rootView.findViewById(R.id.login_protect_content);
      if (loginProtectContent == null) {
        break missingId;
      }

      id = R.id.login_protect_edit;
      // The assignment casts to the views ClearEditText. A layout that declares a different
      // class under this id throws ClassCastException here.
      ClearEditText loginProtectEdit = rootView.findViewById(R.id.login_protect_edit);
      if (loginProtectEdit == null) {
        break missingId;
      }

      id = R.id.login_protect_get_verify;
      // The assignment casts to SmsCodeTextView; a different class under login_protect_get_verify
      // throws ClassCastException before the null check.
      SmsCodeTextView loginProtectGetVerify = rootView.findViewById(R.id.login_protect_get_verify);
      if (loginProtectGetVerify == null) {
        break missingId;
      }

      id = R.id.login_protect_ok;
      TextView loginProtectOk = rootView.findViewById(R.id.login_protect_ok);
      if (loginProtectOk == null) {
        break missingId;
      }

      id = R.id.login_protect_title;
      TextView loginProtectTitle = rootView.findViewById(R.id.login_protect_title);
      if (loginProtectTitle == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout; any other root class throws ClassCastException.
      return new DialogLoginProtectBinding((LinearLayout) rootView, downLine, loginProtectCancel,
          loginProtectContent, loginProtectEdit, loginProtectGetVerify, loginProtectOk,
          loginProtectTitle);
    }
    // Runs only after a break, with id left at the lookup that failed; if login_protect_ok and
    // login_protect_title are both absent, the message names login_protect_ok, because lookups
    // stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
