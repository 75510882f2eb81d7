/*
 * Binds the views of R.layout.activity_shop_deal_detail into final typed fields, plus a nested
 * binding built from the view with id layout_deal_shop_detail_head. Both inflate overloads inflate
 * the layout and hand its root to bind. bind resolves each required id in a fixed order inside a
 * labeled block and calls the private constructor only when every lookup succeeds. The first null
 * lookup breaks out and becomes a NullPointerException carrying that id's resource name. One
 * lookup uses an id from com.jaltatia.R instead of this app's R. The root is stored twice,
 * privately for getRoot and in the public rootView field.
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

public final class ActivityShopDealDetailBinding implements ViewBinding {
  /**
   * Private handle returned by getRoot. bind fills it and the public rootView field from casts of
   * the same view, so the two always refer to one object.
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
   * Holds a nested binding rather than a view. bind passes the view found under
   * layout_deal_shop_detail_head to LayoutDealShopDetailHeadBinding.bind and stores what it
   * returns, so that head's child views are reached through this object.
   */
  @NonNull
  public final LayoutDealShopDetailHeadBinding layoutDealShopDetailHead;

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

  /**
   * root_adviser is an ordinary child id looked up like the others. It is a different view from
   * the root held in rootView_ and rootView.
   */
  @NonNull
  public final LinearLayout rootAdviser;

  /**
   * Public alias of the root. The constructor call in bind passes the cast rootView_ for this
   * parameter and the same cast view as the first argument, so rootView and getRoot() return one
   * object.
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

  /**
   * The three status-bar views are declared as plain View, so bind checks only that each id
   * exists, not the view's class.
   */
  @NonNull
  public final View vStatusBar1;

  @NonNull
  public final View vStatusBar2;

  @NonNull
  public final View vStatusBar3;

  @NonNull
  public final View vvLineBtn;

  /**
   * Private, so only bind creates instances. Its arguments arrive already null-checked and are
   * stored without further checks. Many parameters share a type, so the argument order in bind
   * must match this list exactly; a swap would still compile but would wire the wrong views to the
   * fields.
   */
  private ActivityShopDealDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppBarLayout appBarLayout, @NonNull RoundButton btnAdviserCancel,
      @NonNull RoundButton btnAdviserSure, @NonNull RoundButton btnBuy,
      @NonNull RoundButton btnCartCount, @NonNull RoundButton btnShoppingcar,
      @NonNull RoundButton btnSimilar, @NonNull CollapsingToolbarLayout collapseContentBox,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView ivAdviserHeader,
      @NonNull ImageView ivArrowBottom, @NonNull ImageView ivArrowBottomRemp,
      @NonNull ImageView ivImgWechatTemp, @NonNull ImageView ivPhoneTempHeader,
      @NonNull ImageView ivTabDetail, @NonNull ImageView ivTabGood,
      @NonNull ImageView ivTabRecommend,
      @NonNull LayoutDealShopDetailHeadBinding layoutDealShopDetailHead,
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
      @NonNull TextView tvSimilarHint, @NonNull TextView tvTabDetail,
      @NonNull TextView tvTabGood, @NonNull TextView tvTabRecommend,
      @NonNull TextView tvTextWechatTemp, @NonNull View vStatusBar1, @NonNull View vStatusBar2,
      @NonNull View vStatusBar3, @NonNull View vvLineBtn) {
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
    this.layoutDealShopDetailHead = layoutDealShopDetailHead;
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
   * Returns rootView_, the RelativeLayout cast from the view given to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityShopDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the inflater returns the layout root itself. A given
    // parent only supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_shop_deal_detail, parent, false);
    // Attaching is done by hand here. If attachToParent is true and parent is null, this call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id is reported with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShopDealDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Every break lands just past this block at the throw, with id set to the lookup that failed.
    // Lookups run top to bottom, so if both btn_buy and ll_tab are absent, the message names
    // btn_buy.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_adviser_cancel;
      // findViewById's generic result is cast to the local's declared type. A view with this id
      // that is not a RoundButton therefore fails with a ClassCastException, not with the
      // missing-id message.
      RoundButton btnAdviserCancel = rootView.findViewById(R.id.btn_adviser_cancel);
      if (btnAdviserCancel == null) {
        break missingId;
      }

      id = R.id.btn_adviser_sure;
      RoundButton btnAdviserSure = rootView.findViewById(R.id.btn_adviser_sure);
      if (btnAdviserSure == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      RoundButton btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_cart_count;
      RoundButton btnCartCount = rootView.findViewById(R.id.btn_cart_count);
      if (btnCartCount == null) {
        break missingId;
      }

      id = R.id.btn_shoppingcar;
      RoundButton btnShoppingcar = rootView.findViewById(R.id.btn_shoppingcar);
      if (btnShoppingcar == null) {
        break missingId;
      }

      id = R.id.btn_similar;
      RoundButton btnSimilar = rootView.findViewById(R.id.btn_similar);
      if (btnSimilar == null) {
        break missingId;
      }

      id = R.id.collapse_content_box;
      CollapsingToolbarLayout collapseContentBox = rootView.findViewById(R.id.collapse_content_box);
      if (collapseContentBox == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.iv_adviser_header;
      ImageView ivAdviserHeader = rootView.findViewById(R.id.iv_adviser_header);
      if (ivAdviserHeader == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = rootView.findViewById(R.id.iv_arrow_bottom);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom_remp;
      ImageView ivArrowBottomRemp = rootView.findViewById(R.id.iv_arrow_bottom_remp);
      if (ivArrowBottomRemp == null) {
        break missingId;
      }

      id = R.id.iv_img_wechat_temp;
      ImageView ivImgWechatTemp = rootView.findViewById(R.id.iv_img_wechat_temp);
      if (ivImgWechatTemp == null) {
        break missingId;
      }

      id = R.id.iv_phone_temp_header;
      ImageView ivPhoneTempHeader = rootView.findViewById(R.id.iv_phone_temp_header);
      if (ivPhoneTempHeader == null) {
        break missingId;
      }

      id = R.id.iv_tab_detail;
      ImageView ivTabDetail = rootView.findViewById(R.id.iv_tab_detail);
      if (ivTabDetail == null) {
        break missingId;
      }

      id = R.id.iv_tab_good;
      ImageView ivTabGood = rootView.findViewById(R.id.iv_tab_good);
      if (ivTabGood == null) {
        break missingId;
      }

      id = R.id.iv_tab_recommend;
      ImageView ivTabRecommend = rootView.findViewById(R.id.iv_tab_recommend);
      if (ivTabRecommend == null) {
        break missingId;
      }

      // The found view is not stored as its own field; it is only the input to the nested binding
      // below.
      id = R.id.layout_deal_shop_detail_head;
      View layoutDealShopDetailHead = rootView.findViewById(R.id.layout_deal_shop_detail_head);
      if (layoutDealShopDetailHead == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly instead of taking
      // the break. The lookups after this point then never run, and the missing-id reporting at
      // the end is skipped.
      LayoutDealShopDetailHeadBinding binding_layoutDealShopDetailHead = LayoutDealShopDetailHeadBinding.bind(layoutDealShopDetailHead);

      id = R.id.ll_btn;
      LinearLayout llBtn = rootView.findViewById(R.id.ll_btn);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_btn_cart;
      LinearLayout llBtnCart = rootView.findViewById(R.id.ll_btn_cart);
      if (llBtnCart == null) {
        break missingId;
      }

      id = R.id.ll_btn_online;
      LinearLayout llBtnOnline = rootView.findViewById(R.id.ll_btn_online);
      if (llBtnOnline == null) {
        break missingId;
      }

      id = R.id.ll_btn_phone;
      LinearLayout llBtnPhone = rootView.findViewById(R.id.ll_btn_phone);
      if (llBtnPhone == null) {
        break missingId;
      }

      id = R.id.ll_btn_wechat;
      LinearLayout llBtnWechat = rootView.findViewById(R.id.ll_btn_wechat);
      if (llBtnWechat == null) {
        break missingId;
      }

      id = R.id.ll_content_container1;
      LinearLayout llContentContainer1 = rootView.findViewById(R.id.ll_content_container1);
      if (llContentContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_content_container2;
      LinearLayout llContentContainer2 = rootView.findViewById(R.id.ll_content_container2);
      if (llContentContainer2 == null) {
        break missingId;
      }

      id = R.id.ll_phone_text;
      LinearLayout llPhoneText = rootView.findViewById(R.id.ll_phone_text);
      if (llPhoneText == null) {
        break missingId;
      }

      id = R.id.ll_similar_temp;
      LinearLayout llSimilarTemp = rootView.findViewById(R.id.ll_similar_temp);
      if (llSimilarTemp == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_tab_detail;
      LinearLayout llTabDetail = rootView.findViewById(R.id.ll_tab_detail);
      if (llTabDetail == null) {
        break missingId;
      }

      id = R.id.ll_tab_good;
      LinearLayout llTabGood = rootView.findViewById(R.id.ll_tab_good);
      if (llTabGood == null) {
        break missingId;
      }

      id = R.id.ll_tab_recommend;
      LinearLayout llTabRecommend = rootView.findViewById(R.id.ll_tab_recommend);
      if (llTabRecommend == null) {
        break missingId;
      }

      id = R.id.ll_wechat_temp;
      LinearLayout llWechatTemp = rootView.findViewById(R.id.ll_wechat_temp);
      if (llWechatTemp == null) {
        break missingId;
      }

      id = R.id.rl_adviser;
      RelativeLayout rlAdviser = rootView.findViewById(R.id.rl_adviser);
      if (rlAdviser == null) {
        break missingId;
      }

      id = R.id.rl_adviser_header;
      RelativeLayout rlAdviserHeader = rootView.findViewById(R.id.rl_adviser_header);
      if (rlAdviserHeader == null) {
        break missingId;
      }

      id = R.id.rl_phone_temp;
      RelativeLayout rlPhoneTemp = rootView.findViewById(R.id.rl_phone_temp);
      if (rlPhoneTemp == null) {
        break missingId;
      }

      id = R.id.root_adviser;
      LinearLayout rootAdviser = rootView.findViewById(R.id.root_adviser);
      if (rootAdviser == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a RelativeLayout
      // fails with a ClassCastException at this point, even if every later id is present, and no
      // missing-id message is produced.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // This id comes from com.jaltatia.R, not from this app's R class, so the layout must use
      // that same id. Renaming a scrollView id in this app's own resources does not change what is
      // looked up here.
      id = com.jaltatia.R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(com.jaltatia.R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_adviser_content;
      TextView tvAdviserContent = rootView.findViewById(R.id.tv_adviser_content);
      if (tvAdviserContent == null) {
        break missingId;
      }

      id = R.id.tv_similar_hint;
      TextView tvSimilarHint = rootView.findViewById(R.id.tv_similar_hint);
      if (tvSimilarHint == null) {
        break missingId;
      }

      id = R.id.tv_tab_detail;
      TextView tvTabDetail = rootView.findViewById(R.id.tv_tab_detail);
      if (tvTabDetail == null) {
        break missingId;
      }

      id = R.id.tv_tab_good;
      TextView tvTabGood = rootView.findViewById(R.id.tv_tab_good);
      if (tvTabGood == null) {
        break missingId;
      }

      id = R.id.tv_tab_recommend;
      TextView tvTabRecommend = rootView.findViewById(R.id.tv_tab_recommend);
      if (tvTabRecommend == null) {
        break missingId;
      }

      id = R.id.tv_text_wechat_temp;
      TextView tvTextWechatTemp = rootView.findViewById(R.id.tv_text_wechat_temp);
      if (tvTextWechatTemp == null) {
        break missingId;
      }

      id = R.id.v_status_bar1;
      View vStatusBar1 = rootView.findViewById(R.id.v_status_bar1);
      if (vStatusBar1 == null) {
        break missingId;
      }

      id = R.id.v_status_bar2;
      View vStatusBar2 = rootView.findViewById(R.id.v_status_bar2);
      if (vStatusBar2 == null) {
        break missingId;
      }

      id = R.id.v_status_bar3;
      View vStatusBar3 = rootView.findViewById(R.id.v_status_bar3);
      if (vStatusBar3 == null) {
        break missingId;
      }

      id = R.id.vv_line_btn;
      View vvLineBtn = rootView.findViewById(R.id.vv_line_btn);
      if (vvLineBtn == null) {
        break missingId;
      }

      // Reached only when every lookup passed. rootView is cast again for the first argument,
      // rootView_ fills the public rootView parameter, and the nested head binding goes where
      // layoutDealShopDetailHead is expected.
      return new ActivityShopDealDetailBinding((RelativeLayout) rootView, appBarLayout,
          btnAdviserCancel, btnAdviserSure, btnBuy, btnCartCount, btnShoppingcar, btnSimilar,
          collapseContentBox, coordinatorLayout, ivAdviserHeader, ivArrowBottom,
          ivArrowBottomRemp, ivImgWechatTemp, ivPhoneTempHeader, ivTabDetail, ivTabGood,
          ivTabRecommend, binding_layoutDealShopDetailHead, llBtn, llBtnCart, llBtnOnline,
          llBtnPhone, llBtnWechat, llContentContainer1, llContentContainer2, llPhoneText,
          llSimilarTemp, llTab, llTabDetail, llTabGood, llTabRecommend, llWechatTemp, rlAdviser,
          rlAdviserHeader, rlPhoneTemp, rootAdviser, rootView_, scrollView, swipeRefresh,
          tvAdviserContent, tvSimilarHint, tvTabDetail, tvTabGood, tvTabRecommend, tvTextWechatTemp,
          vStatusBar1, vStatusBar2, vStatusBar3, vvLineBtn);
    }
    // Converts the numeric id into its full resource name for the message. For the scroll view,
    // that name comes from the id declared under com.jaltatia.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by a package:id/entry name for the first view that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
