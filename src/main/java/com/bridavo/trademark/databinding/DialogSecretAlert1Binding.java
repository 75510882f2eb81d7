/*
 * Binds the dialog_secret_alert1 layout to typed fields: a LinearLayout root holding agree, reject
 * and close controls, a scroll view and three text views. inflate produces the tree and calls
 * bind. bind resolves each view by id, maps llParent to the root itself, and throws a
 * NullPointerException naming the first id it cannot find. The private constructor runs only when
 * every lookup succeeds.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogSecretAlert1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnReject;

  /**
   * The same object as rootView, exposed publicly because rootView is private.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvConsultTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSecret;

  private DialogSecretAlert1Binding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull ImageView btnClose, @NonNull TextView btnReject, @NonNull LinearLayout llParent,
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

  /**
   * Returns the same LinearLayout object that llParent holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecretAlert1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecretAlert1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; if attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_secret_alert1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecretAlert1Binding bind(@NonNull View rootView) {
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

      // No id lookup here: llParent is the root itself, so it can never be missing. If the root is
      // not a LinearLayout, this cast throws ClassCastException before the later lookups run.
      LinearLayout llParent = (LinearLayout) rootView;

      // This id comes from com.jaltatia.R, not the app's R. The layout's scroll view must carry
      // that id for the lookup to succeed.
      id = com.jaltatia.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvConsultTitle;
      TextView tvConsultTitle = rootView.findViewById(id);
      if (tvConsultTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_secret;
      TextView tvSecret = rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      // rootView and llParent are passed the same object; this second cast cannot fail once the
      // first has succeeded.
      return new DialogSecretAlert1Binding((LinearLayout) rootView, btnAgree, btnClose, btnReject,
          llParent, scrollView, tvConsultTitle, tvContent, tvSecret);
    }
    // id holds the id of the failed lookup, so a missing tv_secret, for example, yields a message
    // ending in id/tv_secret.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
