/*
 * Binds the views of the activity_brand_on_sale_detail layout to typed final fields, so callers
 * can reach each widget without their own lookups. Either inflate overload builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required ID in a fixed
 * order and calls the private constructor only if all are found. Two included sub-layouts are
 * wrapped by the bind methods of their own binding classes. A missing ID stops the lookup at once
 * and raises a NullPointerException naming that ID, so a binding object is only ever built whole.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridavo.trademark.R;

/**
 * Holds one reference per required view. The instance does not change after construction, because
 * every field is final and set once in the constructor. The non-null annotations hold because bind
 * never calls the constructor while any lookup has returned null.
 */
public final class ActivityBrandOnSaleDetailBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It holds the same RelativeLayout object as the public rootView
   * field, since bind passes the cast root view for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RoundButton btnAdviserCancel;

  @NonNull
  public final RoundButton btnAdviserSure;

  @NonNull
  public final RoundButton btnBuy;

  @NonNull
  public final RoundButton btnCartCount;

  @NonNull
  public final RoundButton btnShoppingcar;

  @NonNull
  public final RoundButton btnSimilar;

  @NonNull
  public final CollapsingToolbarLayout collapseContentBox;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView ivAdviserHeader;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivArrowBottomRemp;

  @NonNull
  public final ImageView ivImgWechatTemp;

  @NonNull
  public final ImageView ivPhoneTempHeader;

  @NonNull
  public final ImageView ivTabDetail;

  @NonNull
  public final ImageView ivTabGood;

  @NonNull
  public final ImageView ivTabRecommend;

  /**
   * Holds a nested binding object, not a view. bind builds it from the view with ID
   * layout_deal_brand_detail_good, and the head field below is built the same way.
   */
  @NonNull
  public final LayoutDealBrandDetailGoodBinding layoutDealBrandDetailGood;

  @NonNull
  public final LayoutDealBrandDetailHeadBinding layoutDealBrandDetailHead;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llBtnCart;

  @NonNull
  public final LinearLayout llBtnOnline;

  @NonNull
  public final LinearLayout llBtnPhone;

  @NonNull
  public final LinearLayout llBtnWechat;

  @NonNull
  public final LinearLayout llContentContainer1;

  @NonNull
  public final LinearLayout llContentContainer2;

  @NonNull
  public final LinearLayout llPhoneText;

  @NonNull
  public final LinearLayout llSimilarTemp;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabDetail;

  @NonNull
  public final LinearLayout llTabGood;

  @NonNull
  public final LinearLayout llTabRecommend;

  @NonNull
  public final LinearLayout llWechatTemp;

  @NonNull
  public final RelativeLayout rlAdviser;

  @NonNull
  public final RelativeLayout rlAdviserHeader;

  @NonNull
  public final RelativeLayout rlPhoneTemp;

  @NonNull
  public final LinearLayout rootAdviser;

  /**
   * Exposes the root directly as a field; it and getRoot() give the same view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAdviserContent;

  @NonNull
  public final TextView tvSimilarHint;

  @NonNull
  public final TextView tvTabDetail;

  @NonNull
  public final TextView tvTabGood;

  @NonNull
  public final TextView tvTabRecommend;

  @NonNull
  public final TextView tvTextWechatTemp;

  @NonNull
  public final View vStatusBar1;

  @NonNull
  public final View vStatusBar2;

  @NonNull
  public final View vStatusBar3;

  @NonNull
  public final View vvLineBtn;

  /**
   * Private, so instances come only from bind, called directly or through inflate. It only stores
   * its arguments, with no checks, and relies on bind to have rejected nulls. The argument order
   * must match the call in bind exactly, since many neighbouring parameters share a type and a
   * swapped pair would still compile.
   */
  private ActivityBrandOnSaleDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundButton btnAdviserCancel,
      @NonNull RoundButton btnAdviserSure, @NonNull RoundButton btnBuy,
      @NonNull RoundButton btnCartCount, @NonNull RoundButton btnShoppingcar,
      @NonNull RoundButton btnSimilar, @NonNull CollapsingToolbarLayout collapseContentBox,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivAdviserHeader,
      @NonNull ImageView ivArrowBottom, @NonNull ImageView ivArrowBottomRemp,
      @NonNull ImageView ivImgWechatTemp, @NonNull ImageView ivPhoneTempHeader,
      @NonNull ImageView ivTabDetail, @NonNull ImageView ivTabGood,
      @NonNull ImageView ivTabRecommend,
      @NonNull LayoutDealBrandDetailGoodBinding layoutDealBrandDetailGood,
      @NonNull LayoutDealBrandDetailHeadBinding layoutDealBrandDetailHead,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llBtnCart,
      @NonNull LinearLayout llBtnOnline, @NonNull LinearLayout llBtnPhone,
      @NonNull LinearLayout llBtnWechat, @NonNull LinearLayout llContentContainer1,
      @NonNull LinearLayout llContentContainer2, @NonNull LinearLayout llPhoneText,
      @NonNull LinearLayout llSimilarTemp, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTabDetail, @NonNull LinearLayout llTabGood,
      @NonNull LinearLayout llTabRecommend, @NonNull LinearLayout llWechatTemp,
      @NonNull RelativeLayout rlAdviser, @NonNull RelativeLayout rlAdviserHeader,
      @NonNull RelativeLayout rlPhoneTemp, @NonNull LinearLayout rootAdviser,
      @NonNull RelativeLayout rootView, @NonNull NestedScrollView scrollView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvAdviserContent,
      @NonNull TextView tvSimilarHint, @NonNull TextView tvTabDetail, @NonNull TextView tvTabGood,
      @NonNull TextView tvTabRecommend, @NonNull TextView tvTextWechatTemp,
      @NonNull View vStatusBar1, @NonNull View vStatusBar2, @NonNull View vStatusBar3,
      @NonNull View vvLineBtn) {
    this.rootView_ = rootView_;
    this.appBarLayout = appBarLayout;
    this.btnAdviserCancel = btnAdviserCancel;
    this.btnAdviserSure = btnAdviserSure;
    this.btnBuy = btnBuy;
    this.btnCartCount = btnCartCount;
    this.btnShoppingcar = btnShoppingcar;
    this.btnSimilar = btnSimilar;
    this.collapseContentBox = collapseContentBox;
    this.coordinatorLayout = coordinatorLayout;
    this.ivAdviserHeader = ivAdviserHeader;
    this.ivArrowBottom = ivArrowBottom;
    this.ivArrowBottomRemp = ivArrowBottomRemp;
    this.ivImgWechatTemp = ivImgWechatTemp;
    this.ivPhoneTempHeader = ivPhoneTempHeader;
    this.ivTabDetail = ivTabDetail;
    this.ivTabGood = ivTabGood;
    this.ivTabRecommend = ivTabRecommend;
    this.layoutDealBrandDetailGood = layoutDealBrandDetailGood;
    this.layoutDealBrandDetailHead = layoutDealBrandDetailHead;
    this.llBtn = llBtn;
    this.llBtnCart = llBtnCart;
    this.llBtnOnline = llBtnOnline;
    this.llBtnPhone = llBtnPhone;
    this.llBtnWechat = llBtnWechat;
    this.llContentContainer1 = llContentContainer1;
    this.llContentContainer2 = llContentContainer2;
    this.llPhoneText = llPhoneText;
    this.llSimilarTemp = llSimilarTemp;
    this.llTab = llTab;
    this.llTabDetail = llTabDetail;
    this.llTabGood = llTabGood;
    this.llTabRecommend = llTabRecommend;
    this.llWechatTemp = llWechatTemp;
    this.rlAdviser = rlAdviser;
    this.rlAdviserHeader = rlAdviserHeader;
    this.rlPhoneTemp = rlPhoneTemp;
    this.rootAdviser = rootAdviser;
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvAdviserContent = tvAdviserContent;
    this.tvSimilarHint = tvSimilarHint;
    this.tvTabDetail = tvTabDetail;
    this.tvTabGood = tvTabGood;
    this.tvTabRecommend = tvTabRecommend;
    this.tvTextWechatTemp = tvTextWechatTemp;
    this.vStatusBar1 = vStatusBar1;
    this.vStatusBar2 = vStatusBar2;
    this.vStatusBar3 = vStatusBar3;
    this.vvLineBtn = vvLineBtn;
  }

  /**
   * Returns the RelativeLayout that bind received; the value stays fixed for the life of the
   * binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Overload for a detached tree: it passes a null parent and false, so the root gets no layout
   * params from a parent and is not added anywhere. The caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityBrandOnSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true the parent must be
   * non-null, because parent.addView is called on it directly. With a null parent and true, a
   * NullPointerException is raised after inflation.
   */
  @NonNull
  public static ActivityBrandOnSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the inflater returns the layout's own root
    // rather than the parent, while a non-null parent still supplies layout params for that root.
    // Attaching is done separately below, which keeps root pointing at the view bind expects.
    View root = inflater.inflate(R.layout.activity_brand_on_sale_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs. If bind then throws, the exception
    // propagates with the root already attached.
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout and checks it for every required child. Each ID is
   * searched for with findViewById, which checks rootView itself and all its descendants. rootView
   * must be a RelativeLayout, but that is checked only by a cast partway through the lookups.
   */
  @NonNull
  public static ActivityBrandOnSaleDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a failure, it still names the ID that was not found when
    // control reaches the error path after the block.
    int id;
    // Labelled block used as a single exit for every failed lookup: each break jumps past the
    // return to the exception code, so success returns from inside the block and failure falls out
    // of it. Lookups run in a fixed order and only the first missing ID is reported. For example,
    // if both btn_buy and ll_tab are absent, the message names btn_buy.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_adviser_cancel;
      RoundButton btnAdviserCancel = rootView.findViewById(id);
      if (btnAdviserCancel == null) {
        break missingId;
      }

      id = R.id.btn_adviser_sure;
      RoundButton btnAdviserSure = rootView.findViewById(id);
      if (btnAdviserSure == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      RoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cart_count;
      RoundButton btnCartCount = rootView.findViewById(id);
      if (btnCartCount == null) {
        break missingId;
      }

      id = R.id.btn_shoppingcar;
      RoundButton btnShoppingcar = rootView.findViewById(id);
      if (btnShoppingcar == null) {
        break missingId;
      }

      id = R.id.btn_similar;
      RoundButton btnSimilar = rootView.findViewById(id);
      if (btnSimilar == null) {
        break missingId;
      }

      id = R.id.collapse_content_box;
      CollapsingToolbarLayout collapseContentBox = rootView.findViewById(id);
      if (collapseContentBox == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_adviser_header;
      ImageView ivAdviserHeader = rootView.findViewById(id);
      if (ivAdviserHeader == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = rootView.findViewById(id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom_remp;
      ImageView ivArrowBottomRemp = rootView.findViewById(id);
      if (ivArrowBottomRemp == null) {
        break missingId;
      }

      id = R.id.iv_img_wechat_temp;
      ImageView ivImgWechatTemp = rootView.findViewById(id);
      if (ivImgWechatTemp == null) {
        break missingId;
      }

      id = R.id.iv_phone_temp_header;
      ImageView ivPhoneTempHeader = rootView.findViewById(id);
      if (ivPhoneTempHeader == null) {
        break missingId;
      }

      id = R.id.iv_tab_detail;
      ImageView ivTabDetail = rootView.findViewById(id);
      if (ivTabDetail == null) {
        break missingId;
      }

      id = R.id.iv_tab_good;
      ImageView ivTabGood = rootView.findViewById(id);
      if (ivTabGood == null) {
        break missingId;
      }

      id = R.id.iv_tab_recommend;
      ImageView ivTabRecommend = rootView.findViewById(id);
      if (ivTabRecommend == null) {
        break missingId;
      }

      id = R.id.layout_deal_brand_detail_good;
      // Found as a plain View so the null check matches the other lookups, then handed to the
      // nested binding's bind. Any exception that call throws propagates out of this method
      // uncaught.
      View layoutDealBrandDetailGood = rootView.findViewById(id);
      if (layoutDealBrandDetailGood == null) {
        break missingId;
      }
      // The nested binding, not the View, is what the constructor receives for this slot.
      LayoutDealBrandDetailGoodBinding binding_layoutDealBrandDetailGood = LayoutDealBrandDetailGoodBinding.bind(layoutDealBrandDetailGood);

      id = R.id.layout_deal_brand_detail_head;
      View layoutDealBrandDetailHead = rootView.findViewById(id);
      if (layoutDealBrandDetailHead == null) {
        break missingId;
      }
      LayoutDealBrandDetailHeadBinding binding_layoutDealBrandDetailHead = LayoutDealBrandDetailHeadBinding.bind(layoutDealBrandDetailHead);

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn_cart;
      LinearLayout llBtnCart = rootView.findViewById(id);
      if (llBtnCart == null) {
        break missingId;
      }

      id = R.id.ll_btn_online;
      LinearLayout llBtnOnline = rootView.findViewById(id);
      if (llBtnOnline == null) {
        break missingId;
      }

      id = R.id.ll_btn_phone;
      LinearLayout llBtnPhone = rootView.findViewById(id);
      if (llBtnPhone == null) {
        break missingId;
      }

      id = R.id.ll_btn_wechat;
      LinearLayout llBtnWechat = rootView.findViewById(id);
      if (llBtnWechat == null) {
        break missingId;
      }

      id = R.id.ll_content_container_1;
      LinearLayout llContentContainer1 = rootView.findViewById(id);
      if (llContentContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_content_container_2;
      LinearLayout llContentContainer2 = rootView.findViewById(id);
      if (llContentContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_phone_text;
      LinearLayout llPhoneText = rootView.findViewById(id);
      if (llPhoneText == null) {
        break missingId;
      }

      id = R.id.ll_similar_temp;
      LinearLayout llSimilarTemp = rootView.findViewById(id);
      if (llSimilarTemp == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_detail;
      LinearLayout llTabDetail = rootView.findViewById(id);
      if (llTabDetail == null) {
        break missingId;
      }

      id = R.id.ll_tab_good;
      LinearLayout llTabGood = rootView.findViewById(id);
      if (llTabGood == null) {
        break missingId;
      }

      id = R.id.ll_tab_recommend;
      LinearLayout llTabRecommend = rootView.findViewById(id);
      if (llTabRecommend == null) {
        break missingId;
      }

      id = R.id.ll_wechat_temp;
      LinearLayout llWechatTemp = rootView.findViewById(id);
      if (llWechatTemp == null) {
        break missingId;
      }

      id = R.id.rl_adviser;
      RelativeLayout rlAdviser = rootView.findViewById(id);
      if (rlAdviser == null) {
        break missingId;
      }

      id = R.id.rl_adviser_header;
      RelativeLayout rlAdviserHeader = rootView.findViewById(id);
      if (rlAdviserHeader == null) {
        break missingId;
      }

      id = R.id.rl_phone_temp;
      RelativeLayout rlPhoneTemp = rootView.findViewById(id);
      if (rlPhoneTemp == null) {
        break missingId;
      }

      id = R.id.root_adviser;
      LinearLayout rootAdviser = rootView.findViewById(id);
      if (rootAdviser == null) {
        break missingId;
      }

      // The root is not searched for by ID; the view passed in is cast instead. If it is not a
      // RelativeLayout, this throws ClassCastException instead of the missing-ID error, and only
      // once every lookup above has passed.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_adviser_content;
      TextView tvAdviserContent = rootView.findViewById(id);
      if (tvAdviserContent == null) {
        break missingId;
      }

      id = R.id.tv_similar_hint;
      TextView tvSimilarHint = rootView.findViewById(id);
      if (tvSimilarHint == null) {
        break missingId;
      }

      id = R.id.tv_tab_detail;
      TextView tvTabDetail = rootView.findViewById(id);
      if (tvTabDetail == null) {
        break missingId;
      }

      id = R.id.tv_tab_good;
      TextView tvTabGood = rootView.findViewById(id);
      if (tvTabGood == null) {
        break missingId;
      }

      id = R.id.tv_tab_recommend;
      TextView tvTabRecommend = rootView.findViewById(id);
      if (tvTabRecommend == null) {
        break missingId;
      }

      id = R.id.tv_text_wechat_temp;
      TextView tvTextWechatTemp = rootView.findViewById(id);
      if (tvTextWechatTemp == null) {
        break missingId;
      }

      id = R.id.v_status_bar_1;
      View vStatusBar1 = rootView.findViewById(id);
      if (vStatusBar1 == null) {
        break missingId;
      }

      id = R.id.v_status_bar_2;
      View vStatusBar2 = rootView.findViewById(id);
      if (vStatusBar2 == null) {
        break missingId;
      }

      id = R.id.v_status_bar_3;
      View vStatusBar3 = rootView.findViewById(id);
      if (vStatusBar3 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means every view was found.
      id = R.id.vv_line_btn;
      View vvLineBtn = rootView.findViewById(id);
      if (vvLineBtn == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the two nested bindings in
      // place of their raw views. Adding a view means adding a field, a constructor parameter and
      // a lookup above, all in matching positions.
      return new ActivityBrandOnSaleDetailBinding((RelativeLayout) rootView, appBarLayout,
          btnAdviserCancel, btnAdviserSure, btnBuy, btnCartCount, btnShoppingcar, btnSimilar,
          collapseContentBox, coordinatorLayout, ivAdviserHeader, ivArrowBottom, ivArrowBottomRemp,
          ivImgWechatTemp, ivPhoneTempHeader, ivTabDetail, ivTabGood, ivTabRecommend,
          binding_layoutDealBrandDetailGood, binding_layoutDealBrandDetailHead, llBtn, llBtnCart,
          llBtnOnline, llBtnPhone, llBtnWechat, llContentContainer1, llContentContainer2,
          llPhoneText, llSimilarTemp, llTab, llTabDetail, llTabGood, llTabRecommend, llWechatTemp,
          rlAdviser, rlAdviserHeader, rlPhoneTemp, rootAdviser, rootView_, scrollView, swipeRefresh,
          tvAdviserContent, tvSimilarHint, tvTabDetail, tvTabGood, tvTabRecommend, tvTextWechatTemp,
          vStatusBar1, vStatusBar2, vStatusBar3, vvLineBtn);
    }
    // Reached only through a break. getResourceName turns the stored integer ID back into its full
    // name in package:type/entry form, so the message is readable. It throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never receive a partly
    // bound object. For example, a missing swipe_refresh gives a message ending in
    // id/swipe_refresh.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
