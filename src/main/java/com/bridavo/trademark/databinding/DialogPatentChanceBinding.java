/*
 * Binds the dialog_patent_chance layout and holds nine views found by id under its LinearLayout
 * root: three ClearEditText inputs, two ImageViews, three TextViews and one LinearLayout
 * container. inflate builds the tree and calls bind, which looks each child up in a fixed order
 * and builds the binding only when all nine are present. The first lookup that returns null ends
 * bind with a NullPointerException naming that id.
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

public final class DialogPatentChanceBinding implements ViewBinding {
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
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvInputTitle1;

  @NonNull
  public final ClearEditText userPhone;

  /**
   * Private, so only bind creates instances, after all nine lookups succeeded.
   */
  private DialogPatentChanceBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText brandName, @NonNull ImageView btnClose, @NonNull TextView confirm,
      @NonNull LinearLayout contactBox, @NonNull ClearEditText contactName,
      @NonNull ImageView ivPrivacy, @NonNull TextView tvDialogTitle, @NonNull TextView tvInputTitle1,
      @NonNull ClearEditText userPhone) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.contactBox = contactBox;
    this.contactName = contactName;
    this.ivPrivacy = ivPrivacy;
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
  public static DialogPatentChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams until a caller adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatentChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and with attachToParent true it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_patent_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatentChanceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.brand_name;
      // The assignment casts to ClearEditText; another class under brand_name throws
      // ClassCastException, not the missing-view error.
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
      // Looked up as LinearLayout, so the layout must declare that class under contact_box.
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

      // user_phone is checked last, so it is reported only when every earlier view was found.
      id = R.id.user_phone;
      ClearEditText userPhone = rootView.findViewById(R.id.user_phone);
      if (userPhone == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class throws ClassCastException.
      return new DialogPatentChanceBinding((LinearLayout) rootView, brandName, btnClose, confirm,
          contactBox, contactName, ivPrivacy, tvDialogTitle, tvInputTitle1, userPhone);
    }
    // Only reached through a break, so id names the first failed lookup; a layout lacking
    // user_phone alone reports user_phone, the last id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
