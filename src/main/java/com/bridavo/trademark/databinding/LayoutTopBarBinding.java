/*
 * Gives typed, non-null access to the children of the layout_top_bar layout, whose root is a
 * RelativeLayout. The inflate overloads build the tree and hand it to bind. bind checks fifteen
 * children by id in order, takes the root itself as topBarRoot, and then calls the private
 * constructor. LibLoginSdkActivityOnkeyBinding also calls bind directly on the embedded top bar
 * root, so bind must work on any subtree whose root is this layout's RelativeLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Ids in this layout mix snake_case and camelCase, e.g. iv_topBar_left beside ivTopBarright; each
 * R.id reference must match the layout's id exactly, including case.
 */
public final class LayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backMain;

  @NonNull
  public final ImageButton ibgShare;

  @NonNull
  public final ImageView imageTopRight;

  @NonNull
  public final ImageView imgMonitor;

  @NonNull
  public final ImageView imgPoint;

  @NonNull
  public final ImageView imgRedPoint;

  @NonNull
  public final ImageView imgSearchRight;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final ImageView ivTopBarright;

  @NonNull
  public final LinearLayout llTopBarRight;

  @NonNull
  public final RelativeLayout rlPoint;

  @NonNull
  public final Button textEdit;

  /**
   * topBarRoot is the same object that rootView holds and getRoot returns.
   */
  @NonNull
  public final RelativeLayout topBarRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTopBarRightText;

  @NonNull
  public final TextView tvTopBarTitle;

  /**
   * Private: bind calls it only after every child lookup succeeded, so no field is null.
   */
  private LayoutTopBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backMain,
      @NonNull ImageButton ibgShare, @NonNull ImageView imageTopRight,
      @NonNull ImageView imgMonitor, @NonNull ImageView imgPoint, @NonNull ImageView imgRedPoint,
      @NonNull ImageView imgSearchRight, @NonNull ImageView ivTopBarLeft,
      @NonNull ImageView ivTopBarright, @NonNull LinearLayout llTopBarRight,
      @NonNull RelativeLayout rlPoint, @NonNull Button textEdit, @NonNull RelativeLayout topBarRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvTopBarRightText,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.backMain = backMain;
    this.ibgShare = ibgShare;
    this.imageTopRight = imageTopRight;
    this.imgMonitor = imgMonitor;
    this.imgPoint = imgPoint;
    this.imgRedPoint = imgRedPoint;
    this.imgSearchRight = imgSearchRight;
    this.ivTopBarLeft = ivTopBarLeft;
    this.ivTopBarright = ivTopBarright;
    this.llTopBarRight = llTopBarRight;
    this.rlPoint = rlPoint;
    this.textEdit = textEdit;
    this.topBarRoot = topBarRoot;
    this.tvAddress = tvAddress;
    this.tvTopBarRightText = tvTopBarRightText;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no parent-derived layout params; the caller adds
    // it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns this layout's root instead of the parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.layout_top_bar, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out on a null lookup leaves id at the failed id for the message below; lookups run
    // in declaration order, so with back_main missing, none of the later ids are even tried.
    missingId: {
      id = R.id.back_main;
      ImageView backMain = (ImageView) rootView.findViewById(id);
      if (backMain == null) {
        break missingId;
      }

      id = R.id.ibg_share;
      // ibgShare is an ImageButton, unlike the neighbouring ImageView fields; a plain ImageView
      // with this id in the layout fails here with ClassCastException.
      ImageButton ibgShare = (ImageButton) rootView.findViewById(id);
      if (ibgShare == null) {
        break missingId;
      }

      id = R.id.imageTopRight;
      ImageView imageTopRight = (ImageView) rootView.findViewById(id);
      if (imageTopRight == null) {
        break missingId;
      }

      id = R.id.img_monitor;
      ImageView imgMonitor = (ImageView) rootView.findViewById(id);
      if (imgMonitor == null) {
        break missingId;
      }

      id = R.id.img_point;
      ImageView imgPoint = (ImageView) rootView.findViewById(id);
      if (imgPoint == null) {
        break missingId;
      }

      id = R.id.img_red_point;
      ImageView imgRedPoint = (ImageView) rootView.findViewById(id);
      if (imgRedPoint == null) {
        break missingId;
      }

      id = R.id.img_search_right;
      ImageView imgSearchRight = (ImageView) rootView.findViewById(id);
      if (imgSearchRight == null) {
        break missingId;
      }

      id = R.id.iv_topBar_left;
      ImageView ivTopBarLeft = (ImageView) rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.ivTopBarright;
      ImageView ivTopBarright = (ImageView) rootView.findViewById(id);
      if (ivTopBarright == null) {
        break missingId;
      }

      id = R.id.llTopBarRight;
      LinearLayout llTopBarRight = (LinearLayout) rootView.findViewById(id);
      if (llTopBarRight == null) {
        break missingId;
      }

      id = R.id.rl_point;
      RelativeLayout rlPoint = (RelativeLayout) rootView.findViewById(id);
      if (rlPoint == null) {
        break missingId;
      }

      id = R.id.text_edit;
      Button textEdit = (Button) rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      // The root is taken as topBarRoot without a lookup, so it has no null check and id is not
      // updated; this cast also fails with ClassCastException if the root is not a RelativeLayout,
      // before the remaining lookups run.
      RelativeLayout topBarRoot = (RelativeLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTopBarRightText;
      TextView tvTopBarRightText = (TextView) rootView.findViewById(id);
      if (tvTopBarRightText == null) {
        break missingId;
      }

      id = R.id.tv_topBar_title;
      TextView tvTopBarTitle = (TextView) rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new LayoutTopBarBinding((RelativeLayout) rootView, backMain, ibgShare, imageTopRight,
          imgMonitor, imgPoint, imgRedPoint, imgSearchRight, ivTopBarLeft, ivTopBarright,
          llTopBarRight, rlPoint, textEdit, topBarRoot, tvAddress, tvTopBarRightText,
          tvTopBarTitle);
    }
    // getResourceName yields the package:id/entry name of the failed id, so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
