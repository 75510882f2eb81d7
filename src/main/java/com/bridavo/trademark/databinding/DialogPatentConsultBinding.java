/*
 * Holds typed references to the views of the dialog_patent_consult layout so callers avoid
 * repeated lookups. Either inflate overload inflates the layout and hands the resulting root to
 * bind. bind finds each required child by id and constructs the object only when all seven are
 * present; otherwise it throws an exception naming the first id not found. getRoot returns the
 * LinearLayout root, for example to use as dialog content.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class DialogPatentConsultBinding implements ViewBinding {
  /**
   * The inflated layout root. bind casts the passed view to LinearLayout, so a root of any other
   * type fails with ClassCastException before this is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView editPhoneTips;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * bind casts the view found at user_phone to this custom edit text type, so the layout must
   * declare that class or a subclass there.
   */
  @NonNull
  public final ClearEditText userPhone;

  private DialogPatentConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView confirm, @NonNull TextView editPhoneTips, @NonNull ImageView ivPrivacy,
      @NonNull TextView tvConsultTitle, @NonNull TextView tvSubTitle,
      @NonNull ClearEditText userPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.editPhoneTips = editPhoneTips;
    this.ivPrivacy = ivPrivacy;
    this.tvConsultTitle = tvConsultTitle;
    this.tvSubTitle = tvSubTitle;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPatentConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatentConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than
    // parent. parent still supplies its layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_patent_consult, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatentConsultBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its id and breaks out of this labelled block to the throw below;
    // a full pass reaches the return instead. Checks run in field order, so if both confirm and
    // user_phone were absent, the message would name confirm.
    missingId: {
      ImageView btnClose = (ImageView) rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        id = R.id.btnClose;
        break missingId;
      }

      TextView confirm = (TextView) rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        id = R.id.confirm;
        break missingId;
      }

      TextView editPhoneTips = (TextView) rootView.findViewById(R.id.edit_phone_tips);
      if (editPhoneTips == null) {
        id = R.id.edit_phone_tips;
        break missingId;
      }

      ImageView ivPrivacy = (ImageView) rootView.findViewById(R.id.iv_privacy);
      if (ivPrivacy == null) {
        id = R.id.iv_privacy;
        break missingId;
      }

      TextView tvConsultTitle = (TextView) rootView.findViewById(R.id.tv_consult_title);
      if (tvConsultTitle == null) {
        id = R.id.tv_consult_title;
        break missingId;
      }

      // This id comes from another module's R class rather than the app's, so the layout must use
      // that module's tv_sub_title id.
      TextView tvSubTitle = (TextView) rootView.findViewById(com.elrifen.basic.R.id.tv_sub_title);
      if (tvSubTitle == null) {
        id = com.elrifen.basic.R.id.tv_sub_title;
        break missingId;
      }

      ClearEditText userPhone = (ClearEditText) rootView.findViewById(R.id.user_phone);
      if (userPhone == null) {
        id = R.id.user_phone;
        break missingId;
      }

      return new DialogPatentConsultBinding((LinearLayout) rootView, btnClose, confirm,
          editPhoneTips, ivPrivacy, tvConsultTitle, tvSubTitle, userPhone);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
