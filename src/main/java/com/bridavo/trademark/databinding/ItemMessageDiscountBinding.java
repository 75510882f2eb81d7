/*
 * Inflates or wraps the item_message_discount layout, whose root is a SwipeLayout holding a
 * ConstraintLayout with the id root and the row's lines, texts, checkbox, image and badge. Both
 * inflate overloads end in bind, which checks each child id in order and throws, naming the first
 * one absent. The swipe root itself is never looked up; it is cast straight from the view passed
 * in and stored twice, as the getRoot value and as swipeContainer. One id comes from a library's R
 * class, so the layout must reuse that id for the title view.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;

public final class ItemMessageDiscountBinding implements ViewBinding {
  /**
   * The outer SwipeLayout passed to bind, returned by getRoot; the similarly named rootView field
   * below is a different, inner view.
   */
  @NonNull
  private final SwipeLayout root;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnDelReport;

  @NonNull
  public final BadgeView bvRedP;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView rbDetail;

  /**
   * The inner ConstraintLayout found under the id root, not the view handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox select;

  /**
   * The same object as root, stored again under a second name.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBg;

  private ItemMessageDiscountBinding(@NonNull SwipeLayout root, @NonNull View bottomLine,
      @NonNull TextView btnDelReport, @NonNull BadgeView bvRedP, @NonNull ImageView ivImg,
      @NonNull TextView rbDetail, @NonNull ConstraintLayout rootView, @NonNull CheckBox select,
      @NonNull SwipeLayout swipeContainer, @NonNull View topLine, @NonNull TextView tvContent,
      @NonNull TextView tvCycle, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View viewBg) {
    this.root = root;
    this.bottomLine = bottomLine;
    this.btnDelReport = btnDelReport;
    this.bvRedP = bvRedP;
    this.ivImg = ivImg;
    this.rbDetail = rbDetail;
    this.rootView = rootView;
    this.select = select;
    this.swipeContainer = swipeContainer;
    this.topLine = topLine;
    this.tvContent = tvContent;
    this.tvCycle = tvCycle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    // Returns the SwipeLayout, so adding the binding's root to a parent moves the whole swipe row,
    // inner layout included.
    return root;
  }

  @NonNull
  public static ItemMessageDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the new root; attachment is left to the flag, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDiscountBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the thrown message names the view that was missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_del_report;
      TextView btnDelReport = rootView.findViewById(id);
      if (btnDelReport == null) {
        break missingId;
      }

      id = R.id.bv_redP;
      // Bound as this app's BadgeView, so the layout must use that class for bv_redP or the
      // assignment throws ClassCastException.
      BadgeView bvRedP = rootView.findViewById(id);
      if (bvRedP == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rb_detail;
      TextView rbDetail = rootView.findViewById(id);
      if (rbDetail == null) {
        break missingId;
      }

      id = R.id.root;
      // This local shadows the idea of the outer root: it is the ConstraintLayout child and is
      // what ends up in the rootView field.
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.select;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, so it has no id and no null check; a root of
      // another class throws ClassCastException here, before the lookups that follow.
      SwipeLayout swipeContainer = (SwipeLayout) rootView;

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      // tv_title's id comes from the com.elrifen.basic R class, so the TextView in this layout must
      // carry that id rather than one from this app's R.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      // The same SwipeLayout is passed twice, once cast here for root and once as swipeContainer,
      // while the inner ConstraintLayout goes in the rootView slot.
      return new ItemMessageDiscountBinding((SwipeLayout) rootView, bottomLine, btnDelReport, bvRedP,
          ivImg, rbDetail, root, select, swipeContainer, topLine, tvContent, tvCycle, tvTitle,
          tvType, viewBg);
    }
    // Only reached through a break, so id is the one that failed; e.g. a layout missing tv_cycle
    // reports R.id.tv_cycle, even if later ids are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
