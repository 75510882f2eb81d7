/*
 * Gives typed, non-null access to the views of the activity_patents layout. inflate builds the
 * view tree and passes its root to bind. bind looks up five required children by id, wraps the two
 * included layouts in their own nested bindings, and stores the results in final fields. Callers
 * show getRoot() and then reach each child through the public fields. bind can also be called
 * alone on a tree inflated elsewhere, and it stops at the first id it cannot find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.LimitedScrollViewPager;
import com.elrifen.brain.view.tablayout.XEasyTabLayout;
import com.bridavo.trademark.R;

public final class ActivityPatentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewSearchPatentFilterBarBinding filterBar;

  @NonNull
  public final XEasyTabLayout tabSearchType;

  @NonNull
  public final ViewPatentInputBinding titleBar;

  @NonNull
  public final View viewState;

  @NonNull
  public final LimitedScrollViewPager viewpager;

  private ActivityPatentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewSearchPatentFilterBarBinding filterBar,
      @NonNull XEasyTabLayout tabSearchType, @NonNull ViewPatentInputBinding titleBar,
      @NonNull View viewState, @NonNull LimitedScrollViewPager viewpager) {
    this.rootView = rootView;
    this.filterBar = filterBar;
    this.tabSearchType = tabSearchType;
    this.titleBar = titleBar;
    this.viewState = viewState;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent shape the root's layout params without
    // adding it. The add is done by hand below, so parent must be non-null whenever attachToParent
    // is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_patents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatentsBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      View filterBar = rootView.findViewById(R.id.filter_bar);
      if (filterBar == null) {
        id = R.id.filter_bar;
        break missingId;
      }
      // The nested binding is built before the remaining lookups run; if a later id is missing, it
      // is dropped along with the failed call.
      ViewSearchPatentFilterBarBinding binding_filterBar = ViewSearchPatentFilterBarBinding.bind(filterBar);

      XEasyTabLayout tabSearchType = rootView.findViewById(R.id.tab_search_type);
      if (tabSearchType == null) {
        id = R.id.tab_search_type;
        break missingId;
      }

      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }
      ViewPatentInputBinding binding_titleBar = ViewPatentInputBinding.bind(titleBar);

      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        id = R.id.view_state;
        break missingId;
      }

      LimitedScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        id = R.id.viewpager;
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, not the missing-view error.
      return new ActivityPatentsBinding((ConstraintLayout) rootView, binding_filterBar, tabSearchType,
          binding_titleBar, viewState, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
