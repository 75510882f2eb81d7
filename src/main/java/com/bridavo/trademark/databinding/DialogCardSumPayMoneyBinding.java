/*
 * Binds the card payment-summary dialog layout to typed fields. inflate builds
 * R.layout.dialog_card_sum_pay_money and passes the tree to bind. bind looks up 22 required views
 * in a fixed order and hands them, with the LinearLayout root, to the private constructor. The
 * first id that cannot be found stops the binding with an exception that names that id. The fields
 * are final and set once, so a binding always refers to the tree it was built from.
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

public final class DialogCardSumPayMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final RelativeLayout layoutMore;

  @NonNull
  public final LinearLayout llCommodityInfo;

  @NonNull
  public final LinearLayout llCommodityPriceDetail;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llNotarialFees;

  @NonNull
  public final LinearLayout llType1;

  /**
   * Typed as the library's RoundButton, so the view under rb_tag must be that class or a subclass.
   * Otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundButton rbTag;

  /**
   * Declared as a plain View, so any view type with the temp_space id is accepted.
   */
  @NonNull
  public final View tempSpace;

  @NonNull
  public final TextView tvFourAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotarialFeesTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceApplyAmount;

  @NonNull
  public final TextView tvPriceFloorPrice;

  @NonNull
  public final TextView tvPriceServiceAmount;

  @NonNull
  public final TextView tvPriceSure;

  @NonNull
  public final TextView tvSumMoney;

  @NonNull
  public final TextView tvType;

  /**
   * Many parameters share a type: three ImageViews, five LinearLayouts and eleven TextViews. The
   * call in bind must pass them in this exact order. Swapping two of the same type compiles, but
   * each field would then point at the wrong widget.
   */
  private DialogCardSumPayMoneyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus, @NonNull RelativeLayout layoutMore,
      @NonNull LinearLayout llCommodityInfo, @NonNull LinearLayout llCommodityPriceDetail,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llNotarialFees,
      @NonNull LinearLayout llType1, @NonNull RoundButton rbTag, @NonNull View tempSpace,
      @NonNull TextView tvFourAdd, @NonNull TextView tvName, @NonNull TextView tvNotarialFeesTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice3, @NonNull TextView tvPriceApplyAmount,
      @NonNull TextView tvPriceFloorPrice, @NonNull TextView tvPriceServiceAmount,
      @NonNull TextView tvPriceSure, @NonNull TextView tvSumMoney, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.layoutMore = layoutMore;
    this.llCommodityInfo = llCommodityInfo;
    this.llCommodityPriceDetail = llCommodityPriceDetail;
    this.llContainer = llContainer;
    this.llNotarialFees = llNotarialFees;
    this.llType1 = llType1;
    this.rbTag = rbTag;
    this.tempSpace = tempSpace;
    this.tvFourAdd = tvFourAdd;
    this.tvName = tvName;
    this.tvNotarialFeesTitle = tvNotarialFeesTitle;
    this.tvPrice = tvPrice;
    this.tvPrice3 = tvPrice3;
    this.tvPriceApplyAmount = tvPriceApplyAmount;
    this.tvPriceFloorPrice = tvPriceFloorPrice;
    this.tvPriceServiceAmount = tvPriceServiceAmount;
    this.tvPriceSure = tvPriceSure;
    this.tvSumMoney = tvSumMoney;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardSumPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is not attached to any parent. The caller adds the root itself, for
    // example as a dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardSumPayMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses the parent only for the root's layout params. Attaching
    // happens below, and only when asked for.
    View root = inflater.inflate(R.layout.dialog_card_sum_pay_money, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here, because
      // the null parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardSumPayMoneyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A successful run returns from inside this block, so the lookup and throw after it are
    // reached only through a break.
    missingId: {
      // Lookups run in declaration order, so the reported id is the first missing one in this
      // list. If iv_close exists but iv_img does not, the exception names iv_img and the later ids
      // are never looked up.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutMore;
      // findViewById searches the root and all of its descendants, so these views may be nested at
      // any depth in the layout. If an id appears more than once, only one of those views is
      // bound.
      RelativeLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.llCommodityInfo;
      LinearLayout llCommodityInfo = rootView.findViewById(id);
      if (llCommodityInfo == null) {
        break missingId;
      }

      id = R.id.llCommodityPriceDetail;
      LinearLayout llCommodityPriceDetail = rootView.findViewById(id);
      if (llCommodityPriceDetail == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_notarial_fees;
      LinearLayout llNotarialFees = rootView.findViewById(id);
      if (llNotarialFees == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.temp_space;
      View tempSpace = rootView.findViewById(id);
      if (tempSpace == null) {
        break missingId;
      }

      id = R.id.tv_four_add;
      TextView tvFourAdd = rootView.findViewById(id);
      if (tvFourAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_notarial_fees_title;
      TextView tvNotarialFeesTitle = rootView.findViewById(id);
      if (tvNotarialFeesTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_price_apply_amount;
      TextView tvPriceApplyAmount = rootView.findViewById(id);
      if (tvPriceApplyAmount == null) {
        break missingId;
      }

      id = R.id.tv_price_floor_price;
      TextView tvPriceFloorPrice = rootView.findViewById(id);
      if (tvPriceFloorPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_service_amount;
      TextView tvPriceServiceAmount = rootView.findViewById(id);
      if (tvPriceServiceAmount == null) {
        break missingId;
      }

      id = R.id.tv_price_sure;
      TextView tvPriceSure = rootView.findViewById(id);
      if (tvPriceSure == null) {
        break missingId;
      }

      id = R.id.tv_sum_money;
      TextView tvSumMoney = rootView.findViewById(id);
      if (tvSumMoney == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all 22 lookups return non-null. The root must also be a LinearLayout,
      // or the cast throws before the binding is built.
      return new DialogCardSumPayMoneyBinding((LinearLayout) rootView, ivClose, ivImg, ivStatus,
          layoutMore, llCommodityInfo, llCommodityPriceDetail, llContainer, llNotarialFees,
          llType1, rbTag, tempSpace, tvFourAdd, tvName, tvNotarialFeesTitle, tvPrice, tvPrice3,
          tvPriceApplyAmount, tvPriceFloorPrice, tvPriceServiceAmount, tvPriceSure, tvSumMoney,
          tvType);
    }
    // getResourceName turns the stored int id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failed by returning null, which is why a NullPointerException is thrown with the
    // view's name added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
