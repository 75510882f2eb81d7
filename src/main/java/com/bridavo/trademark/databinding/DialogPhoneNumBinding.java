/*
 * Binds dialog_phone_num, whose RelativeLayout root is exposed twice: as getRoot's rootView and as
 * the public parent field, both the same object. bind looks up four TextViews, three by ids from
 * another module's R class and tvDialogPhone by the app's own. It builds the instance only when
 * all four exist; otherwise it throws a NullPointerException naming the first missing one. inflate
 * hands bind the freshly inflated root.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogPhoneNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same reference as rootView. No lookup is made for it, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogPhone;

  @NonNull
  public final TextView tvDialogRight;

  @NonNull
  public final TextView tvDialogTitle;

  private DialogPhoneNumBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout parent,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogPhone,
      @NonNull TextView tvDialogRight, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.parent = parent;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogPhone = tvDialogPhone;
    this.tvDialogRight = tvDialogRight;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root itself; attaching is done by addView below when
    // requested.
    View root = inflater.inflate(R.layout.dialog_phone_num, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneNumBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root carries the parent id, so it is taken directly instead of searched for. A root
      // that is not a RelativeLayout fails this cast.
      RelativeLayout parent = (RelativeLayout) rootView;

      // Three of the four ids come from another module's R class; only tvDialogPhone uses the
      // app's own.
      TextView tvDialogMessage = (TextView) rootView.findViewById(com.frame.photo.R.id.tvDialogMessage);
      if (tvDialogMessage == null) {
        id = com.frame.photo.R.id.tvDialogMessage;
        break missingId;
      }

      TextView tvDialogPhone = (TextView) rootView.findViewById(R.id.tvDialogPhone);
      if (tvDialogPhone == null) {
        id = R.id.tvDialogPhone;
        break missingId;
      }

      TextView tvDialogRight = (TextView) rootView.findViewById(com.frame.photo.R.id.tvDialogRight);
      if (tvDialogRight == null) {
        id = com.frame.photo.R.id.tvDialogRight;
        break missingId;
      }

      TextView tvDialogTitle = (TextView) rootView.findViewById(com.frame.photo.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        id = com.frame.photo.R.id.tvDialogTitle;
        break missingId;
      }

      return new DialogPhoneNumBinding((RelativeLayout) rootView, parent, tvDialogMessage,
          tvDialogPhone, tvDialogRight, tvDialogTitle);
    }
    // Converts the recorded id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
