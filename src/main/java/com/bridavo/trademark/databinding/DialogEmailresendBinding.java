/*
 * Binds the views of the dialog_emailresend layout, eleven children plus the root, to typed
 * fields. The inflate overloads build the tree and pass its root to bind. bind finds each child by
 * id in a fixed order and builds the binding through the private constructor only when every
 * lookup succeeds. The first child not found ends binding with a NullPointerException naming its
 * resource, so callers never receive a binding with a null field.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class DialogEmailresendBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView emailTip;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final TextView formatTip;

  @NonNull
  public final LinearLayout llEmailTitle;

  @NonNull
  public final RoundButton rbSubmit;

  /**
   * A ConstraintLayout Barrier helper. It is a View, so it is found by id and is required like the
   * rest.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvWarmPrompt;

  /**
   * Private, so bind, which checks all eleven lookups first, is the only way in.
   */
  private DialogEmailresendBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView dialogClose,
      @NonNull TextView emailTip, @NonNull ClearEditText etEmail, @NonNull TextView formatTip,
      @NonNull LinearLayout llEmailTitle, @NonNull RoundButton rbSubmit,
      @NonNull Barrier topBarrier, @NonNull TextView tvEmailTitle, @NonNull TextView tvFormat,
      @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.dialogClose = dialogClose;
    this.emailTip = emailTip;
    this.etEmail = etEmail;
    this.formatTip = formatTip;
    this.llEmailTitle = llEmailTitle;
    this.rbSubmit = rbSubmit;
    this.topBarrier = topBarrier;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFormat = tvFormat;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailresendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailresendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached. A given parent only shapes the layout params, and the attach step
    // is the separate addView call below.
    View root = inflater.inflate(R.layout.dialog_emailresend, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailresendBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is set before each lookup, so on a break it holds the id of the missing view. For
    // example, if constraintLayout and dialog_close are found but email_tip is not, the message
    // names email_tip and no later ids are tried.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.email_tip;
      TextView emailTip = rootView.findViewById(id);
      if (emailTip == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.format_tip;
      TextView formatTip = rootView.findViewById(id);
      if (formatTip == null) {
        break missingId;
      }

      id = R.id.ll_email_title;
      LinearLayout llEmailTitle = rootView.findViewById(id);
      if (llEmailTitle == null) {
        break missingId;
      }

      id = R.id.rb_submit;
      RoundButton rbSubmit = rootView.findViewById(id);
      if (rbSubmit == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = rootView.findViewById(id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = rootView.findViewById(id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type fails with a
      // ClassCastException.
      return new DialogEmailresendBinding((LinearLayout) rootView, constraintLayout, dialogClose,
          emailTip, etEmail, formatTip, llEmailTitle, rbSubmit, topBarrier, tvEmailTitle, tvFormat,
          tvWarmPrompt);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
