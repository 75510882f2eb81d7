/*
 * Binds the dialog_secret_alert2 layout, whose root is a RelativeLayout, to typed fields: agree,
 * reject and close controls, a title and two secret text views. inflate creates the tree and calls
 * bind. bind looks each child up by id, reuses the root as llParent, and throws a
 * NullPointerException with the first missing id; otherwise the private constructor stores them.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogSecretAlert2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnReject;

  /**
   * Refers to the root view itself; getRoot and llParent return the same object.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvSecret1;

  @NonNull
  public final TextView tvSecret2;

  private DialogSecretAlert2Binding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree,
      @NonNull ImageView btnClose, @NonNull TextView btnReject, @NonNull RelativeLayout llParent,
      @NonNull TextView tvConsultTitle, @NonNull TextView tvSecret1, @NonNull TextView tvSecret2) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnReject = btnReject;
    this.llParent = llParent;
    this.tvConsultTitle = tvConsultTitle;
    this.tvSecret1 = tvSecret1;
    this.tvSecret2 = tvSecret2;
  }

  /**
   * Returns RelativeLayout rather than LinearLayout, matching this layout's root type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretAlert2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretAlert2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind's input the layout root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_secret_alert2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretAlert2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnAgree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReject;
      TextView btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it has no null check. A root of another
      // type throws ClassCastException here, before tvConsultTitle is checked.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tvConsultTitle;
      TextView tvConsultTitle = rootView.findViewById(id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      // tv_secret_1 and tv_secret_2 are separate ids; if only the second is absent, the message
      // names tv_secret_2.
      id = R.id.tv_secret_1;
      TextView tvSecret1 = rootView.findViewById(id);
      if (tvSecret1 == null) {
        break missingId;
      }

      id = R.id.tv_secret_2;
      TextView tvSecret2 = rootView.findViewById(id);
      if (tvSecret2 == null) {
        break missingId;
      }

      return new DialogSecretAlert2Binding((RelativeLayout) rootView, btnAgree, btnClose, btnReject,
          llParent, tvConsultTitle, tvSecret1, tvSecret2);
    }
    // id is the one whose lookup just returned null, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
