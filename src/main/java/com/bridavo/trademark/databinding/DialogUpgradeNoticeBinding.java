/*
 * Gives typed access to the dialog_upgrade_notice layout, which has an amendImmediate image, a
 * close icon, content, never-notice and title text views under a LinearLayout root. Both inflate
 * overloads end in bind. bind finds the five children in a fixed order and throws for the first
 * one missing, so a binding exists only when all five are present.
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

public final class DialogUpgradeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amendImmediate;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNeverNotice;

  @NonNull
  public final TextView tvTitle;

  private DialogUpgradeNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amendImmediate, @NonNull ImageView btnClose,
      @NonNull TextView tvContent, @NonNull TextView tvNeverNotice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amendImmediate = amendImmediate;
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvNeverNotice = tvNeverNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true; a null
    // parent then throws at addView.
    View root = inflater.inflate(R.layout.dialog_upgrade_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // amendImmediate is searched first. If it and btn_close are found but tv_content is not, id
      // holds tv_content at the break, and the message names it.
      id = R.id.amendImmediate;
      ImageView amendImmediate = rootView.findViewById(R.id.amendImmediate);
      if (amendImmediate == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_neverNotice;
      TextView tvNeverNotice = rootView.findViewById(R.id.tv_neverNotice);
      if (tvNeverNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All lookups succeeded by this point; the cast requires a LinearLayout root and throws
      // ClassCastException otherwise.
      return new DialogUpgradeNoticeBinding((LinearLayout) rootView, amendImmediate, btnClose,
          tvContent, tvNeverNotice, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
