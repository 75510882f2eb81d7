/*
 * Holds typed references to the 16 required views of layout_deal_brand_detail_good, including a
 * RoundButton next to standard image, text and layout views. inflate builds the tree and passes
 * its root to bind, and bind can also be called directly on an existing tree. bind looks the ids
 * up in a fixed order and stops at the first absent one, throwing a NullPointerException that
 * carries that id's resource name. Only when all ids are found does it cast the root to
 * LinearLayout and call the private constructor.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * The fields are final and public, set once by the private constructor. Nothing here reassigns or
 * clears them.
 */
public final class LayoutDealBrandDetailGoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodSure;

  @NonNull
  public final ImageView ivGoodSureQ;

  @NonNull
  public final ImageView ivSureHead;

  @NonNull
  public final LinearLayout llGoodPrice;

  @NonNull
  public final LinearLayout llGoodSure;

  /**
   * Declared as RoundButton, so the view with id rb_good_sure must be that class or a subclass. A
   * plain button there fails with a ClassCastException in bind.
   */
  @NonNull
  public final RoundButton rbGoodSure;

  @NonNull
  public final RelativeLayout rlGoodSure;

  @NonNull
  public final RelativeLayout rlGoodSureHead;

  @NonNull
  public final RelativeLayout rlGoodSureQ;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvDetailPrefix;

  @NonNull
  public final TextView tvDetailPriceSure;

  @NonNull
  public final TextView tvDetailShowText;

  @NonNull
  public final TextView tvGoodPriceDetail;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSureHead;

  private LayoutDealBrandDetailGoodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGoodSure, @NonNull ImageView ivGoodSureQ,
      @NonNull ImageView ivSureHead, @NonNull LinearLayout llGoodPrice,
      @NonNull LinearLayout llGoodSure, @NonNull RoundButton rbGoodSure,
      @NonNull RelativeLayout rlGoodSure, @NonNull RelativeLayout rlGoodSureHead,
      @NonNull RelativeLayout rlGoodSureQ, @NonNull TextView tvDetailName,
      @NonNull TextView tvDetailPrefix, @NonNull TextView tvDetailPriceSure,
      @NonNull TextView tvDetailShowText, @NonNull TextView tvGoodPriceDetail,
      @NonNull TextView tvPlan, @NonNull TextView tvSureHead) {
    this.rootView = rootView;
    this.ivGoodSure = ivGoodSure;
    this.ivGoodSureQ = ivGoodSureQ;
    this.ivSureHead = ivSureHead;
    this.llGoodPrice = llGoodPrice;
    this.llGoodSure = llGoodSure;
    this.rbGoodSure = rbGoodSure;
    this.rlGoodSure = rlGoodSure;
    this.rlGoodSureHead = rlGoodSureHead;
    this.rlGoodSureQ = rlGoodSureQ;
    this.tvDetailName = tvDetailName;
    this.tvDetailPrefix = tvDetailPrefix;
    this.tvDetailPriceSure = tvDetailPriceSure;
    this.tvDetailShowText = tvDetailShowText;
    this.tvGoodPriceDetail = tvGoodPriceDetail;
    this.tvPlan = tvPlan;
    this.tvSureHead = tvSureHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached; the caller decides where getRoot() goes.
   */
  @NonNull
  public static LayoutDealBrandDetailGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealBrandDetailGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, then adds it to parent only
    // when asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_deal_brand_detail_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealBrandDetailGoodBinding bind(@NonNull View rootView) {
    // id is written before each lookup, so it always holds the id of the last view tried. After a
    // break, that is the missing one.
    int id;
    // Every failed check breaks out of this block to the throw. The return inside is reached only
    // after all 16 lookups succeed.
    missingId: {
      id = R.id.iv_good_sure;
      ImageView ivGoodSure = rootView.findViewById(id);
      if (ivGoodSure == null) {
        break missingId;
      }

      id = R.id.iv_good_sure_q;
      ImageView ivGoodSureQ = rootView.findViewById(id);
      if (ivGoodSureQ == null) {
        break missingId;
      }

      id = R.id.iv_sure_head;
      ImageView ivSureHead = rootView.findViewById(id);
      if (ivSureHead == null) {
        break missingId;
      }

      id = R.id.ll_good_price;
      LinearLayout llGoodPrice = rootView.findViewById(id);
      if (llGoodPrice == null) {
        break missingId;
      }

      id = R.id.ll_good_sure;
      LinearLayout llGoodSure = rootView.findViewById(id);
      if (llGoodSure == null) {
        break missingId;
      }

      id = R.id.rb_good_sure;
      RoundButton rbGoodSure = rootView.findViewById(id);
      if (rbGoodSure == null) {
        break missingId;
      }

      id = R.id.rl_good_sure;
      RelativeLayout rlGoodSure = rootView.findViewById(id);
      if (rlGoodSure == null) {
        break missingId;
      }

      id = R.id.rl_good_sure_head;
      RelativeLayout rlGoodSureHead = rootView.findViewById(id);
      if (rlGoodSureHead == null) {
        break missingId;
      }

      id = R.id.rl_good_sure_q;
      RelativeLayout rlGoodSureQ = rootView.findViewById(id);
      if (rlGoodSureQ == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = rootView.findViewById(id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_detail_prefix;
      TextView tvDetailPrefix = rootView.findViewById(id);
      if (tvDetailPrefix == null) {
        break missingId;
      }

      id = R.id.tv_detail_price_sure;
      TextView tvDetailPriceSure = rootView.findViewById(id);
      if (tvDetailPriceSure == null) {
        break missingId;
      }

      id = R.id.tv_detail_showText;
      TextView tvDetailShowText = rootView.findViewById(id);
      if (tvDetailShowText == null) {
        break missingId;
      }

      id = R.id.tv_good_price_detail;
      TextView tvGoodPriceDetail = rootView.findViewById(id);
      if (tvGoodPriceDetail == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      // This is the last check in the order. Example: if both tv_plan and tv_sure_head are absent,
      // the exception names tv_plan, because it is checked first.
      id = R.id.tv_sure_head;
      TextView tvSureHead = rootView.findViewById(id);
      if (tvSureHead == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, so a root of another type is reported only
      // after every view id has been found.
      return new LayoutDealBrandDetailGoodBinding((LinearLayout) rootView, ivGoodSure, ivGoodSureQ,
          ivSureHead, llGoodPrice, llGoodSure, rbGoodSure, rlGoodSure, rlGoodSureHead, rlGoodSureQ,
          tvDetailName, tvDetailPrefix, tvDetailPriceSure, tvDetailShowText, tvGoodPriceDetail,
          tvPlan, tvSureHead);
    }
    // Resolves the numeric id back to its name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
