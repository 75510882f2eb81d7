/*
 * Binds the dialog_multitype_chance layout and holds twelve child views found by id under a
 * LinearLayout root: three ClearEditText inputs, two ImageViews, four TextViews, two LinearLayout
 * containers and an XEasyTabLayout. inflate builds the tree and hands it to bind, which looks the
 * children up one by one in a fixed order, keeping in id the id of the current lookup. The first
 * lookup returning null jumps out of the labeled block to a NullPointerException naming that id;
 * only when all twelve succeed is the binding built. tv_sub_title is the one id taken from another
 * module's R class.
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

public final class DialogMultitypeChanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText brandName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirm;

  /**
   * A container looked up as LinearLayout; the layout must declare that class under contact_box or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout contactBox;

  @NonNull
  public final ClearEditText contactName;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final LinearLayout nameBox;

  @NonNull
  public final XEasyTabLayout tabDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputTitle1;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ClearEditText userPhone;

  /**
   * Private, so every instance comes from bind with all twelve views present.
   */
  private DialogMultitypeChanceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText brandName, @NonNull ImageView btnClose, @NonNull TextView confirm,
      @NonNull LinearLayout contactBox, @NonNull ClearEditText contactName,
      @NonNull ImageView ivPrivacy, @NonNull LinearLayout nameBox,
      @NonNull XEasyTabLayout tabDialog, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvInputTitle1, @NonNull TextView tvSubTitle,
      @NonNull ClearEditText userPhone) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.contactBox = contactBox;
    this.contactName = contactName;
    this.ivPrivacy = ivPrivacy;
    this.nameBox = nameBox;
    this.tabDialog = tabDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputTitle1 = tvInputTitle1;
    this.tvSubTitle = tvSubTitle;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultitypeChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultitypeChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attaching; the parent only shapes the layout params, and
    // addView below requires it to be non-null.
    View root = inflater.inflate(R.layout.dialog_multitype_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultitypeChanceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brand_name;
      // brand_name, btn_close, confirm and the other ids shared with DialogPatentChanceBinding
      // resolve within this root only, so the two bindings never see each other's views.
      ClearEditText brandName = rootView.findViewById(R.id.brand_name);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contact_box;
      LinearLayout contactBox = rootView.findViewById(R.id.contact_box);
      if (contactBox == null) {
        break missingId;
      }

      id = R.id.contact_name;
      ClearEditText contactName = rootView.findViewById(R.id.contact_name);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = rootView.findViewById(R.id.iv_privacy);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.name_box;
      LinearLayout nameBox = rootView.findViewById(R.id.name_box);
      if (nameBox == null) {
        break missingId;
      }

      id = R.id.tab_dialog;
      // The assignment casts to XEasyTabLayout; a different class under tab_dialog throws
      // ClassCastException before the null check.
      XEasyTabLayout tabDialog = rootView.findViewById(R.id.tab_dialog);
      if (tabDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title_1;
      TextView tvInputTitle1 = rootView.findViewById(R.id.tv_input_title_1);
      if (tvInputTitle1 == null) {
        break missingId;
      }

      // This id comes from the com.elrifen.basic R class. A renamed id there makes this lookup
      // fail.
      id = com.elrifen.basic.R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_sub_title);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.user_phone;
      ClearEditText userPhone = rootView.findViewById(R.id.user_phone);
      if (userPhone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogMultitypeChanceBinding((LinearLayout) rootView, brandName, btnClose, confirm,
          contactBox, contactName, ivPrivacy, nameBox, tabDialog, tvDialogTitle, tvInputTitle1,
          tvSubTitle, userPhone);
    }
    // Reached only via a break; if name_box is the only absent view, id was last set to name_box
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
