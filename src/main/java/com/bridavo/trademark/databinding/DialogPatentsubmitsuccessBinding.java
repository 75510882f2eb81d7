/*
 * Binds the dialog_patentsubmitsuccess layout: inflate produces its root, and bind resolves five
 * required children by id, returning an instance only when every one is found. A missing view
 * stops binding with a NullPointerException naming the first absent id, checked in the order
 * btnClose, icon_tick, recyclerview, tv_title, tv_top_title. Callers then reach the views through
 * the public final fields and the LinearLayout root through getRoot.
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

public final class DialogPatentsubmitsuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView iconTick;

  /**
   * The list view. Its adapter and layout manager are not set here, so the caller must supply them
   * before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopTitle;

  private DialogPatentsubmitsuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView iconTick, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvTitle, @NonNull TextView tvTopTitle) {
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
  public static DialogPatentsubmitsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatentsubmitsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's own root, which bind
    // needs, rather than parent.
    View root = inflater.inflate(R.layout.dialog_patentsubmitsuccess, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatentsubmitsuccessBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and jumps past the return to the throw. Only the breaks reach that
    // point, so id is always assigned there.
    missingId: {
      ImageView btnClose = (ImageView) rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        id = R.id.btnClose;
        break missingId;
      }

      ImageView iconTick = (ImageView) rootView.findViewById(R.id.icon_tick);
      if (iconTick == null) {
        id = R.id.icon_tick;
        break missingId;
      }

      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      // Resolved against another module's R class, unlike the other ids here.
      TextView tvTitle = (TextView) rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        id = com.elrifen.basic.R.id.tv_title;
        break missingId;
      }

      TextView tvTopTitle = (TextView) rootView.findViewById(R.id.tv_top_title);
      if (tvTopTitle == null) {
        id = R.id.tv_top_title;
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogPatentsubmitsuccessBinding((LinearLayout) rootView, btnClose, iconTick,
          recyclerview, tvTitle, tvTopTitle);
    }
    // The full resource name is looked up only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
