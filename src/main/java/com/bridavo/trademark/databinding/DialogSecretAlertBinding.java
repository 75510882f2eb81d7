/*
 * Gives typed access to the views of the dialog_secret_alert layout. Either inflate overload
 * builds the view tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds each required child by id and hands them to the private constructor. The
 * root must be a RelativeLayout, and all seven looked-up children must exist, or bind throws
 * before any binding object is made.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogSecretAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnReject;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for it, so both references reach one view.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecret;

  private DialogSecretAlertBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree,
      @NonNull ImageView btnClose, @NonNull TextView btnReject, @NonNull RelativeLayout llParent,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvConsultTitle,
      @NonNull TextView tvContent, @NonNull TextView tvSecret) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnReject = btnReject;
    this.llParent = llParent;
    this.scrollView = scrollView;
    this.tvConsultTitle = tvConsultTitle;
    this.tvContent = tvContent;
    this.tvSecret = tvSecret;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but
    // attachment here is always false; addView attaches the root separately when asked, so the
    // root itself is what bind receives, not the parent.
    View root = inflater.inflate(R.layout.dialog_secret_alert, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was missing.
      // For example, if btn_agree and btn_close are found but btn_reject is not, the message names
      // btn_reject and the later views are never searched.
      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(R.id.btn_agree);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      TextView btnReject = rootView.findViewById(R.id.btn_reject);
      if (btnReject == null) {
        break missingId;
      }

      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_consult_title;
      TextView tvConsultTitle = rootView.findViewById(R.id.tv_consult_title);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(R.id.tv_secret);
      if (tvSecret == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new DialogSecretAlertBinding((RelativeLayout) rootView, btnAgree, btnClose, btnReject,
          llParent, scrollView, tvConsultTitle, tvContent, tvSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
