/*
 * Turns the inflated activity_patent_deal_detail layout into one object with a typed, final field
 * for each view that code needs. The inflate methods build the view tree from that layout and then
 * call bind. bind looks up every required view by id, one after another, and wraps the two
 * included sub-layouts in their own binding objects. It then passes everything to the private
 * constructor. If any lookup returns null, bind stops at once and throws a NullPointerException
 * that names the missing resource, so a caller never gets back a partly filled binding. Once
 * built, the object only hands out the references it was given.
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
 * Instances are only created through bind, because the constructor is private. Each field is
 * assigned once and never changes, so one binding refers to exactly one inflated view tree for its
 * whole life.
 */
public final class ActivityPatentDealDetailBinding implements ViewBinding {
    /**
     * The value getRoot returns. When bind builds the object, this is the same object as the
     * public rootView field: both come from casting the root passed to bind to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView_;

    /**
     * Every public view field here is non-null when the object comes from bind, because bind
     * throws before calling the constructor if any lookup fails.
     */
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
     * A nested binding, not a plain view. bind finds the included layout's root by id and passes
     * it to LayoutDealBrandDetailHeadBinding.bind, so views inside that layout are reached through
     * this object rather than as fields of this class.
     */
    @NonNull
    public final LayoutDealBrandDetailHeadBinding layoutDealBrandDetailHead;

    /**
     * Built the same way as layoutDealBrandDetailHead: bind finds the included view by id and
     * wraps it with LayoutDealPatentDetailGoodBinding.bind.
     */
    @NonNull
    public final LayoutDealPatentDetailGoodBinding layoutDealPatentDetailGood;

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
     * This is not looked up by id. bind casts the root view itself to RelativeLayout, so it is the
     * same reference as rootView_.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Found by bind through an id from a different R class than every other field, so renaming the
     * id in this module's layout does not change which view ends up here.
     */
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
     * The parameters are positional and many share a type, such as the RoundButtons, ImageViews
     * and LinearLayouts. If two same-typed arguments in bind's call are swapped, the code still
     * compiles but each field then points at the wrong view. Any change to this list must be
     * mirrored in the order of bind's constructor call.
     */
    private ActivityPatentDealDetailBinding(@NonNull RelativeLayout rootView_, @NonNull AppBarLayout appBarLayout,
            @NonNull RoundButton btnAdviserCancel, @NonNull RoundButton btnAdviserSure, @NonNull RoundButton btnBuy,
            @NonNull RoundButton btnCartCount, @NonNull RoundButton btnShoppingcar, @NonNull RoundButton btnSimilar,
            @NonNull CollapsingToolbarLayout collapseContentBox, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ImageView ivAdviserHeader, @NonNull ImageView ivArrowBottom,
            @NonNull ImageView ivArrowBottomRemp, @NonNull ImageView ivImgWechatTemp,
            @NonNull ImageView ivPhoneTempHeader, @NonNull ImageView ivTabDetail, @NonNull ImageView ivTabGood,
            @NonNull ImageView ivTabRecommend, @NonNull LayoutDealBrandDetailHeadBinding layoutDealBrandDetailHead,
            @NonNull LayoutDealPatentDetailGoodBinding layoutDealPatentDetailGood, @NonNull LinearLayout llBtn,
            @NonNull LinearLayout llBtnCart, @NonNull LinearLayout llBtnOnline, @NonNull LinearLayout llBtnPhone,
            @NonNull LinearLayout llBtnWechat, @NonNull LinearLayout llContentContainer1,
            @NonNull LinearLayout llContentContainer2, @NonNull LinearLayout llPhoneText,
            @NonNull LinearLayout llSimilarTemp, @NonNull LinearLayout llTab, @NonNull LinearLayout llTabDetail,
            @NonNull LinearLayout llTabGood, @NonNull LinearLayout llTabRecommend,
            @NonNull LinearLayout llWechatTemp, @NonNull RelativeLayout rlAdviser,
            @NonNull RelativeLayout rlAdviserHeader, @NonNull RelativeLayout rlPhoneTemp,
            @NonNull LinearLayout rootAdviser, @NonNull RelativeLayout rootView,
            @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvAdviserContent, @NonNull TextView tvSimilarHint, @NonNull TextView tvTabDetail,
            @NonNull TextView tvTabGood, @NonNull TextView tvTabRecommend, @NonNull TextView tvTextWechatTemp,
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
        this.layoutDealBrandDetailHead = layoutDealBrandDetailHead;
        this.layoutDealPatentDetailGood = layoutDealPatentDetailGood;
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
     * Returns the outermost view that bind received, typed as RelativeLayout. This holds because
     * bind casts the root before building the object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    /**
     * Passes a null parent and false, so the new tree is not attached to anything. With no parent,
     * LayoutInflater cannot create layout params for the root, so the root's own layout width and
     * height attributes are not turned into params here.
     */
    @NonNull
    public static ActivityPatentDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPatentDealDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, even when the caller asks to attach. Passing
        // parent still lets the inflater build layout params that fit that parent, and keeping
        // false means the call returns the layout root rather than the parent. That root is what
        // bind expects.
        View root = inflater.inflate(R.layout.activity_patent_deal_detail, parent, false);
        // Attaching is done by hand with addView. When attachToParent is true, parent must be
        // non-null, because it is dereferenced here with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the new root whether or not it was attached. Any exception thrown by bind reaches
        // the caller, and in the attach case the view has already been added to parent by then.
        return bind(root);
    }

