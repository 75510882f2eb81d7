/*
 * Binds R.layout.activity_search_result, a RelativeLayout-rooted screen with a back-to-top button,
 * a sliding pager for results, a swipe refresh layout, a tab layout, a state view and two included
 * bars held as nested bindings. bind checks seven IDs in order and builds the object, or throws
 * naming the first missing ID. The root is stored twice, once privately for getRoot and once as a
 * public field, and both fields point at the same instance.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.SlidingViewPager;

public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is always the same object as the public rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView btnToTop;

  /**
   * Nested binding for the included filter bar, built from the view with id filterBarBox.
   */
  @NonNull
  public final ViewSearchResultFilterBarBinding filterBarBox;

  @NonNull
  public final SlidingViewPager resultContent;

  /**
   * bind passes the same cast root as both constructor arguments, so this field and getRoot()
   * refer to one view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabSearchType;

  @NonNull
  public final ViewSearchResultToolbarBinding toolbarBox;

  @NonNull
  public final View viewState;

  private ActivitySearchResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnToTop, @NonNull ViewSearchResultFilterBarBinding filterBarBox,
      @NonNull SlidingViewPager resultContent, @NonNull RelativeLayout rootView2,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabSearchType,
      @NonNull ViewSearchResultToolbarBinding toolbarBox, @NonNull View viewState) {
    this.rootView_ = rootView;
    this.btnToTop = btnToTop;
    this.filterBarBox = filterBarBox;
    this.resultContent = resultContent;
    this.rootView = rootView2;
    this.swipeRefresh = swipeRefresh;
    this.tabSearchType = tabSearchType;
    this.toolbarBox = toolbarBox;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is then added by addView,
    // so the parent must not be null.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null jumps out of this block, and id still holds the ID that failed,
    // which the code after the block reports.
    missingId: {
      id = R.id.btnToTop;
      ImageView btnToTop = rootView.findViewById(id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.filterBarBox;
      View filterBarBox = rootView.findViewById(id);
      if (filterBarBox == null) {
        break missingId;
      }
      ViewSearchResultFilterBarBinding binding_filterBarBox = ViewSearchResultFilterBarBinding.bind(filterBarBox);

      id = R.id.result_content;
      SlidingViewPager resultContent = rootView.findViewById(id);
      if (resultContent == null) {
        break missingId;
      }

      // This cast runs before swipe_refresh is looked up, so a root that is not a RelativeLayout
      // throws ClassCastException here, ahead of any missing-ID error for the later views.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabSearchType;
      TabLayout tabSearchType = rootView.findViewById(id);
      if (tabSearchType == null) {
        break missingId;
      }

      id = R.id.toolbarBox;
      View toolbarBox = rootView.findViewById(id);
      if (toolbarBox == null) {
        break missingId;
      }
      // The toolbar's nested bind runs before view_state is checked, so any exception from it is
      // raised first.
      ViewSearchResultToolbarBinding binding_toolbarBox = ViewSearchResultToolbarBinding.bind(toolbarBox);

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; it yields the same object as
      // rootView2.
      return new ActivitySearchResultBinding((RelativeLayout) rootView, btnToTop, binding_filterBarBox,
          resultContent, rootView2, swipeRefresh, tabSearchType, binding_toolbarBox, viewState);
    }
    // Reached only via a break; converts the failing ID to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
