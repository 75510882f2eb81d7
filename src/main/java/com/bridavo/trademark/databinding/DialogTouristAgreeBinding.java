/*
 * Gives typed access to the dialog_tourist_agree layout: agree and reject text views, a close
 * icon, a title and a secret text view under a RelativeLayout root. The inflate overloads pass the
 * inflated root to bind. bind finds five children by id, reuses the root as llParent, and builds
 * the binding only if every lookup succeeds.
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

public final class DialogTouristAgreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnReject;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvSecret;

  private DialogTouristAgreeBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnAgree,
      @NonNull ImageView btnClose, @NonNull TextView btnReject, @NonNull RelativeLayout llParent,
      @NonNull TextView tvConsultTitle, @NonNull TextView tvSecret) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnReject = btnReject;
    this.llParent = llParent;
    this.tvConsultTitle = tvConsultTitle;
    this.tvSecret = tvSecret;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTouristAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTouristAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; with attachToParent true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_tourist_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTouristAgreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so the throw names the first missing view. For example,
      // if btn_agree is present and btn_close is missing, the message names btn_close and nothing
      // after it is searched.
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

      // The root is cast here with no lookup, so llParent needs no id of its own; a root that is
      // not a RelativeLayout throws ClassCastException at this line.
      RelativeLayout llParent = (RelativeLayout) rootView;

      id = R.id.tv_consult_title;
      TextView tvConsultTitle = rootView.findViewById(R.id.tv_consult_title);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(R.id.tv_secret);
      if (tvSecret == null) {
        break missingId;
      }

      return new DialogTouristAgreeBinding((RelativeLayout) rootView, btnAgree, btnClose, btnReject,
          llParent, tvConsultTitle, tvSecret);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
