/*
 * Binds the consult dialog layout to typed fields. inflate builds R.layout.dialog_consult and
 * passes the tree to bind. bind requires a close icon, a confirm text, a phone-tips text, a
 * privacy icon, two title texts and a ClearEditText for the phone number. One of the ids is read
 * from the com.elrifen.basic module's R class rather than this app's. A missing view stops binding
 * with an exception that names it.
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

public final class DialogConsultBinding implements ViewBinding {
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
   * Typed as this app's ClearEditText, so the userPhone view in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final ClearEditText userPhone;

  private DialogConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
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
  public static DialogConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, and the caller must add it to its dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the layout params here. Adding to it happens next, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. With btnClose present and confirm
      // absent, id is R.id.confirm at the break.
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.editPhoneTips;
      TextView editPhoneTips = rootView.findViewById(id);
      if (editPhoneTips == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.tvConsultTitle;
      TextView tvConsultTitle = rootView.findViewById(id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      // This id comes from com.elrifen.basic.R.ViewIds. The sub-title view in this layout must use
      // that id, not one from this app's R.
      id = com.elrifen.basic.R.id.tv_sub_title;
      // If this lookup misses, the exception names the module's tv_sub_title, because id holds
      // that module's constant.
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.userPhone;
      ClearEditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // All seven child views were found. The cast requires the root of the layout to be a
      // LinearLayout.
      return new DialogConsultBinding((LinearLayout) rootView, btnClose, confirm, editPhoneTips,
          ivPrivacy, tvConsultTitle, tvSubTitle, userPhone);
    }
    // Turns the int id of the first missing view into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