    /**
     * rootView must be the root of this layout and must be a RelativeLayout. findViewById searches
     * rootView and all its descendants, so a view with the same id from another layout nested
     * below it would also satisfy a lookup.
     */
    @NonNull
    public static ActivityPatentDealDetailBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup being tried. When a break leaves the block, it still
        // names the view that failed, and the code after the block reports that view.
        int id;
        // Each break jumps straight past the block to the error code after it. The only other way
        // out of the block is the return at its end, reached once every lookup has found a view.
        // Lookups run top to bottom and stop at the first missing id, so only that one id is
        // reported even if several are absent.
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

            id = R.id.coordinator_layout;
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

            id = R.id.iv_tabDetail;
            ImageView ivTabDetail = rootView.findViewById(id);
            if (ivTabDetail == null) {
                break missingId;
            }

            id = R.id.iv_tabGood;
            ImageView ivTabGood = rootView.findViewById(id);
            if (ivTabGood == null) {
                break missingId;
            }

            id = R.id.iv_tabRecommend;
            ImageView ivTabRecommend = rootView.findViewById(id);
            if (ivTabRecommend == null) {
                break missingId;
            }

            // The included layout is found as a plain View, because only its root is needed here.
            // Its child views are then resolved by the nested binding's own bind.
            id = R.id.layout_deal_brand_detail_head;
            View layoutDealBrandDetailHead = rootView.findViewById(id);
            if (layoutDealBrandDetailHead == null) {
                break missingId;
            }
            // This call is not wrapped in any try, so any exception it throws leaves this method
            // directly and skips the missing-id report below. Views checked before this point were
            // all found, but the lookups after it never run.
            LayoutDealBrandDetailHeadBinding binding_layoutDealBrandDetailHead = LayoutDealBrandDetailHeadBinding.bind(layoutDealBrandDetailHead);

            id = R.id.layout_deal_patent_detail_good;
            View layoutDealPatentDetailGood = rootView.findViewById(id);
            if (layoutDealPatentDetailGood == null) {
                break missingId;
            }
            // Handled the same way as the brand detail head: the included root is found first and
            // then bound by its own binding class. Failures inside that call propagate unchanged.
            LayoutDealPatentDetailGoodBinding binding_layoutDealPatentDetailGood = LayoutDealPatentDetailGoodBinding.bind(layoutDealPatentDetailGood);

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

            id = R.id.ll_content_container1;
            LinearLayout llContentContainer1 = rootView.findViewById(id);
            if (llContentContainer1 == null) {
                break missingId;
            }

            id = R.id.ll_content_container2;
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

            id = R.id.ll_tabDetail;
            LinearLayout llTabDetail = rootView.findViewById(id);
            if (llTabDetail == null) {
                break missingId;
            }

