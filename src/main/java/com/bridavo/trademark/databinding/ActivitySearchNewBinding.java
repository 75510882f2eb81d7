/*
 * Binds R.layout.activity_search_new to a LinearLayout-rooted object with a banner, its container,
 * a refresh layout, a state view and three included sections, each included section held as a
 * nested binding. Both inflate methods funnel into bind, which resolves seven IDs in a fixed order
 * and either returns a complete binding or throws on the first one missing. No tab layout is
 * looked up here, so the layout needs no tabSearchType view.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bridavo.trademark.R;

public final class ActivitySearchNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RelativeLayout bannerBox;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ViewSearchHistoryBinding searchHistoryBox;

  /**
   * Typed as ViewDealSearchHotBinding, so the view included as searchHotsBox has to satisfy that
   * binding's own bind.
   */
  @NonNull
  public final ViewDealSearchHotBinding searchHotsBox;

  @NonNull
  public final ViewSearchShortcutBinding searchShortcutsBox;

  @NonNull
  public final View viewState;

  private ActivitySearchNewBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
      @NonNull RelativeLayout bannerBox, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ViewSearchHistoryBinding searchHistoryBox,
      @NonNull ViewDealSearchHotBinding searchHotsBox,
      @NonNull ViewSearchShortcutBinding searchShortcutsBox, @NonNull View viewState) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBox = bannerBox;
    this.refreshLayout = refreshLayout;
    this.searchHistoryBox = searchHistoryBox;
    this.searchHotsBox = searchHotsBox;
    this.searchShortcutsBox = searchShortcutsBox;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so on a break it still names the view that was not found;
    // the error path after the block depends on this.
    missingId: {
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerBox;
      RelativeLayout bannerBox = rootView.findViewById(id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.searchHistoryBox;
      View searchHistoryBox = rootView.findViewById(id);
      if (searchHistoryBox == null) {
        break missingId;
      }
      ViewSearchHistoryBinding binding_searchHistoryBox = ViewSearchHistoryBinding.bind(searchHistoryBox);

      id = R.id.searchHotsBox;
      View searchHotsBox = rootView.findViewById(id);
      if (searchHotsBox == null) {
        break missingId;
      }
      // Built immediately after the searchHotsBox view is found; an exception from this bind stops
      // the method before searchShortcutsBox and view_state are checked.
      ViewDealSearchHotBinding binding_searchHotsBox = ViewDealSearchHotBinding.bind(searchHotsBox);

      id = R.id.searchShortcutsBox;
      View searchShortcutsBox = rootView.findViewById(id);
      if (searchShortcutsBox == null) {
        break missingId;
      }
      ViewSearchShortcutBinding binding_searchShortcutsBox = ViewSearchShortcutBinding.bind(searchShortcutsBox);

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivitySearchNewBinding((LinearLayout) rootView, banner, bannerBox, refreshLayout,
          binding_searchHistoryBox, binding_searchHotsBox, binding_searchShortcutsBox, viewState);
    }
    // Resolves the missing ID to its resource name so the NullPointerException text reads like
    // "Missing required view with ID: …id/view_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
