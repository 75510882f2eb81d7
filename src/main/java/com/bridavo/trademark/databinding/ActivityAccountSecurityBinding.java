/*
 * Wraps the account security screen layout with typed references to its LinearLayout root and ten
 * required children. These are the TextViews bindEmail, tvCancelAccount, tvEmail and tvPhone, five
 * LinearLayout rows, and a plain view_state View. The static inflate overloads build the tree and
 * delegate to bind, the only caller of the private constructor. Because bind rejects a tree
 * lacking any child, every instance holds non-null references for all fields.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout after all ten lookups pass, so a tree with a
   * different root type throws ClassCastException and no instance is created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindEmail;

  @NonNull
  public final LinearLayout layoutCancelAccount;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutUnbindThirdAccount;

  @NonNull
  public final LinearLayout layoutUpdatePwd;

  @NonNull
  public final TextView tvCancelAccount;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Declared only as View, so any widget carrying the view_state id satisfies the lookup.
   */
  @NonNull
  public final View viewState;

  private ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindEmail, @NonNull LinearLayout layoutCancelAccount,
      @NonNull LinearLayout layoutMail, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutUnbindThirdAccount, @NonNull LinearLayout layoutUpdatePwd,
      @NonNull TextView tvCancelAccount, @NonNull TextView tvEmail, @NonNull TextView tvPhone,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.bindEmail = bindEmail;
    this.layoutCancelAccount = layoutCancelAccount;
    this.layoutMail = layoutMail;
    this.layoutPhone = layoutPhone;
    this.layoutUnbindThirdAccount = layoutUnbindThirdAccount;
    this.layoutUpdatePwd = layoutUpdatePwd;
    this.tvCancelAccount = tvCancelAccount;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation runs the same way whatever the flag is, because attachment happens separately. A
    // true flag needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // Written before each search, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If layout_mail and tv_phone were
      // both absent, only layout_mail would appear in the exception message.
      id = R.id.bind_email;
      TextView bindEmail = rootView.findViewById(id);
      if (bindEmail == null) {
        break missingId;
      }

      id = R.id.layout_cancel_account;
      LinearLayout layoutCancelAccount = rootView.findViewById(id);
      if (layoutCancelAccount == null) {
        break missingId;
      }

      id = R.id.layout_mail;
      LinearLayout layoutMail = rootView.findViewById(id);
      if (layoutMail == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = rootView.findViewById(id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_unbind_third_account;
      LinearLayout layoutUnbindThirdAccount = rootView.findViewById(id);
      if (layoutUnbindThirdAccount == null) {
        break missingId;
      }

      id = R.id.layout_update_pwd;
      LinearLayout layoutUpdatePwd = rootView.findViewById(id);
      if (layoutUpdatePwd == null) {
        break missingId;
      }

      id = R.id.tv_cancel_account;
      TextView tvCancelAccount = rootView.findViewById(id);
      if (tvCancelAccount == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView, bindEmail,
          layoutCancelAccount, layoutMail, layoutPhone, layoutUnbindThirdAccount, layoutUpdatePwd,
          tvCancelAccount, tvEmail, tvPhone, viewState);
    }
    // getResourceName converts the int id into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
