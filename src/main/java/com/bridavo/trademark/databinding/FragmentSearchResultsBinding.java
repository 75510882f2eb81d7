/*
 * Binds the fragment_search_results layout: bind finds twenty-seven required child views by ID,
 * casts each one to its widget type, and stores them with the RelativeLayout root in final public
 * fields. A caller can inflate through this class or pass an already inflated root to bind. In
 * both cases every field is set once in the private constructor and never changes afterwards. The
 * views include a collapsing app bar, a SmartRefreshLayout, list and grid RecyclerViews, an
 * empty-result NestedScrollView, and a set of buttons, checkboxes, badges and text views. If any
 * required ID is absent, binding fails with a NullPointerException that names that resource.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSearchResultsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; it is the same object that is stored
   * in searchResultRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView batchMonitorAnimImg;

  @NonNull
  public final LinearLayout bottomBarBox;

  @NonNull
  public final TextView btnBatchMonitor;

  @NonNull
  public final TextView btnExport;

  @NonNull
  public final TextView btnHelpQuery;

  @NonNull
  public final TextView btnManage;

  @NonNull
  public final RelativeLayout btnMonitorBox;

  @NonNull
  public final CheckBox cbGridLinear;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final CoordinatorLayout contentBox;

  @NonNull
  public final FrameLayout flRecyclerview;

  @NonNull
  public final RelativeLayout helpQuerySnakeBar;

  @NonNull
  public final TextView ivPageNum;

  @NonNull
  public final RelativeLayout llRecycler;

  @NonNull
  public final RelativeLayout manageOpContainer;

  @NonNull
  public final LinearLayout middleBarRl;

  /**
   * Two separate RecyclerViews, this one and recyclerviewGrid, are both required, and bind fails
   * if either of them is missing.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewGrid;

  @NonNull
  public final NestedScrollView resultEmpty;

  /**
   * Not looked up by ID: bind assigns the root itself to this field, so this field and getRoot()
   * always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout searchResultRoot;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectAllTitle;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RoundButton tvForSale;

  /**
   * The lookups for tvMonitorBadge and tvSelectCount are cast to BadgeView rather than TextView,
   * so the layout must place that exact type under both IDs.
   */
  @NonNull
  public final BadgeView tvMonitorBadge;

  @NonNull
  public final BadgeView tvSelectCount;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives null.
   * Many parameters share a type, such as TextView and RelativeLayout. The argument order in bind
   * must therefore match this list exactly, because a swap would still compile and silently mix up
   * the fields.
   */
  private FragmentSearchResultsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView batchMonitorAnimImg,
      @NonNull LinearLayout bottomBarBox, @NonNull TextView btnBatchMonitor,
      @NonNull TextView btnExport, @NonNull TextView btnHelpQuery, @NonNull TextView btnManage,
      @NonNull RelativeLayout btnMonitorBox, @NonNull CheckBox cbGridLinear,
      @NonNull CollapsingToolbarLayout collapseToolbar, @NonNull CoordinatorLayout contentBox,
      @NonNull FrameLayout flRecyclerview, @NonNull RelativeLayout helpQuerySnakeBar,
      @NonNull TextView ivPageNum, @NonNull RelativeLayout llRecycler,
      @NonNull RelativeLayout manageOpContainer, @NonNull LinearLayout middleBarRl,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewGrid,
      @NonNull NestedScrollView resultEmpty, @NonNull RelativeLayout searchResultRoot,
      @NonNull CheckBox selectAll, @NonNull TextView selectAllTitle,
      @NonNull SmartRefreshLayout smartLayout, @NonNull RoundButton tvForSale,
      @NonNull BadgeView tvMonitorBadge, @NonNull BadgeView tvSelectCount,
      @NonNull TextView tvTotalNum) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.batchMonitorAnimImg = batchMonitorAnimImg;
    this.bottomBarBox = bottomBarBox;
    this.btnBatchMonitor = btnBatchMonitor;
    this.btnExport = btnExport;
    this.btnHelpQuery = btnHelpQuery;
    this.btnManage = btnManage;
    this.btnMonitorBox = btnMonitorBox;
    this.cbGridLinear = cbGridLinear;
    this.collapseToolbar = collapseToolbar;
    this.contentBox = contentBox;
    this.flRecyclerview = flRecyclerview;
    this.helpQuerySnakeBar = helpQuerySnakeBar;
    this.ivPageNum = ivPageNum;
    this.llRecycler = llRecycler;
    this.manageOpContainer = manageOpContainer;
    this.middleBarRl = middleBarRl;
    this.recyclerview = recyclerview;
    this.recyclerviewGrid = recyclerviewGrid;
    this.resultEmpty = resultEmpty;
    this.searchResultRoot = searchResultRoot;
    this.selectAll = selectAll;
    this.selectAllTitle = selectAllTitle;
    this.smartLayout = smartLayout;
    this.tvForSale = tvForSale;
    this.tvMonitorBadge = tvMonitorBadge;
    this.tvSelectCount = tvSelectCount;
    this.tvTotalNum = tvTotalNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached to nothing and the inflater has no container
   * to build its layout params from.
   */
  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the view manually, so parent only
    // supplies layout params during inflation. Passing attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_results, parent, false);
    // The binding is created after the view is attached, so bind sees the same tree in both
    // branches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_search_results. If a view of the wrong class sits under
   * an ID, its cast throws ClassCastException instead of producing the missing-ID message. A root
   * that is not a RelativeLayout fails the same way once the lookups before searchResultRoot have
   * passed.
   */
  @NonNull
  public static FragmentSearchResultsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up right now. After a break it still names the view that was not
    // found, and that is the ID the error message reports.
    int id;
    // findViewById searches rootView and its descendants. Any null result breaks out of this
    // labeled block, skips the constructor call and falls through to the error path. Lookups run
    // in the listed order, so only the first missing ID is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.batch_monitor_anim_img;
      ImageView batchMonitorAnimImg = (ImageView) rootView.findViewById(id);
      if (batchMonitorAnimImg == null) {
        break missingId;
      }

      id = R.id.bottom_bar_box;
      LinearLayout bottomBarBox = (LinearLayout) rootView.findViewById(id);
      if (bottomBarBox == null) {
        break missingId;
      }

      id = R.id.btn_batch_monitor;
      TextView btnBatchMonitor = (TextView) rootView.findViewById(id);
      if (btnBatchMonitor == null) {
        break missingId;
      }

      id = R.id.btn_export;
      TextView btnExport = (TextView) rootView.findViewById(id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_help_query;
      TextView btnHelpQuery = (TextView) rootView.findViewById(id);
      if (btnHelpQuery == null) {
        break missingId;
      }

      id = R.id.btn_manage;
      TextView btnManage = (TextView) rootView.findViewById(id);
      if (btnManage == null) {
        break missingId;
      }

      id = R.id.btn_monitor_box;
      RelativeLayout btnMonitorBox = (RelativeLayout) rootView.findViewById(id);
      if (btnMonitorBox == null) {
        break missingId;
      }

      id = R.id.cb_grid_linear;
      CheckBox cbGridLinear = (CheckBox) rootView.findViewById(id);
      if (cbGridLinear == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.content_box;
      CoordinatorLayout contentBox = (CoordinatorLayout) rootView.findViewById(id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.fl_recyclerview;
      FrameLayout flRecyclerview = (FrameLayout) rootView.findViewById(id);
      if (flRecyclerview == null) {
        break missingId;
      }

      id = R.id.help_query_snake_bar;
      RelativeLayout helpQuerySnakeBar = (RelativeLayout) rootView.findViewById(id);
      if (helpQuerySnakeBar == null) {
        break missingId;
      }

      id = R.id.iv_page_num;
      TextView ivPageNum = (TextView) rootView.findViewById(id);
      if (ivPageNum == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      RelativeLayout llRecycler = (RelativeLayout) rootView.findViewById(id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.manage_op_container;
      RelativeLayout manageOpContainer = (RelativeLayout) rootView.findViewById(id);
      if (manageOpContainer == null) {
        break missingId;
      }

      id = R.id.middle_bar_rl;
      LinearLayout middleBarRl = (LinearLayout) rootView.findViewById(id);
      if (middleBarRl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_grid;
      RecyclerView recyclerviewGrid = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewGrid == null) {
        break missingId;
      }

      id = R.id.result_empty;
      NestedScrollView resultEmpty = (NestedScrollView) rootView.findViewById(id);
      if (resultEmpty == null) {
        break missingId;
      }

      // No null check is needed here because this is the view being bound, not a descendant found
      // by lookup.
      RelativeLayout searchResultRoot = (RelativeLayout) rootView;

      id = R.id.select_all;
      CheckBox selectAll = (CheckBox) rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectAllTitle;
      TextView selectAllTitle = (TextView) rootView.findViewById(id);
      if (selectAllTitle == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tv_for_sale;
      RoundButton tvForSale = (RoundButton) rootView.findViewById(id);
      if (tvForSale == null) {
        break missingId;
      }

      id = R.id.tv_monitor_badge;
      BadgeView tvMonitorBadge = (BadgeView) rootView.findViewById(id);
      if (tvMonitorBadge == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      BadgeView tvSelectCount = (BadgeView) rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = (TextView) rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups returned a view; rootView is cast again here
      // for the private root field.
      return new FragmentSearchResultsBinding((RelativeLayout) rootView, appBarLayout,
          batchMonitorAnimImg, bottomBarBox, btnBatchMonitor, btnExport, btnHelpQuery, btnManage,
          btnMonitorBox, cbGridLinear, collapseToolbar, contentBox, flRecyclerview,
          helpQuerySnakeBar, ivPageNum, llRecycler, manageOpContainer, middleBarRl, recyclerview,
          recyclerviewGrid, resultEmpty, searchResultRoot, selectAll, selectAllTitle, smartLayout,
          tvForSale, tvMonitorBadge, tvSelectCount, tvTotalNum);
    }
    // Resources are consulted only on this failure path. For example, if btn_export is absent, id
    // still holds R.id.btn_export, and getResourceName returns a name of the form
    // package:id/btn_export.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name is appended directly after the fixed prefix, which ends in a space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
