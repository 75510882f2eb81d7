/*
 * Gives typed access to the views of the view_home_header layout, whose root is a RelativeLayout
 * holding a banner, a tab layout, a RecyclerView, several images, linear containers and texts.
 * Both inflate overloads delegate to bind, which is the only caller of the private constructor, so
 * any instance has passed the lookup of all twelve child IDs. The root itself is exposed twice,
 * through getRoot and through brandHeaderContainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the cast root, not from a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout brandHeaderContainer;

  @NonNull
  public final ImageView changeHot;

  @NonNull
  public final BGABanner homeHeaderBgBanner;

  @NonNull
  public final RecyclerView hotWords;

  @NonNull
  public final ImageView ivHomeHeaderDefBg;

  @NonNull
  public final ImageView ivToBuy;

  @NonNull
  public final LinearLayout llWantBuy;

  @NonNull
  public final ImageView scanQrcode;

  @NonNull
  public final LinearLayout searchBrand;

  @NonNull
  public final TabLayout tabHomeSearch;

  @NonNull
  public final LinearLayout tabHomeSearchLl;

  @NonNull
  public final TextView tvHomeSearch;

  @NonNull
  public final TextView tvSearchTimes;

  /**
   * Only bind calls this, passing the root view for both rootView and brandHeaderContainer.
   */
  private ViewHomeHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandHeaderContainer, @NonNull ImageView changeHot,
      @NonNull BGABanner homeHeaderBgBanner, @NonNull RecyclerView hotWords,
      @NonNull ImageView ivHomeHeaderDefBg, @NonNull ImageView ivToBuy,
      @NonNull LinearLayout llWantBuy, @NonNull ImageView scanQrcode,
      @NonNull LinearLayout searchBrand, @NonNull TabLayout tabHomeSearch,
      @NonNull LinearLayout tabHomeSearchLl, @NonNull TextView tvHomeSearch,
      @NonNull TextView tvSearchTimes) {
    this.rootView = rootView;
    this.brandHeaderContainer = brandHeaderContainer;
    this.changeHot = changeHot;
    this.homeHeaderBgBanner = homeHeaderBgBanner;
    this.hotWords = hotWords;
    this.ivHomeHeaderDefBg = ivHomeHeaderDefBg;
    this.ivToBuy = ivToBuy;
    this.llWantBuy = llWantBuy;
    this.scanQrcode = scanQrcode;
    this.searchBrand = searchBrand;
    this.tabHomeSearch = tabHomeSearch;
    this.tabHomeSearchLl = tabHomeSearchLl;
    this.tvHomeSearch = tvHomeSearch;
    this.tvSearchTimes = tvSearchTimes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout parameters;
    // the addView below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break anywhere in this labeled block skips the constructor call and reaches the error path
    // with id set to the lookup that failed.
    missingId: {
      // Taken from the root directly, with no ID and no null check; if the root is not a
      // RelativeLayout the cast throws ClassCastException before any child is looked up.
      RelativeLayout brandHeaderContainer = (RelativeLayout) rootView;

      id = R.id.change_hot;
      ImageView changeHot = (ImageView) rootView.findViewById(id);
      if (changeHot == null) {
        break missingId;
      }

      id = R.id.home_header_bg_banner;
      // BGABanner comes from the bgabanner library; if the view under this ID is of another class
      // the cast throws ClassCastException, which is a different failure from the null case
      // handled below.
      BGABanner homeHeaderBgBanner = (BGABanner) rootView.findViewById(id);
      if (homeHeaderBgBanner == null) {
        break missingId;
      }

      id = R.id.hot_words;
      RecyclerView hotWords = (RecyclerView) rootView.findViewById(id);
      if (hotWords == null) {
        break missingId;
      }

      id = R.id.iv_home_header_def_bg;
      ImageView ivHomeHeaderDefBg = (ImageView) rootView.findViewById(id);
      if (ivHomeHeaderDefBg == null) {
        break missingId;
      }

      id = R.id.iv_to_buy;
      ImageView ivToBuy = (ImageView) rootView.findViewById(id);
      if (ivToBuy == null) {
        break missingId;
      }

      id = R.id.ll_want_buy;
      LinearLayout llWantBuy = (LinearLayout) rootView.findViewById(id);
      if (llWantBuy == null) {
        break missingId;
      }

      id = R.id.scan_qrcode;
      ImageView scanQrcode = (ImageView) rootView.findViewById(id);
      if (scanQrcode == null) {
        break missingId;
      }

      id = R.id.search_brand;
      LinearLayout searchBrand = (LinearLayout) rootView.findViewById(id);
      if (searchBrand == null) {
        break missingId;
      }

      id = R.id.tab_home_search;
      // TabLayout is the Material Components tab strip; as with the other casts, a type mismatch
      // throws instead of reaching the missing-view message.
      TabLayout tabHomeSearch = (TabLayout) rootView.findViewById(id);
      if (tabHomeSearch == null) {
        break missingId;
      }

      id = R.id.tab_home_search_ll;
      LinearLayout tabHomeSearchLl = (LinearLayout) rootView.findViewById(id);
      if (tabHomeSearchLl == null) {
        break missingId;
      }

      id = R.id.tv_home_search;
      TextView tvHomeSearch = (TextView) rootView.findViewById(id);
      if (tvHomeSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_times;
      TextView tvSearchTimes = (TextView) rootView.findViewById(id);
      if (tvSearchTimes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ViewHomeHeaderBinding((RelativeLayout) rootView, brandHeaderContainer, changeHot,
          homeHeaderBgBanner, hotWords, ivHomeHeaderDefBg, ivToBuy, llWantBuy, scanQrcode,
          searchBrand, tabHomeSearch, tabHomeSearchLl, tvHomeSearch, tvSearchTimes);
    }
    // Example: if hot_words is absent, the change_hot and home_header_bg_banner lookups have
    // passed, id holds R.id.hot_words, and the message names that resource; the later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
