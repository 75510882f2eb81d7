/*
 * Holds direct references to the views of the fragment_services_new layout so callers can reach
 * them without repeated lookups. Both inflate methods build the layout and pass its root to bind.
 * bind looks up each required child by ID in a fixed order and hands them all to the private
 * constructor. The first absent ID stops the search and is reported by resource name in a
 * NullPointerException, so an instance exists only when every view was found. The root must be a
 * FrameLayout, since bind casts it.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

public final class FragmentServicesNewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; it is typed FrameLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgHeader;

  @NonNull
  public final BGABanner bnHead;

  @NonNull
  public final RoundButton btnMatch;

  @NonNull
  public final EditText etMatchPhone;

  @NonNull
  public final EditText etMatchPrice;

  @NonNull
  public final EditText etMatchTitle;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivDealTip;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llFastTools;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * rbBrand, rbCopyright, rbPatent and rbShop share suffixes with the RecyclerView fields rvBrand,
   * rvCopyright, rvPatent and rvShop and with the TextView fields tvBrand, tvCopyright, tvPatent
   * and tvShop. This class holds no link between them, so any pairing is made by the caller.
   */
  @NonNull
  public final RoundButton rbBrand;

  @NonNull
  public final RoundButton rbCopyright;

  @NonNull
  public final RoundButton rbPatent;

  @NonNull
  public final RoundButton rbShop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCopyright;

  @NonNull
  public final RecyclerView rvFastTools;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabServiceList;

  @NonNull
  public final TextView tvBrand;

  /**
   * Typed RoundButton despite its tv prefix, because bind assigns the lookup to a RoundButton
   * local. If the widget type in the layout changes, the field, the constructor parameter and that
   * local must change together, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundButton tvBrandMore1;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvPatent;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvToolMore;

  /**
   * Private, so bind is the only way to build an instance. Arguments arrive in the order bind
   * resolves them, and none is checked again here because bind has already rejected nulls.
   */
  private FragmentServicesNewBinding(@NonNull FrameLayout rootView, @NonNull View bgHeader,
      @NonNull BGABanner bnHead, @NonNull RoundButton btnMatch, @NonNull EditText etMatchPhone,
      @NonNull EditText etMatchPrice, @NonNull EditText etMatchTitle, @NonNull ImageView ivBanner,
      @NonNull ImageView ivDealTip, @NonNull LinearLayout llBrand, @NonNull LinearLayout llFastTools,
      @NonNull LinearLayout llSearch, @NonNull RoundButton rbBrand, @NonNull RoundButton rbCopyright,
      @NonNull RoundButton rbPatent, @NonNull RoundButton rbShop,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvCopyright, @NonNull RecyclerView rvFastTools,
      @NonNull RecyclerView rvMenu, @NonNull RecyclerView rvPatent, @NonNull RecyclerView rvShop,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabServiceList,
      @NonNull TextView tvBrand, @NonNull RoundButton tvBrandMore1,
      @NonNull TextView tvCopyright, @NonNull TextView tvPatent, @NonNull TextView tvShop,
      @NonNull TextView tvToolMore) {
    this.rootView = rootView;
    this.bgHeader = bgHeader;
    this.bnHead = bnHead;
    this.btnMatch = btnMatch;
    this.etMatchPhone = etMatchPhone;
    this.etMatchPrice = etMatchPrice;
    this.etMatchTitle = etMatchTitle;
    this.ivBanner = ivBanner;
    this.ivDealTip = ivDealTip;
    this.llBrand = llBrand;
    this.llFastTools = llFastTools;
    this.llSearch = llSearch;
    this.rbBrand = rbBrand;
    this.rbCopyright = rbCopyright;
    this.rbPatent = rbPatent;
    this.rbShop = rbShop;
    this.refreshLayout = refreshLayout;
    this.rvBrand = rvBrand;
    this.rvCopyright = rvCopyright;
    this.rvFastTools = rvFastTools;
    this.rvMenu = rvMenu;
    this.rvPatent = rvPatent;
    this.rvShop = rvShop;
    this.scrollView = scrollView;
    this.tabServiceList = tabServiceList;
    this.tvBrand = tvBrand;
    this.tvBrandMore1 = tvBrandMore1;
    this.tvCopyright = tvCopyright;
    this.tvPatent = tvPatent;
    this.tvShop = tvShop;
    this.tvToolMore = tvToolMore;
  }

  /**
   * Returns the exact view passed to bind, and every field's view was found within it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentServicesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout params suited to it. Attach is
   * always false there, so the inflater returns the layout's own top view rather than the parent,
   * and the view is added by hand below. When attachToParent is true, parent must not be null,
   * since addView is called on it.
   */
  @NonNull
  public static FragmentServicesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing an ID throws with its root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServicesNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed; the message below reads it.
    int id;
    // Each step sets id, looks the view up and breaks on null; only a pass through every step
    // reaches the return. For example, if bg_header is found but bn_head is not, the break leaves
    // id equal to R.id.bn_head, no later lookups run, and the exception names bn_head.
    missingId: {
      // This order decides which ID is reported when several are missing: only the first absent
      // one is named.
      id = R.id.bg_header;
      View bgHeader = rootView.findViewById(id);
      if (bgHeader == null) {
        break missingId;
      }

      id = R.id.bn_head;
      // The lookup is cast to BGABanner on assignment, so a view of another type under this ID
      // throws ClassCastException instead of taking the missing-ID path.
      BGABanner bnHead = rootView.findViewById(id);
      if (bnHead == null) {
        break missingId;
      }

      id = R.id.btn_match;
      RoundButton btnMatch = rootView.findViewById(id);
      if (btnMatch == null) {
        break missingId;
      }

      id = R.id.et_match_phone;
      EditText etMatchPhone = rootView.findViewById(id);
      if (etMatchPhone == null) {
        break missingId;
      }

      id = R.id.et_match_price;
      EditText etMatchPrice = rootView.findViewById(id);
      if (etMatchPrice == null) {
        break missingId;
      }

      id = R.id.et_match_title;
      EditText etMatchTitle = rootView.findViewById(id);
      if (etMatchTitle == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_deal_tip;
      ImageView ivDealTip = rootView.findViewById(id);
      if (ivDealTip == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_fast_tools;
      LinearLayout llFastTools = rootView.findViewById(id);
      if (llFastTools == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rb_brand;
      RoundButton rbBrand = rootView.findViewById(id);
      if (rbBrand == null) {
        break missingId;
      }

      id = R.id.rb_copyright;
      RoundButton rbCopyright = rootView.findViewById(id);
      if (rbCopyright == null) {
        break missingId;
      }

      id = R.id.rb_patent;
      RoundButton rbPatent = rootView.findViewById(id);
      if (rbPatent == null) {
        break missingId;
      }

      id = R.id.rb_shop;
      RoundButton rbShop = rootView.findViewById(id);
      if (rbShop == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_copyright;
      RecyclerView rvCopyright = rootView.findViewById(id);
      if (rvCopyright == null) {
        break missingId;
      }

      id = R.id.rv_fast_tools;
      RecyclerView rvFastTools = rootView.findViewById(id);
      if (rvFastTools == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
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

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_service_list;
      TabLayout tabServiceList = rootView.findViewById(id);
      if (tabServiceList == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_more1;
      RoundButton tvBrandMore1 = rootView.findViewById(id);
      if (tvBrandMore1 == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      id = R.id.tv_patent;
      TextView tvPatent = rootView.findViewById(id);
      if (tvPatent == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = rootView.findViewById(id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_tool_more;
      TextView tvToolMore = rootView.findViewById(id);
      if (tvToolMore == null) {
        break missingId;
      }

      // Reached only after all lookups returned non-null; the cast throws ClassCastException if
      // the layout's top view is not a FrameLayout.
      return new FragmentServicesNewBinding((FrameLayout) rootView, bgHeader, bnHead, btnMatch,
          etMatchPhone, etMatchPrice, etMatchTitle, ivBanner, ivDealTip, llBrand, llFastTools,
          llSearch, rbBrand, rbCopyright, rbPatent, rbShop, refreshLayout, rvBrand, rvCopyright,
          rvFastTools, rvMenu, rvPatent, rvShop, scrollView, tabServiceList, tvBrand, tvBrandMore1,
          tvCopyright, tvPatent, tvShop, tvToolMore);
    }
    // Turns the numeric ID left in id into its full resource name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
