/*
 * Binds the views of the activity_shopping_car layout to typed, final fields, so callers can reach
 * each view without looking it up again. Callers start from one of the inflate overloads, or call
 * bind directly on a root that is already inflated, and every path ends in bind. bind looks up
 * each id under the root, throws at the first one it cannot find, and builds an instance only when
 * all of them are present. The finished object holds no other state: getRoot returns the
 * RelativeLayout root, and every other public field points at a view inside that tree.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.mvvm.shoppingcar.CardSumPayMoneyView;

/**
 * Implements ViewBinding, so code that holds only that interface can still call getRoot to reach
 * the inflated tree.
 */
public final class ActivityShoppingCarBinding implements ViewBinding {
  /**
   * Backing field for getRoot. It is the same RelativeLayout object as the public rootView field,
   * because bind passes the root view, cast to RelativeLayout, for both constructor arguments.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RoundButton btnBuy;

  @NonNull
  public final RoundButton btnEmpty;

  @NonNull
  public final RoundButton btnManageCollect;

  @NonNull
  public final RoundButton btnManageDelete;

  /**
   * Declared with a project-specific view class. bind assigns findViewById's generic result to
   * this type, so the view at card_sumpay_money_view must be that class or a subclass; otherwise
   * bind fails with a ClassCastException, not the missing-view error.
   */
  @NonNull
  public final CardSumPayMoneyView cardSumpayMoneyView;

  @NonNull
  public final CheckBox cbBrand;

  @NonNull
  public final CheckBox cbManageAll;

  @NonNull
  public final CheckBox cbPatent;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTabBrand;

  @NonNull
  public final ImageView ivTabCopyright;

  @NonNull
  public final ImageView ivTabPatent;

  @NonNull
  public final ImageView ivTabShop;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBrandCb;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llManage;

  @NonNull
  public final LinearLayout llPatent;

  @NonNull
  public final LinearLayout llPatentCb;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopCb;

  /**
   * Typed as CardLinearLayout, not LinearLayout, so the layout must use that class at
   * ll_shortcuts_indicator for the assignment in bind to succeed.
   */
  @NonNull
  public final CardLinearLayout llShortcutsIndicator;

  @NonNull
  public final LinearLayout llTabBrand;

  @NonNull
  public final LinearLayout llTabCopyright;

  @NonNull
  public final LinearLayout llTabPatent;

  @NonNull
  public final LinearLayout llTabShop;

  /**
   * Public alias of rootView_, holding the same object. It is filled from rootView2, the cast made
   * midway through bind.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvBuyTitle;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvTabBrand;

  @NonNull
  public final TextView tvTabCopyright;

  @NonNull
  public final TextView tvTabPatent;

  @NonNull
  public final TextView tvTabShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget class placed at view_shortcuts_indicator satisfies bind;
   * only its presence is checked.
   */
  @NonNull
  public final View viewShortcutsIndicator;

  /**
   * As with viewShortcutsIndicator, bind requires only that view_state is present, not that it has
   * a particular class.
   */
  @NonNull
  public final View viewState;

