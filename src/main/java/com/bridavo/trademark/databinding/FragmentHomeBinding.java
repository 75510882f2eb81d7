/*
 * Binds the fragment_home layout, whose root is a FrameLayout, to typed final fields. inflate
 * creates the view tree and calls bind. bind looks up twenty-six IDs in a fixed order. For two of
 * them, btn_map and bulletin_box, it wraps the found view in a nested binding and stores that
 * binding instead of the view. Callers reach views inside those included layouts through the
 * nested binding fields. Any of the twenty-six IDs that cannot be found ends in a
 * NullPointerException naming it.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind fills it by casting the given view to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RelativeLayout bannerBox;

  /**
   * Holds the ViewHomeMapBinding that bind built from the view found under btn_map, not the view
   * itself, so callers go through that binding.
   */
  @NonNull
  public final ViewHomeMapBinding btnMap;

  /**
   * Holds the ViewBulletinBinding built from the view found under bulletin_box; as with btnMap,
   * the raw view is not kept here.
   */
  @NonNull
  public final ViewBulletinBinding bulletinBox;

  @NonNull
  public final ImageView ivHomeIconPin;

  @NonNull
  public final LinearLayout llCollapseSearch;

  @NonNull
  public final LinearLayout llCollapseSearchPin;

  @NonNull
  public final LinearLayout llShortcutApplyreport;

  @NonNull
  public final LinearLayout llShortcutBrandmonitor;

  @NonNull
  public final LinearLayout llShortcutBrandname;

  @NonNull
  public final LinearLayout llShortcutBrandreport;

  @NonNull
  public final LinearLayout llShortcutBrandsearch;

  /**
   * The view under this ID must be a CardLinearLayout. A plain LinearLayout there would fail the
   * cast in bind with ClassCastException.
   */
  @NonNull
  public final CardLinearLayout llShortcutsIndicator;

  @NonNull
  public final LinearLayout llShortcutsTourist;

  @NonNull
  public final RecyclerView rvMap;

  @NonNull
  public final ImageView scanQrcodePin;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView shortcuts;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout tabHomeBuyLl;

  @NonNull
  public final TabLayout tabHomeMap;

  @NonNull
  public final RelativeLayout tradingMarketBox;

  @NonNull
  public final TextView tvCollapseSearch;

  /**
   * This field and the two below are typed as plain View, so bind only checks that they exist,
   * whatever concrete class the layout gives them.
   */
  @NonNull
  public final View viewShortcutsIndicator;

  @NonNull
  public final View viewState;

  @NonNull
  public final View viewStatePin;

  /**
   * Private; bind calls it only after every lookup succeeded and both nested bindings were built.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull BGABanner banner,
      @NonNull RelativeLayout bannerBox, @NonNull ViewHomeMapBinding btnMap,
      @NonNull ViewBulletinBinding bulletinBox, @NonNull ImageView ivHomeIconPin,
      @NonNull LinearLayout llCollapseSearch, @NonNull LinearLayout llCollapseSearchPin,
      @NonNull LinearLayout llShortcutApplyreport, @NonNull LinearLayout llShortcutBrandmonitor,
      @NonNull LinearLayout llShortcutBrandname, @NonNull LinearLayout llShortcutBrandreport,
      @NonNull LinearLayout llShortcutBrandsearch,
      @NonNull CardLinearLayout llShortcutsIndicator,
      @NonNull LinearLayout llShortcutsTourist, @NonNull RecyclerView rvMap,
      @NonNull ImageView scanQrcodePin, @NonNull NestedScrollView scrollView,
      @NonNull RecyclerView shortcuts, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout tabHomeBuyLl, @NonNull TabLayout tabHomeMap,
      @NonNull RelativeLayout tradingMarketBox, @NonNull TextView tvCollapseSearch,
      @NonNull View viewShortcutsIndicator, @NonNull View viewState,
      @NonNull View viewStatePin) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBox = bannerBox;
    this.btnMap = btnMap;
    this.bulletinBox = bulletinBox;
    this.ivHomeIconPin = ivHomeIconPin;
    this.llCollapseSearch = llCollapseSearch;
    this.llCollapseSearchPin = llCollapseSearchPin;
    this.llShortcutApplyreport = llShortcutApplyreport;
    this.llShortcutBrandmonitor = llShortcutBrandmonitor;
    this.llShortcutBrandname = llShortcutBrandname;
    this.llShortcutBrandreport = llShortcutBrandreport;
    this.llShortcutBrandsearch = llShortcutBrandsearch;
    this.llShortcutsIndicator = llShortcutsIndicator;
    this.llShortcutsTourist = llShortcutsTourist;
    this.rvMap = rvMap;
    this.scanQrcodePin = scanQrcodePin;
    this.scrollView = scrollView;
    this.shortcuts = shortcuts;
    this.swipeRefresh = swipeRefresh;
    this.tabHomeBuyLl = tabHomeBuyLl;
    this.tabHomeMap = tabHomeMap;
    this.tradingMarketBox = tradingMarketBox;
    this.tvCollapseSearch = tvCollapseSearch;
    this.viewShortcutsIndicator = viewShortcutsIndicator;
    this.viewState = viewState;
    this.viewStatePin = viewStatePin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received, typed as FrameLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent only supplies LayoutParams, and
    // attaching happens through addView, so the returned view is the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out leaves id set to the lookup that failed. The only way out of the
    // block without returning is toward the throw below.
    missingId: {
      // Lookups run top to bottom and stop at the first miss. If banner and view_state_pin are
      // both missing, only banner is reported.
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_box;
      RelativeLayout bannerBox = rootView.findViewById(id);
      if (bannerBox == null) {
        break missingId;
      }

      // Looked up as a plain View because the nested binding, not this class, interprets its
      // contents.
      id = R.id.btn_map;
      View btnMap = rootView.findViewById(id);
      if (btnMap == null) {
        break missingId;
      }
      // Runs only after the null check and before bulletin_box is looked up. If
      // ViewHomeMapBinding.bind throws, that exception leaves this method, and none of the later
      // IDs are checked.
      ViewHomeMapBinding btnMapBinding = ViewHomeMapBinding.bind(btnMap);

      id = R.id.bulletin_box;
      View bulletinBox = rootView.findViewById(id);
      if (bulletinBox == null) {
        break missingId;
      }
      // Same pattern as btn_map: the found view is wrapped in its own binding, and the constructor
      // receives that binding rather than the view.
      ViewBulletinBinding bulletinBoxBinding = ViewBulletinBinding.bind(bulletinBox);

      id = R.id.iv_homeIcon_pin;
      ImageView ivHomeIconPin = rootView.findViewById(id);
      if (ivHomeIconPin == null) {
        break missingId;
      }

      id = R.id.ll_collapse_search;
      LinearLayout llCollapseSearch = rootView.findViewById(id);
      if (llCollapseSearch == null) {
        break missingId;
      }

      id = R.id.ll_collapse_search_pin;
      LinearLayout llCollapseSearchPin = rootView.findViewById(id);
      if (llCollapseSearchPin == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_applyreport;
      LinearLayout llShortcutApplyreport = rootView.findViewById(id);
      if (llShortcutApplyreport == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_brandmonitor;
      LinearLayout llShortcutBrandmonitor = rootView.findViewById(id);
      if (llShortcutBrandmonitor == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_brandname;
      LinearLayout llShortcutBrandname = rootView.findViewById(id);
      if (llShortcutBrandname == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_brandreport;
      LinearLayout llShortcutBrandreport = rootView.findViewById(id);
      if (llShortcutBrandreport == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_brandsearch;
      LinearLayout llShortcutBrandsearch = rootView.findViewById(id);
      if (llShortcutBrandsearch == null) {
        break missingId;
      }

      id = R.id.ll_shortcuts_indicator;
      // A view with this ID but a different class throws ClassCastException at this assignment
      // instead of breaking to the missing-ID path.
      CardLinearLayout llShortcutsIndicator = rootView.findViewById(id);
      if (llShortcutsIndicator == null) {
        break missingId;
      }

      id = R.id.ll_shortcuts_tourist;
      LinearLayout llShortcutsTourist = rootView.findViewById(id);
      if (llShortcutsTourist == null) {
        break missingId;
      }

      id = R.id.rv_map;
      RecyclerView rvMap = rootView.findViewById(id);
      if (rvMap == null) {
        break missingId;
      }

      id = R.id.scanQrcode_pin;
      ImageView scanQrcodePin = rootView.findViewById(id);
      if (scanQrcodePin == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shortcuts;
      RecyclerView shortcuts = rootView.findViewById(id);
      if (shortcuts == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_home_buy_ll;
      LinearLayout tabHomeBuyLl = rootView.findViewById(id);
      if (tabHomeBuyLl == null) {
        break missingId;
      }

      id = R.id.tab_home_map;
      TabLayout tabHomeMap = rootView.findViewById(id);
      if (tabHomeMap == null) {
        break missingId;
      }

      id = R.id.trading_market_box;
      RelativeLayout tradingMarketBox = rootView.findViewById(id);
      if (tradingMarketBox == null) {
        break missingId;
      }

      id = R.id.tv_collapse_search;
      TextView tvCollapseSearch = rootView.findViewById(id);
      if (tvCollapseSearch == null) {
        break missingId;
      }

      id = R.id.view_shortcuts_indicator;
      View viewShortcutsIndicator = rootView.findViewById(id);
      if (viewShortcutsIndicator == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      id = R.id.view_state_pin;
      View viewStatePin = rootView.findViewById(id);
      if (viewStatePin == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeed. It passes the nested bindings, not the
      // raw btn_map and bulletin_box views, and the cast needs the root to be a FrameLayout.
      return new FragmentHomeBinding((FrameLayout) rootView, banner, bannerBox, btnMapBinding,
          bulletinBoxBinding, ivHomeIconPin, llCollapseSearch, llCollapseSearchPin,
          llShortcutApplyreport, llShortcutBrandmonitor, llShortcutBrandname, llShortcutBrandreport,
          llShortcutBrandsearch, llShortcutsIndicator, llShortcutsTourist, rvMap, scanQrcodePin,
          scrollView, shortcuts, swipeRefresh, tabHomeBuyLl, tabHomeMap, tradingMarketBox,
          tvCollapseSearch, viewShortcutsIndicator, viewState, viewStatePin);
    }
    // Yields the "package:type/entry" form, for example "com.bridavo.trademark:id/view_state_pin".
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so a layout mismatch shows which view is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
