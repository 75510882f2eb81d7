/*
 * Binds the deal-chance dialog layout to typed fields. inflate builds R.layout.dialog_deal_chance
 * and passes the tree to bind. bind looks up ten required views: three ClearEditText inputs for
 * brand, contact name and phone, a tab layout, a contact box, a close icon, a privacy icon and
 * three texts. They are handed with the LinearLayout root to the private constructor. The first id
 * that is absent stops binding with an exception that names it.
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

import com.elrifen.brain.view.tablayout.XEasyTabLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class DialogDealChanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText brandName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout contactBox;

  @NonNull
  public final ClearEditText contactName;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * Typed as the library's XEasyTabLayout, so the view under tabDialog must be that class or a
   * subclass, or bind throws a ClassCastException.
   */
  @NonNull
  public final XEasyTabLayout tabDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputTitle1;

  @NonNull
  public final ClearEditText userPhone;

  /**
   * brandName, contactName and userPhone share the ClearEditText type, so swapping them in the
   * call from bind would compile and wire the wrong inputs.
   */
  private DialogDealChanceBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText brandName,
      @NonNull ImageView btnClose, @NonNull TextView confirm, @NonNull LinearLayout contactBox,
      @NonNull ClearEditText contactName, @NonNull ImageView ivPrivacy,
      @NonNull XEasyTabLayout tabDialog, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvInputTitle1, @NonNull ClearEditText userPhone) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.contactBox = contactBox;
    this.contactName = contactName;
    this.ivPrivacy = ivPrivacy;
    this.tabDialog = tabDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputTitle1 = tvInputTitle1;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDealChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Keeps the root detached. Attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDealChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without adding it. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_deal_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDealChanceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in declaration order, which fixes which id gets reported. If brandName is
      // found but btnClose is not, the exception names btnClose.
      id = R.id.brandName;
      ClearEditText brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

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

      id = R.id.contact_box;
      // contactBox is a container for other views, but only the container itself is bound here.
      // Its children are not given fields.
      LinearLayout contactBox = rootView.findViewById(id);
      if (contactBox == null) {
        break missingId;
      }

      id = R.id.contact_name;
      ClearEditText contactName = rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.tabDialog;
      // findViewById infers the target type from the variable, so a view of another class under
      // this id fails on assignment rather than returning null.
      XEasyTabLayout tabDialog = rootView.findViewById(id);
      if (tabDialog == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvInputTitle1;
      TextView tvInputTitle1 = rootView.findViewById(id);
      if (tvInputTitle1 == null) {
        break missingId;
      }

      id = R.id.userPhone;
      ClearEditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // All ten lookups succeeded. The root must be a LinearLayout for the cast to pass.
      return new DialogDealChanceBinding((LinearLayout) rootView, brandName, btnClose, confirm,
          contactBox, contactName, ivPrivacy, tabDialog, tvDialogTitle, tvInputTitle1, userPhone);
    }
    // Converts the int id stored by the last lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