  private ActivityShoppingCarBinding(@NonNull RelativeLayout rootView_,
      @NonNull RoundButton btnBuy, @NonNull RoundButton btnEmpty,
      @NonNull RoundButton btnManageCollect, @NonNull RoundButton btnManageDelete,
      @NonNull CardSumPayMoneyView cardSumpayMoneyView, @NonNull CheckBox cbBrand,
      @NonNull CheckBox cbManageAll, @NonNull CheckBox cbPatent, @NonNull CheckBox cbShop,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTabBrand, @NonNull ImageView ivTabCopyright,
      @NonNull ImageView ivTabPatent, @NonNull ImageView ivTabShop, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llBrandCb, @NonNull LinearLayout llBuy, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llManage, @NonNull LinearLayout llPatent,
      @NonNull LinearLayout llPatentCb, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout llScroll, @NonNull LinearLayout llShop, @NonNull LinearLayout llShopCb,
      @NonNull CardLinearLayout llShortcutsIndicator, @NonNull LinearLayout llTabBrand,
      @NonNull LinearLayout llTabCopyright, @NonNull LinearLayout llTabPatent,
      @NonNull LinearLayout llTabShop, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvPatent, @NonNull RecyclerView rvShop,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvBuyCount,
      @NonNull TextView tvBuyPrice, @NonNull TextView tvBuyTitle, @NonNull TextView tvManage,
      @NonNull TextView tvTabBrand, @NonNull TextView tvTabCopyright,
      @NonNull TextView tvTabPatent, @NonNull TextView tvTabShop, @NonNull TextView tvTitle,
      @NonNull View viewShortcutsIndicator, @NonNull View viewState) {
    this.rootView_ = rootView_;
    this.btnBuy = btnBuy;
    this.btnEmpty = btnEmpty;
    this.btnManageCollect = btnManageCollect;
    this.btnManageDelete = btnManageDelete;
    this.cardSumpayMoneyView = cardSumpayMoneyView;
    this.cbBrand = cbBrand;
    this.cbManageAll = cbManageAll;
    this.cbPatent = cbPatent;
    this.cbShop = cbShop;
    this.horizontalScrollView = horizontalScrollView;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.ivTabBrand = ivTabBrand;
    this.ivTabCopyright = ivTabCopyright;
    this.ivTabPatent = ivTabPatent;
    this.ivTabShop = ivTabShop;
    this.llBrand = llBrand;
    this.llBrandCb = llBrandCb;
    this.llBuy = llBuy;
    this.llEmpty = llEmpty;
    this.llManage = llManage;
    this.llPatent = llPatent;
    this.llPatentCb = llPatentCb;
    this.llRecommend = llRecommend;
    this.llScroll = llScroll;
    this.llShop = llShop;
    this.llShopCb = llShopCb;
    this.llShortcutsIndicator = llShortcutsIndicator;
    this.llTabBrand = llTabBrand;
    this.llTabCopyright = llTabCopyright;
    this.llTabPatent = llTabPatent;
    this.llTabShop = llTabShop;
    this.rootView = rootView;
    this.rvBrand = rvBrand;
    this.rvPatent = rvPatent;
    this.rvShop = rvShop;
    this.swipeRefresh = swipeRefresh;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyPrice = tvBuyPrice;
    this.tvBuyTitle = tvBuyTitle;
    this.tvManage = tvManage;
    this.tvTabBrand = tvTabBrand;
    this.tvTabCopyright = tvTabCopyright;
    this.tvTabPatent = tvTabPatent;
    this.tvTabShop = tvTabShop;
    this.tvTitle = tvTitle;
    this.viewShortcutsIndicator = viewShortcutsIndicator;
    this.viewState = viewState;
  }

