/*
 * Wraps the dialog_brandsubmitsuccess layout: a LinearLayout root with a close ImageView, a tick
 * ImageView, a RecyclerView and two TextViews. bind looks them up in the order btn_close,
 * icon_tick, recyclerview, tv_title, tv_top_title. It builds the instance only when all five are
 * found; otherwise it throws NullPointerException with the first missing ID's resource name. The
 * inflate overloads feed a freshly inflated root into the same bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogBrandsubmitsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView iconTick;

  /**
   * The RecyclerView is only found and cast; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  private DialogBrandsubmitsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView iconTick,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle,
      @NonNull TextView tvTopTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.iconTick = iconTick;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandsubmitsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandsubmitsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the root is not attached until the
    // check below.
    View root = inflater.inflate(R.layout.dialog_brandsubmitsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandsubmitsuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming it; for example, a missing recyclerview skips
    // tv_title and tv_top_title entirely.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.icon_tick;
      ImageView iconTick = (ImageView) rootView.findViewById(id);
      if (iconTick == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // This ID is taken from the com.elrifen.basic R class; the layout's view must carry that ID
      // for the lookup to succeed.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TextView tvTopTitle = (TextView) rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new DialogBrandsubmitsuccessBinding((LinearLayout) rootView, btnClose, iconTick,
          recyclerview, tvTitle, tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing is dereferenced; callers that
    // catch it see the view ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
