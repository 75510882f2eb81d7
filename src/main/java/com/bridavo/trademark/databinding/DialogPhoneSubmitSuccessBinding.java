/*
 * Binds dialog_phone_submit_success, holding the LinearLayout root and its two required views, the
 * close image and the confirm text. inflate produces the root, and bind looks up btnClose then
 * confirm. It constructs the binding only when both exist and otherwise throws a
 * NullPointerException naming the missing one.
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

public final class DialogPhoneSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirm;

  private DialogPhoneSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirm = confirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_phone_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw with id set to the missing
    // view. If both views are absent, btnClose is reported because it is checked first.
    missingId: {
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

      return new DialogPhoneSubmitSuccessBinding((LinearLayout) rootView, btnClose, confirm);
    }
    // The full resource name is looked up only on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
