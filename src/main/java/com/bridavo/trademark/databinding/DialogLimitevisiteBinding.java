/*
 * Binds the views of the dialog_limitevisite layout, nine children plus the root, to typed fields.
 * The inflate overloads build the tree and hand its root to bind. bind searches for each child by
 * id in a fixed order and stops at the first one missing, throwing a NullPointerException with
 * that child's resource name. Only a fully resolved set of views reaches the private constructor,
 * so every field of a returned binding is non-null.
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

public final class DialogLimitevisiteBinding implements ViewBinding {
  /**
   * The root returned by getRoot. bind stores it after casting to LinearLayout.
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
  public final LinearLayout llEditPhone;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvSevenday;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ClearEditText userPhone;

  /**
   * Private, so an instance exists only once bind has found all nine children.
   */
  private DialogLimitevisiteBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView confirm, @NonNull TextView editPhoneTips, @NonNull ImageView ivPrivacy,
      @NonNull LinearLayout llEditPhone, @NonNull TextView tvConsultTitle,
      @NonNull TextView tvSevenday, @NonNull TextView tvSubTitle, @NonNull ClearEditText userPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.editPhoneTips = editPhoneTips;
    this.ivPrivacy = ivPrivacy;
    this.llEditPhone = llEditPhone;
    this.tvConsultTitle = tvConsultTitle;
    this.tvSevenday = tvSevenday;
    this.tvSubTitle = tvSubTitle;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitevisiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitevisiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only contributes layout params, and the attach
    // is the addView call below.
    View root = inflater.inflate(R.layout.dialog_limitevisite, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitevisiteBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is updated before each lookup, so breaking out leaves the id of the view that was not
    // found. For example, with btn_close, confirm and edit_phone_tips present but iv_privacy
    // absent, iv_privacy is named and the remaining five lookups are skipped.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.edit_phone_tips;
      TextView editPhoneTips = rootView.findViewById(id);
      if (editPhoneTips == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.ll_edit_phone;
      LinearLayout llEditPhone = rootView.findViewById(id);
      if (llEditPhone == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      TextView tvConsultTitle = rootView.findViewById(id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_sevenday;
      TextView tvSevenday = rootView.findViewById(id);
      if (tvSevenday == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.user_phone;
      // user_phone is bound as the ClearEditText type imported above, so the layout's view under
      // this id must be compatible with that class.
      ClearEditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which fails with a ClassCastException for any other root
      // type.
      return new DialogLimitevisiteBinding((LinearLayout) rootView, btnClose, confirm,
          editPhoneTips, ivPrivacy, llEditPhone, tvConsultTitle, tvSevenday, tvSubTitle, userPhone);
    }
    // getResourceName converts the missing id to its full resource name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
