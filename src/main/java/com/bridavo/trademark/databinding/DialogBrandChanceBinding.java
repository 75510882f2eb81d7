/*
 * Wraps the dialog_brand_chance layout, a LinearLayout root holding three ClearEditText fields,
 * two ImageViews, a confirm TextView, a contact container, an XEasyTabLayout and two title
 * TextViews. inflate turns the resource into a view tree and passes the root to bind. bind looks
 * up each of the ten child IDs in a fixed order and stops at the first one not found. Only when
 * all ten resolve does it build the instance, so every public field is non-null after
 * construction.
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

public final class DialogBrandChanceBinding implements ViewBinding {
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

  @NonNull
  public final XEasyTabLayout tabDialog;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputTitle1;

  @NonNull
  public final ClearEditText userPhone;

  /**
   * Private so that instances come only from bind, after every view has been found and cast.
   */
  private DialogBrandChanceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText brandName, @NonNull ImageView btnClose, @NonNull TextView confirm,
      @NonNull LinearLayout contactBox, @NonNull ClearEditText contactName,
      @NonNull ImageView ivPrivacy, @NonNull XEasyTabLayout tabDialog,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvInputTitle1,
      @NonNull ClearEditText userPhone) {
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
  public static DialogBrandChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it receives the root through
   * addView.
   */
  @NonNull
  public static DialogBrandChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_brand_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandChanceBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, it holds the ID whose view was absent; the
    // error message depends on this.
    int id;
    missingId: {
      id = R.id.brand_name;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // ClearEditText, which is a different failure from a missing view.
      ClearEditText brandName = (ClearEditText) rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = (TextView) rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contact_box;
      LinearLayout contactBox = (LinearLayout) rootView.findViewById(id);
      if (contactBox == null) {
        break missingId;
      }

      id = R.id.contact_name;
      ClearEditText contactName = (ClearEditText) rootView.findViewById(id);
      if (contactName == null) {
        break missingId;
      }

      id = R.id.iv_privacy;
      ImageView ivPrivacy = (ImageView) rootView.findViewById(id);
      if (ivPrivacy == null) {
        break missingId;
      }

      id = R.id.tab_dialog;
      XEasyTabLayout tabDialog = (XEasyTabLayout) rootView.findViewById(id);
      if (tabDialog == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = (TextView) rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_input_title1;
      TextView tvInputTitle1 = (TextView) rootView.findViewById(id);
      if (tvInputTitle1 == null) {
        break missingId;
      }

      id = R.id.user_phone;
      ClearEditText userPhone = (ClearEditText) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to LinearLayout, so a layout
      // with another root type fails here.
      return new DialogBrandChanceBinding((LinearLayout) rootView, brandName, btnClose, confirm,
          contactBox, contactName, ivPrivacy, tabDialog, tvDialogTitle, tvInputTitle1, userPhone);
    }
    // For example, if contact_box is absent, the lookups for brand_name, btn_close and confirm
    // succeed. The break then fires with id set to contact_box, and its resource name goes into
    // the message; later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
