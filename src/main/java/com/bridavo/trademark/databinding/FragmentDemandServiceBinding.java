/*
 * Binds the views of the fragment_demand_service layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance from inflate, which builds the view tree
 * and passes its root to bind, or they call bind directly on a root they already hold. bind
 * resolves eleven child IDs in a fixed order. It either returns a binding holding all of them or
 * throws, naming the first ID it could not find. An instance holds no state beyond these
 * references, all set once in the constructor.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ObservableScrollView;

public final class FragmentDemandServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapseContentBox;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout electCategoriesBox;

  @NonNull
  public final FrameLayout electContainer;

  @NonNull
  public final ImageView electMoreTag;

  @NonNull
  public final RelativeLayout pinBox;

  @NonNull
  public final RecyclerView primaryService;

  @NonNull
  public final ObservableScrollView scrollLayout;

  @NonNull
  public final NestedScrollView stub;

  @NonNull
  public final TabLayout tabElectCategories;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private FragmentDemandServiceBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapseContentBox,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout electCategoriesBox,
      @NonNull FrameLayout electContainer, @NonNull ImageView electMoreTag,
      @NonNull RelativeLayout pinBox, @NonNull RecyclerView primaryService,
      @NonNull ObservableScrollView scrollLayout, @NonNull NestedScrollView stub,
      @NonNull TabLayout tabElectCategories) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapseContentBox = collapseContentBox;
    this.coordinatorLayout = coordinatorLayout;
    this.electCategoriesBox = electCategoriesBox;
    this.electContainer = electContainer;
    this.electMoreTag = electMoreTag;
    this.pinBox = pinBox;
    this.primaryService = primaryService;
    this.scrollLayout = scrollLayout;
    this.stub = stub;
    this.tabElectCategories = tabElectCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received; the covariant return type lets callers use it as a
    // LinearLayout without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentDemandServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes have no parent
    // from which to build LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. The parent is given only so inflation can
    // build matching LayoutParams. Attaching is done below with addView, because inflating with
    // attachment would return the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_demand_service, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandServiceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that failed. Leaving
    // the block this way is the only path that reaches the throw below.
    missingId: {
      // Each lookup assigns id first, so a break reports exactly that ID. Because lookups run in
      // this order, if both appBarLayout and stub are missing, only appBarLayout is reported.
      id = R.id.appBarLayout;
      // findViewById searches rootView and its descendants. A view with this ID but another class
      // fails the implicit cast with ClassCastException rather than taking the missing-ID path.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapse_content_box;
      CollapsingToolbarLayout collapseContentBox = rootView.findViewById(id);
      if (collapseContentBox == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.elect_categories_box;
      LinearLayout electCategoriesBox = rootView.findViewById(id);
      if (electCategoriesBox == null) {
        break missingId;
      }

      id = R.id.elect_container;
      FrameLayout electContainer = rootView.findViewById(id);
      if (electContainer == null) {
        break missingId;
      }

      id = R.id.elect_more_tag;
      ImageView electMoreTag = rootView.findViewById(id);
      if (electMoreTag == null) {
        break missingId;
      }

      id = R.id.pin_box;
      RelativeLayout pinBox = rootView.findViewById(id);
      if (pinBox == null) {
        break missingId;
      }

      id = R.id.primary_service;
      RecyclerView primaryService = rootView.findViewById(id);
      if (primaryService == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      ObservableScrollView scrollLayout = rootView.findViewById(id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.stub;
      NestedScrollView stub = rootView.findViewById(id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.tab_elect_categories;
      TabLayout tabElectCategories = rootView.findViewById(id);
      if (tabElectCategories == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout; any other root class throws ClassCastException here.
      return new FragmentDemandServiceBinding((LinearLayout) rootView, appBarLayout,
          collapseContentBox, coordinatorLayout, electCategoriesBox, electContainer, electMoreTag,
          pinBox, primaryService, scrollLayout, stub, tabElectCategories);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "com.bridavo.trademark:id/stub".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see this NullPointerException when the layout they pass does not contain every view
    // this binding requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