            id = R.id.ll_tabGood;
            LinearLayout llTabGood = rootView.findViewById(id);
            if (llTabGood == null) {
                break missingId;
            }

            id = R.id.ll_tabRecommend;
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

            // The root is cast here, partway through the lookups and not at the start. A root that
            // is not a RelativeLayout therefore throws ClassCastException only after every earlier
            // id has been found. An earlier missing id instead produces the NullPointerException
            // below.
            RelativeLayout rootView1 = (RelativeLayout) rootView;

            // Unlike every other lookup here, this id comes from com.jaltatia.R rather than this
            // module's R class. Changing the id in this module's R has no effect on this lookup.
            id = com.jaltatia.R.id.scrollView;
            // Like every other view here, it must be a NestedScrollView. findViewById returns
            // whatever view has this id with a generic cast, so a view of another type would fail
            // with ClassCastException at this assignment.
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

            id = R.id.tv_tabDetail;
            TextView tvTabDetail = rootView.findViewById(id);
            if (tvTabDetail == null) {
                break missingId;
            }

            id = R.id.tv_tabGood;
            TextView tvTabGood = rootView.findViewById(id);
            if (tvTabGood == null) {
                break missingId;
            }

            id = R.id.tv_tabRecommend;
            TextView tvTabRecommend = rootView.findViewById(id);
            if (tvTabRecommend == null) {
                break missingId;
            }

            id = R.id.tv_text_wechat_temp;
            TextView tvTextWechatTemp = rootView.findViewById(id);
            if (tvTextWechatTemp == null) {
                break missingId;
            }

            id = R.id.v_status_bar1;
            View vStatusBar1 = rootView.findViewById(id);
            if (vStatusBar1 == null) {
                break missingId;
            }

            id = R.id.v_status_bar2;
            View vStatusBar2 = rootView.findViewById(id);
            if (vStatusBar2 == null) {
                break missingId;
            }

            id = R.id.v_status_bar3;
            View vStatusBar3 = rootView.findViewById(id);
            if (vStatusBar3 == null) {
                break missingId;
            }

            // This is the last required lookup. Passing it is the only way to reach the
            // constructor call below.
            id = R.id.vv_line_btn;
            View vvLineBtn = rootView.findViewById(id);
            if (vvLineBtn == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order exactly. rootView
            // appears twice in effect: once cast inline as rootView_, and once as rootView1 for
            // the public rootView field. Both are the same object.
            return new ActivityPatentDealDetailBinding((RelativeLayout) rootView, appBarLayout, btnAdviserCancel,
                    btnAdviserSure, btnBuy, btnCartCount, btnShoppingcar, btnSimilar, collapseContentBox,
                    coordinatorLayout, ivAdviserHeader, ivArrowBottom, ivArrowBottomRemp, ivImgWechatTemp,
                    ivPhoneTempHeader, ivTabDetail, ivTabGood, ivTabRecommend, binding_layoutDealBrandDetailHead,
                    binding_layoutDealPatentDetailGood, llBtn, llBtnCart, llBtnOnline, llBtnPhone, llBtnWechat,
                    llContentContainer1, llContentContainer2, llPhoneText, llSimilarTemp, llTab, llTabDetail,
                    llTabGood, llTabRecommend, llWechatTemp, rlAdviser, rlAdviserHeader, rlPhoneTemp, rootAdviser,
                    rootView1, scrollView, swipeRefresh, tvAdviserContent, tvSimilarHint, tvTabDetail, tvTabGood,
                    tvTabRecommend, tvTextWechatTemp, vStatusBar1, vStatusBar2, vStatusBar3, vvLineBtn);
        }
        // Reached only through a break, with id set to the lookup that failed. For example, if
        // btn_buy is absent, the lookups before it succeed, id holds R.id.btn_buy, and
        // getResourceName turns it into its full package:type/entry name for the message. If the
        // id is not in the resource table, getResourceName throws Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind either returns a complete binding or fails.
        // The message holds the resource name, not the raw integer id, which makes the missing
        // view easy to find in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
