/*
 * Binds dialog_phone_submit: inflate creates the LinearLayout root, and bind resolves six required
 * children. These are two plain EditText inputs (brand_name, user_phone), the close and privacy
 * images, the confirm text and the title. Binding succeeds only if every id is found with a
 * compatible type; otherwise it throws a NullPointerException naming the first missing id in
 * lookup order.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogPhoneSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain EditText, so bind's cast only requires an EditText or subclass at brand_name.
   */
  @NonNull
  public final EditText brandName;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final EditText userPhone;

  private DialogPhoneSubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText brandName,
      @NonNull ImageView btnClose, @NonNull TextView confirm, @NonNull ImageView ivPrivacy,
      @NonNull TextView tvDialogTitle, @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.brandName = brandName;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.ivPrivacy = ivPrivacy;
    this.tvDialogTitle = tvDialogTitle;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is kept detached during inflation so that the returned view is the layout root; it
    // is added to parent below only on request.
    View root = inflater.inflate(R.layout.dialog_phone_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneSubmitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups start with brand_name. For example, a layout missing both brand_name and user_phone
    // reports brand_name. Every break lands at the throw with id set.
    missingId: {
      EditText brandName = (EditText) rootView.findViewById(R.id.brand_name);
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

      ImageView ivPrivacy = (ImageView) rootView.findViewById(R.id.iv_privacy);
      if (ivPrivacy == null) {
        id = R.id.iv_privacy;
        break missingId;
      }

      TextView tvDialogTitle = (TextView) rootView.findViewById(R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        id = R.id.tvDialogTitle;
        break missingId;
      }

      // Checked last, so it is named only when all five earlier views were found.
      EditText userPhone = (EditText) rootView.findViewById(R.id.user_phone);
      if (userPhone == null) {
        id = R.id.user_phone;
        break missingId;
      }

      return new DialogPhoneSubmitBinding((LinearLayout) rootView, brandName, btnClose, confirm,
          ivPrivacy, tvDialogTitle, userPhone);
    }
    // The resource name is resolved only on failure, giving the full id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
