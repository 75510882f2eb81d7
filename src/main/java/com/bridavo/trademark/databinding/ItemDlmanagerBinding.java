/*
 * Binds the item_dlmanager layout to thirteen typed child-view fields under a ConstraintLayout
 * root. Both inflate overloads funnel into bind, which resolves every child in a fixed sequence
 * and fails fast on the first one missing. Only after all lookups succeed does it call the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemDlmanagerBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to that class. A different root type in the
   * XML throws there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * line, verLine and viewBg are typed as plain View, so their lookups accept any view class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RoundButton rbResend;

  @NonNull
  public final RoundButton rbWatch;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View verLine;

  /**
   * Field names mirror the layout IDs, so this one keeps the camel-case ID viewBg rather than the
   * snake_case used by the others.
   */
  @NonNull
  public final View viewBg;

  private ItemDlmanagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImg,
      @NonNull View line, @NonNull RoundButton rbResend, @NonNull RoundButton rbWatch,
      @NonNull RelativeLayout rlImg, @NonNull CheckBox select, @NonNull TextView tvDate,
      @NonNull TextView tvEmail, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull View verLine, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.line = line;
    this.rbResend = rbResend;
    this.rbWatch = rbWatch;
    this.rlImg = rlImg;
    this.select = select;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.verLine = verLine;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDlmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes in the XML are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDlmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the return value as the layout root, not the parent. Attachment
    // happens afterwards, only if requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_dlmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDlmanagerBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when the block is left early, it identifies the first
    // required view that was absent.
    int id;
    // The block ends either in the constructor call or with a break to the throw. For example, if
    // the nine lookups up to tv_status succeed but tv_title is missing, id holds the
    // com.elrifen.basic tv_title ID, and tv_type, ver_line and viewBg are never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.rb_resend;
      RoundButton rbResend = rootView.findViewById(R.id.rb_resend);
      if (rbResend == null) {
        break missingId;
      }

      id = R.id.rb_watch;
      RoundButton rbWatch = rootView.findViewById(R.id.rb_watch);
      if (rbWatch == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = rootView.findViewById(R.id.select);
      if (select == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(R.id.tv_email);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // tvTitle's ID comes from com.elrifen.basic.R, so it follows that module's resources, not
      // this app's.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.ver_line;
      View verLine = rootView.findViewById(R.id.ver_line);
      if (verLine == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = rootView.findViewById(R.id.viewBg);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root fails here even when
      // all thirteen children exist.
      return new ItemDlmanagerBinding((ConstraintLayout) rootView, ivImg, line, rbResend, rbWatch,
          rlImg, select, tvDate, tvEmail, tvStatus, tvTitle, tvType, verLine, viewBg);
    }
    // Resolves the integer ID to its package:type/entry name so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