  /**
   * Returns rootView_: the view this layout was inflated into, or the view handed to bind,
   * narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no container
   * to build layout params from, so the layout_ attributes on the layout's root element are not
   * applied to the returned view.
   */
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. Attaching is done as a
   * separate step below, so bind always receives the inflated root itself, not the parent that
   * LayoutInflater returns when it attaches.
   */
  @NonNull
  public static ActivityShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shopping_car, parent, false);
    // A precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run under the new root only; the parent's other children are never searched.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required id and whose root is a RelativeLayout, so
   * it also serves views inflated elsewhere. findViewById checks the view itself too, so an id on
   * the root counts as found.
   */
  @NonNull
  public static ActivityShoppingCarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block gives a single failure exit. Each null check breaks out of it and skips
    // the constructor call, while id keeps the value of the lookup that failed. The successful
    // path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // Ids are checked in field-name order. No lookup depends on an earlier one, so the order
      // only decides which id is named when several are absent: if both btn_buy and tv_title are
      // missing, the error names btn_buy.
      id = R.id.btn_buy;
      RoundButton btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_empty;
      RoundButton btnEmpty = rootView.findViewById(id);
      if (btnEmpty == null) {
        break missingId;
      }

      id = R.id.btn_manage_collect;
      RoundButton btnManageCollect = rootView.findViewById(id);
      if (btnManageCollect == null) {
        break missingId;
      }

      id = R.id.btn_manage_delete;
      RoundButton btnManageDelete = rootView.findViewById(id);
      if (btnManageDelete == null) {
        break missingId;
      }

      id = R.id.card_sumpay_money_view;
      CardSumPayMoneyView cardSumpayMoneyView = rootView.findViewById(id);
      if (cardSumpayMoneyView == null) {
        break missingId;
      }

      id = R.id.cb_brand;
      CheckBox cbBrand = rootView.findViewById(id);
      if (cbBrand == null) {
        break missingId;
      }

      id = R.id.cb_manage_all;
      CheckBox cbManageAll = rootView.findViewById(id);
      if (cbManageAll == null) {
        break missingId;
      }

      id = R.id.cb_patent;
      CheckBox cbPatent = rootView.findViewById(id);
      if (cbPatent == null) {
        break missingId;
      }

      id = R.id.cb_shop;
      CheckBox cbShop = rootView.findViewById(id);
      if (cbShop == null) {
        break missingId;
      }

      id = R.id.horizontal_scroll_view;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_tab_brand;
      ImageView ivTabBrand = rootView.findViewById(id);
      if (ivTabBrand == null) {
        break missingId;
      }

      id = R.id.iv_tab_copyright;
      ImageView ivTabCopyright = rootView.findViewById(id);
      if (ivTabCopyright == null) {
        break missingId;
      }

      id = R.id.iv_tab_patent;
      ImageView ivTabPatent = rootView.findViewById(id);
      if (ivTabPatent == null) {
        break missingId;
      }

      id = R.id.iv_tab_shop;
      ImageView ivTabShop = rootView.findViewById(id);
      if (ivTabShop == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_brand_cb;
      LinearLayout llBrandCb = rootView.findViewById(id);
      if (llBrandCb == null) {
        break missingId;
      }

      id = R.id.ll_buy;
      LinearLayout llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_manage;
      LinearLayout llManage = rootView.findViewById(id);
      if (llManage == null) {
        break missingId;
      }

      id = R.id.ll_patent;
      LinearLayout llPatent = rootView.findViewById(id);
      if (llPatent == null) {
        break missingId;
      }

      id = R.id.ll_patent_cb;
      LinearLayout llPatentCb = rootView.findViewById(id);
      if (llPatentCb == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.ll_scroll;
      LinearLayout llScroll = rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.ll_shop_cb;
      LinearLayout llShopCb = rootView.findViewById(id);
      if (llShopCb == null) {
        break missingId;
      }

      id = R.id.ll_shortcuts_indicator;
      CardLinearLayout llShortcutsIndicator = rootView.findViewById(id);
      if (llShortcutsIndicator == null) {
        break missingId;
      }

      id = R.id.ll_tab_brand;
      LinearLayout llTabBrand = rootView.findViewById(id);
      if (llTabBrand == null) {
        break missingId;
      }

      id = R.id.ll_tab_copyright;
      LinearLayout llTabCopyright = rootView.findViewById(id);
      if (llTabCopyright == null) {
        break missingId;
      }

      id = R.id.ll_tab_patent;
      LinearLayout llTabPatent = rootView.findViewById(id);
      if (llTabPatent == null) {
        break missingId;
      }

      id = R.id.ll_tab_shop;
      LinearLayout llTabShop = rootView.findViewById(id);
      if (llTabShop == null) {
        break missingId;
      }

      // The root is cast here, after the ll_tab_shop lookup. If every earlier id was found, a root
      // that is not a RelativeLayout fails at this point with a ClassCastException; a missing
      // earlier id is still reported first.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_patent;
      RecyclerView rvPatent = rootView.findViewById(id);
      if (rvPatent == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_buy_count;
      TextView tvBuyCount = rootView.findViewById(id);
      if (tvBuyCount == null) {
        break missingId;
      }

      id = R.id.tv_buy_price;
      TextView tvBuyPrice = rootView.findViewById(id);
      if (tvBuyPrice == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      TextView tvBuyTitle = rootView.findViewById(id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_manage;
      TextView tvManage = rootView.findViewById(id);
      if (tvManage == null) {
        break missingId;
      }

      id = R.id.tv_tab_brand;
      TextView tvTabBrand = rootView.findViewById(id);
      if (tvTabBrand == null) {
        break missingId;
      }

      id = R.id.tv_tab_copyright;
      TextView tvTabCopyright = rootView.findViewById(id);
      if (tvTabCopyright == null) {
        break missingId;
      }

      id = R.id.tv_tab_patent;
      TextView tvTabPatent = rootView.findViewById(id);
      if (tvTabPatent == null) {
        break missingId;
      }

      id = R.id.tv_tab_shop;
      TextView tvTabShop = rootView.findViewById(id);
      if (tvTabShop == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_shortcuts_indicator;
      View viewShortcutsIndicator = rootView.findViewById(id);
      if (viewShortcutsIndicator == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 47 looked-up views were found.
      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The first argument fills rootView_ and rootView2 fills the public rootView field; both are
      // the same object. The remaining arguments follow the constructor's parameter order.
      return new ActivityShoppingCarBinding((RelativeLayout) rootView, btnBuy, btnEmpty,
          btnManageCollect, btnManageDelete, cardSumpayMoneyView, cbBrand, cbManageAll, cbPatent,
          cbShop, horizontalScrollView, ivBack, ivSearch, ivTabBrand, ivTabCopyright, ivTabPatent,
          ivTabShop, llBrand, llBrandCb, llBuy, llEmpty, llManage, llPatent, llPatentCb,
          llRecommend, llScroll, llShop, llShopCb, llShortcutsIndicator, llTabBrand,
          llTabCopyright, llTabPatent, llTabShop, rootView2, rvBrand, rvPatent, rvShop, swipeRefresh,
          tvBuyCount, tvBuyPrice, tvBuyTitle, tvManage, tvTabBrand, tvTabCopyright, tvTabPatent,
          tvTabShop, tvTitle, viewShortcutsIndicator, viewState);
    }
    // Reached only through a break, so id is the first id for which findViewById returned null.
    // getResourceName turns it into a readable name of the form package:id/entry. For example, if
    // btn_buy was found and btn_empty was not, the name ends in id/btn_empty.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException that carries the resource name; no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
