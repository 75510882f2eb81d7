/*
 * Binds the deal-consult dialog layout to typed fields, with the same set of views and lookup
 * order as the consult dialog binding but a different layout, R.layout.dialog_deal_consult.
 * inflate builds the tree and hands it to bind. bind requires all seven children, one of which
 * uses an id from the com.elrifen.basic module's R class. It then wraps them with the LinearLayout
 * root.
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

public final class DialogDealConsultBinding implements ViewBinding {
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
   * Must be this app's ClearEditText or a subclass, or the lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final ClearEditText userPhone;

  private DialogDealConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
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
  public static DialogDealConsultBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent. The caller attaches it as the dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params only. addView below runs on it, so it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deal_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealConsultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of the checks sets which id is reported. A layout lacking both confirm and
      // userPhone reports confirm, because that lookup comes first.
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

      // This id comes from com.elrifen.basic.R.ViewIds. The view in this layout must carry that id.
      id = com.elrifen.basic.R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.userPhone;
      ClearEditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view. The cast requires the root of the
      // layout to be a LinearLayout.
      return new DialogDealConsultBinding((LinearLayout) rootView, btnClose, confirm, editPhoneTips,
          ivPrivacy, tvConsultTitle, tvSubTitle, userPhone);
    }
    // The name comes from the id of the failed lookup, which may be the module's tv_sub_title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
