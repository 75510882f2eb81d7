/*
 * Binds the item_search_patents layout, a ConstraintLayout root, to twelve typed children: a
 * FrameLayout, two ImageViews, four RoundButtons and five TextViews. The inflate overloads create
 * the layout and delegate to bind, which resolves the children one by one by ID and throws a
 * NullPointerException naming the first one it cannot find. The fields are final and set once in
 * the private constructor, so callers read them directly after inflate or bind returns. getRoot
 * gives back the ConstraintLayout that was cast from the view passed to bind.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemSearchPatentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMark;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RoundButton rbBuy;

  @NonNull
  public final RoundButton rbEffective;

  @NonNull
  public final RoundButton rbLawstatus;

  @NonNull
  public final RoundButton rbType;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemSearchPatentsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMark,
      @NonNull ImageView ivImg, @NonNull ImageView ivMark, @NonNull RoundButton rbBuy,
      @NonNull RoundButton rbEffective, @NonNull RoundButton rbLawstatus,
      @NonNull RoundButton rbType, @NonNull TextView tvAddr, @NonNull TextView tvAddrTitle,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.flMark = flMark;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.rbBuy = rbBuy;
    this.rbEffective = rbEffective;
    this.rbLawstatus = rbLawstatus;
    this.rbType = rbType;
    this.tvAddr = tvAddr;
    this.tvAddrTitle = tvAddrTitle;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPatentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no parent layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPatentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the layout root even when attachToParent is true.
    // LayoutInflater would otherwise return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_search_patents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPatentsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup skip straight past the return. Lookups run in field
    // order, so if both rb_buy and tv_no are missing only rb_buy is reported, because the break
    // happens before tv_no is searched.
    missingId: {
      id = R.id.fl_mark;
      FrameLayout flMark = rootView.findViewById(R.id.fl_mark);
      if (flMark == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(R.id.iv_mark);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.rb_buy;
      RoundButton rbBuy = rootView.findViewById(R.id.rb_buy);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rb_effective;
      RoundButton rbEffective = rootView.findViewById(R.id.rb_effective);
      if (rbEffective == null) {
        break missingId;
      }

      id = R.id.rb_lawstatus;
      RoundButton rbLawstatus = rootView.findViewById(R.id.rb_lawstatus);
      if (rbLawstatus == null) {
        break missingId;
      }

      id = R.id.rb_type;
      RoundButton rbType = rootView.findViewById(R.id.rb_type);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(R.id.tv_addr);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_title;
      TextView tvAddrTitle = rootView.findViewById(R.id.tv_addr_title);
      if (tvAddrTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all twelve lookups succeed. A root of another
      // type throws ClassCastException instead of the missing-view error.
      return new ItemSearchPatentsBinding((ConstraintLayout) rootView, flMark, ivImg, ivMark, rbBuy,
          rbEffective, rbLawstatus, rbType, tvAddr, tvAddrTitle, tvDate, tvName, tvNo);
    }
    // getResourceName returns the package:type/entry form, so the message shows, for example, a
    // name ending in id/tv_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
