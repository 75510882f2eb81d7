/*
 * Binds dialog_query_multitype_chance, a LinearLayout root with eighteen required children. Among
 * them are three ClearEditText inputs, four select TextViews, an XEasyTabLayout and three
 * LinearLayout containers. inflate creates the root, and bind finds each child by id in field
 * order, building the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first absent id. Every field is final and checked, so once
 * binding returns, callers can use any of them without null checks.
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

public final class DialogQueryMultitypeChanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ClearEditText, so the layout's brand_name must be that class or a subclass, or bind's
   * cast throws ClassCastException.
   */
  @NonNull
  public final ClearEditText brandName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirm;

  /**
   * Held alongside contactName but bound by its own id. Nothing here relates the two, so showing
   * or hiding either is up to the caller.
   */
  @NonNull
  public final LinearLayout contactBox;

  @NonNull
  public final ClearEditText contactName;

  @NonNull
  public final ImageView ivInputTitle1;

  @NonNull
  public final ImageView ivPrivacy;

  /**
   * Found by ll_select_type. The four tvSelect fields are looked up separately from the root, not
   * through this view.
   */
  @NonNull
  public final LinearLayout llSelectType;

  @NonNull
  public final LinearLayout nameBox;

  /**
   * Tab control whose tabs are not configured here; the caller must set them up.
   */
  @NonNull
  public final XEasyTabLayout tabDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputTitle1;

  @NonNull
  public final TextView tvSelectBrand;

  @NonNull
  public final TextView tvSelectCopyright;

  @NonNull
  public final TextView tvSelectPatent;

  @NonNull
  public final TextView tvSelectShop;

  /**
   * The only field whose id comes from another module's R class.
   */
  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final ClearEditText userPhone;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   * Arguments follow field order.
   */
  private DialogQueryMultitypeChanceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText brandName, @NonNull ImageView btnClose, @NonNull TextView confirm,
      @NonNull LinearLayout contactBox, @NonNull ClearEditText contactName,
      @NonNull ImageView ivInputTitle1, @NonNull ImageView ivPrivacy,
      @NonNull LinearLayout llSelectType, @NonNull LinearLayout nameBox,
      @NonNull XEasyTabLayout tabDialog, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvInputTitle1, @NonNull TextView tvSelectBrand,
      @NonNull TextView tvSelectCopyright, @NonNull TextView tvSelectPatent,
      @NonNull TextView tvSelectShop, @NonNull TextView tvSubTitle, @NonNull ClearEditText userPhone) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.contactBox = contactBox;
    this.contactName = contactName;
    this.ivInputTitle1 = ivInputTitle1;
    this.ivPrivacy = ivPrivacy;
    this.llSelectType = llSelectType;
    this.nameBox = nameBox;
    this.tabDialog = tabDialog;
    this.tvDialogTitle = tvDialogTitle;
    this.tvInputTitle1 = tvInputTitle1;
    this.tvSelectBrand = tvSelectBrand;
    this.tvSelectCopyright = tvSelectCopyright;
    this.tvSelectPatent = tvSelectPatent;
    this.tvSelectShop = tvSelectShop;
    this.tvSubTitle = tvSubTitle;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQueryMultitypeChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryMultitypeChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_query_multitype_chance, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQueryMultitypeChanceBinding bind(@NonNull View rootView) {
    int id;
    // Eighteen lookups follow, each breaking to the throw with its id on failure. Order decides
    // the message: if tab_dialog and user_phone were both missing, tab_dialog is reported, since
    // it is checked tenth and user_phone last.
    missingId: {
      ClearEditText brandName = (ClearEditText) rootView.findViewById(R.id.brand_name);
      if (brandName == null) {
        id = R.id.brand_name;
        break missingId;
      }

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

      LinearLayout contactBox = (LinearLayout) rootView.findViewById(R.id.contact_box);
      if (contactBox == null) {
        id = R.id.contact_box;
        break missingId;
      }

      ClearEditText contactName = (ClearEditText) rootView.findViewById(R.id.contact_name);
      if (contactName == null) {
        id = R.id.contact_name;
        break missingId;
      }

      ImageView ivInputTitle1 = (ImageView) rootView.findViewById(R.id.iv_input_title1);
      if (ivInputTitle1 == null) {
        id = R.id.iv_input_title1;
        break missingId;
      }

      ImageView ivPrivacy = (ImageView) rootView.findViewById(R.id.iv_privacy);
      if (ivPrivacy == null) {
        id = R.id.iv_privacy;
        break missingId;
      }

      LinearLayout llSelectType = (LinearLayout) rootView.findViewById(R.id.ll_select_type);
      if (llSelectType == null) {
        id = R.id.ll_select_type;
        break missingId;
      }

      LinearLayout nameBox = (LinearLayout) rootView.findViewById(R.id.name_box);
      if (nameBox == null) {
        id = R.id.name_box;
        break missingId;
      }

      // Cast to the tab layout class. A different view type at tab_dialog throws
      // ClassCastException instead of the missing-view error.
      XEasyTabLayout tabDialog = (XEasyTabLayout) rootView.findViewById(R.id.tab_dialog);
      if (tabDialog == null) {
        id = R.id.tab_dialog;
        break missingId;
      }

      TextView tvDialogTitle = (TextView) rootView.findViewById(R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        id = R.id.tvDialogTitle;
        break missingId;
      }

      TextView tvInputTitle1 = (TextView) rootView.findViewById(R.id.tv_input_title1);
      if (tvInputTitle1 == null) {
        id = R.id.tv_input_title1;
        break missingId;
      }

      TextView tvSelectBrand = (TextView) rootView.findViewById(R.id.tv_select_brand);
      if (tvSelectBrand == null) {
        id = R.id.tv_select_brand;
        break missingId;
      }

      TextView tvSelectCopyright = (TextView) rootView.findViewById(R.id.tv_select_copyright);
      if (tvSelectCopyright == null) {
        id = R.id.tv_select_copyright;
        break missingId;
      }

      TextView tvSelectPatent = (TextView) rootView.findViewById(R.id.tv_select_patent);
      if (tvSelectPatent == null) {
        id = R.id.tv_select_patent;
        break missingId;
      }

      TextView tvSelectShop = (TextView) rootView.findViewById(R.id.tv_select_shop);
      if (tvSelectShop == null) {
        id = R.id.tv_select_shop;
        break missingId;
      }

      // Resolved from another module's R class, like tv_sub_title in the consult dialog.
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

      // Reached only after all eighteen checks pass. The root cast requires a LinearLayout root.
      return new DialogQueryMultitypeChanceBinding((LinearLayout) rootView, brandName, btnClose,
          confirm, contactBox, contactName, ivInputTitle1, ivPrivacy, llSelectType, nameBox,
          tabDialog, tvDialogTitle, tvInputTitle1, tvSelectBrand, tvSelectCopyright, tvSelectPatent,
          tvSelectShop, tvSubTitle, userPhone);
    }
    // Built only on failure: the full package:type/entry name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
