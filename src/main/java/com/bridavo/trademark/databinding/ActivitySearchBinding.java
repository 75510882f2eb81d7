/*
 * Wraps the view tree of R.layout.activity_search in one object that holds typed references to a
 * banner, a refresh layout, a tab layout, a state view and three included sections, each section
 * held as its own nested binding. Callers either inflate the layout with one of the inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * required view once, stops at the first one missing, and builds the instance. All fields are
 * final, so a binding keeps the views it found at bind time.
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

import com.elrifen.brain.view.tablayout.XEasyTabLayout;
import com.bridavo.trademark.R;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the root it receives to LinearLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RelativeLayout bannerBox;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Holds the nested binding made from the included view with id searchHistoryBox, not that view
   * itself; searchHotsBox and searchShortcutsBox follow the same pattern.
   */
  @NonNull
  public final ViewSearchHistoryBinding searchHistoryBox;

  @NonNull
  public final ViewSearchHotBinding searchHotsBox;

  @NonNull
  public final ViewSearchShortcutBinding searchShortcutsBox;

  @NonNull
  public final XEasyTabLayout tabSearchType;

  @NonNull
  public final View viewState;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
      @NonNull RelativeLayout bannerBox, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ViewSearchHistoryBinding searchHistoryBox,
      @NonNull ViewSearchHotBinding searchHotsBox,
      @NonNull ViewSearchShortcutBinding searchShortcutsBox,
      @NonNull XEasyTabLayout tabSearchType, @NonNull View viewState) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBox = bannerBox;
    this.refreshLayout = refreshLayout;
    this.searchHistoryBox = searchHistoryBox;
    this.searchHotsBox = searchHotsBox;
    this.searchShortcutsBox = searchShortcutsBox;
    this.tabSearchType = tabSearchType;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is never passed to the inflater: the parent only supplies layout parameters here,
    // and attaching is done below by addView. Passing true with a null parent therefore throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code after it, and id always
    // holds the last ID tried, so the message names the first missing view. For example, if banner
    // is found but bannerBox is not, id is left at R.id.bannerBox and the message ends in
    // id/bannerBox.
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
      // The nested bind runs as soon as its container is found, so any exception it throws
      // surfaces before the remaining IDs are checked.
      ViewSearchHistoryBinding binding_searchHistoryBox = ViewSearchHistoryBinding.bind(searchHistoryBox);

      id = R.id.searchHotsBox;
      View searchHotsBox = rootView.findViewById(id);
      if (searchHotsBox == null) {
        break missingId;
      }
      ViewSearchHotBinding binding_searchHotsBox = ViewSearchHotBinding.bind(searchHotsBox);

      id = R.id.searchShortcutsBox;
      View searchShortcutsBox = rootView.findViewById(id);
      if (searchShortcutsBox == null) {
        break missingId;
      }
      ViewSearchShortcutBinding binding_searchShortcutsBox = ViewSearchShortcutBinding.bind(searchShortcutsBox);

      id = R.id.tabSearchType;
      XEasyTabLayout tabSearchType = rootView.findViewById(id);
      if (tabSearchType == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySearchBinding((LinearLayout) rootView, banner, bannerBox, refreshLayout,
          binding_searchHistoryBox, binding_searchHotsBox, binding_searchShortcutsBox,
          tabSearchType, viewState);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
