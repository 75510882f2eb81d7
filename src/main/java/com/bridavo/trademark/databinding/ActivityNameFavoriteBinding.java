/*
 * Gives typed, null-checked access to the views of the activity_name_favorite layout. A caller
 * either inflates the layout through one of the inflate overloads, which both end in bind, or
 * passes an already inflated root to bind directly. bind looks up each required view by id in a
 * fixed order and builds the binding only once every lookup has succeeded, so all public fields
 * are non-null afterwards. The object keeps no other state; its fields are fixed references into
 * the one view tree it was built from.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNameFavoriteBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind fills it with the same RelativeLayout object as the public
   * rootView field, so both names refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView activityNameFavoriteDelete;

  @NonNull
  public final TextView activityNameFavoriteDeleteCancel;

  @NonNull
  public final TextView activityNameFavoriteDeleteCount;

  @NonNull
  public final LinearLayout activityNameFavoriteDeletePanel;

  @NonNull
  public final TextView activityNameFavoriteDeleteSubmit;

  @NonNull
  public final RecyclerView activityNameFavoriteRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityNameFavoriteRefresh;

  @NonNull
  public final CheckBox activityNameFavoriteSelector;

  @NonNull
  public final CheckBox cbCategory;

  @NonNull
  public final CheckBox cbNamecount;

  /**
   * Stored as a nested binding over the empty_data view rather than as the raw view, so its inner
   * views are reached through this object.
   */
  @NonNull
  public final ViewBrandnameEmptyBinding emptyData;

  @NonNull
  public final RelativeLayout flScanContainer;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final View mView;

  @NonNull
  public final RelativeLayout rlBuyBrand;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlNamecount;

  /**
   * Public alias of the root: bind passes the cast root view here too, so this equals getRoot()
   * rather than being a separate child view.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View viewState;

  /**
   * Private so that instances only come from bind, which has checked every argument before
   * construction.
   */
  private ActivityNameFavoriteBinding(@NonNull RelativeLayout rootView_,
      @NonNull ImageView activityNameFavoriteDelete,
      @NonNull TextView activityNameFavoriteDeleteCancel,
      @NonNull TextView activityNameFavoriteDeleteCount,
      @NonNull LinearLayout activityNameFavoriteDeletePanel,
      @NonNull TextView activityNameFavoriteDeleteSubmit,
      @NonNull RecyclerView activityNameFavoriteRecyclerview,
      @NonNull SmartRefreshLayout activityNameFavoriteRefresh,
      @NonNull CheckBox activityNameFavoriteSelector, @NonNull CheckBox cbCategory,
      @NonNull CheckBox cbNamecount, @NonNull ViewBrandnameEmptyBinding emptyData,
      @NonNull RelativeLayout flScanContainer, @NonNull ImageView ivTopBarLeft, @NonNull View mView,
      @NonNull RelativeLayout rlBuyBrand, @NonNull RelativeLayout rlCategory,
      @NonNull RelativeLayout rlNamecount, @NonNull RelativeLayout rootView,
      @NonNull View viewState) {
    this.rootView_ = rootView_;
    this.activityNameFavoriteDelete = activityNameFavoriteDelete;
    this.activityNameFavoriteDeleteCancel = activityNameFavoriteDeleteCancel;
    this.activityNameFavoriteDeleteCount = activityNameFavoriteDeleteCount;
    this.activityNameFavoriteDeletePanel = activityNameFavoriteDeletePanel;
    this.activityNameFavoriteDeleteSubmit = activityNameFavoriteDeleteSubmit;
    this.activityNameFavoriteRecyclerview = activityNameFavoriteRecyclerview;
    this.activityNameFavoriteRefresh = activityNameFavoriteRefresh;
    this.activityNameFavoriteSelector = activityNameFavoriteSelector;
    this.cbCategory = cbCategory;
    this.cbNamecount = cbNamecount;
    this.emptyData = emptyData;
    this.flScanContainer = flScanContainer;
    this.ivTopBarLeft = ivTopBarLeft;
    this.mView = mView;
    this.rlBuyBrand = rlBuyBrand;
    this.rlCategory = rlCategory;
    this.rlNamecount = rlNamecount;
    this.rootView = rootView;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNameFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when a parent is given: the parent only supplies
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_name_favorite, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids; findViewById searches rootView and its
   * descendants and takes the first match per id. The root itself must be a RelativeLayout, since
   * it is cast below.
   */
  @NonNull
  public static ActivityNameFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found;
    // only a complete pass reaches the return inside it. For example, if cb_category is absent,
    // the eight lookups before it succeed, the ninth breaks, and the exception names cb_category.
    missingId: {
      id = R.id.activity_name_favorite_delete;
      ImageView activityNameFavoriteDelete = rootView.findViewById(id);
      if (activityNameFavoriteDelete == null) {
        break missingId;
      }

      id = R.id.activity_name_favorite_delete_cancel;
      TextView activityNameFavoriteDeleteCancel = rootView.findViewById(id);
      if (activityNameFavoriteDeleteCancel == null) {
        break missingId;
      }

      id = R.id.activity_name_favorite_delete_count;
      TextView activityNameFavoriteDeleteCount = rootView.findViewById(id);
      if (activityNameFavoriteDeleteCount == null) {
        break missingId;
      }

      id = R.id.activity_name_favorite_delete_panel;
      LinearLayout activityNameFavoriteDeletePanel = rootView.findViewById(id);
      if (activityNameFavoriteDeletePanel == null) {
        break missingId;
      }

      id = R.id.activity_name_favorite_delete_submit;
      TextView activityNameFavoriteDeleteSubmit = rootView.findViewById(id);
      if (activityNameFavoriteDeleteSubmit == null) {
        break missingId;
      }

      id = R.id.activity_name_favorite_recyclerview;
      RecyclerView activityNameFavoriteRecyclerview = rootView.findViewById(id);
      if (activityNameFavoriteRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_name_favorite_refresh;
      SmartRefreshLayout activityNameFavoriteRefresh = rootView.findViewById(id);
      if (activityNameFavoriteRefresh == null) {
        break missingId;
      }

      id = R.id.activity_name_favorite_selector;
      CheckBox activityNameFavoriteSelector = rootView.findViewById(id);
      if (activityNameFavoriteSelector == null) {
        break missingId;
      }

      id = R.id.cb_category;
      CheckBox cbCategory = rootView.findViewById(id);
      if (cbCategory == null) {
        break missingId;
      }

      id = R.id.cb_namecount;
      CheckBox cbNamecount = rootView.findViewById(id);
      if (cbNamecount == null) {
        break missingId;
      }

      id = R.id.empty_data;
      View emptyData = rootView.findViewById(id);
      if (emptyData == null) {
        break missingId;
      }
      // The nested bind runs right after empty_data is found, so anything it throws propagates
      // before the remaining lookups here run.
      ViewBrandnameEmptyBinding binding_emptyData = ViewBrandnameEmptyBinding.bind(emptyData);

      id = R.id.fl_scan_container;
      RelativeLayout flScanContainer = rootView.findViewById(id);
      if (flScanContainer == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.rl_buy_brand;
      RelativeLayout rlBuyBrand = rootView.findViewById(id);
      if (rlBuyBrand == null) {
        break missingId;
      }

      id = R.id.rl_category;
      RelativeLayout rlCategory = rootView.findViewById(id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.rl_namecount;
      RelativeLayout rlNamecount = rootView.findViewById(id);
      if (rlNamecount == null) {
        break missingId;
      }

      // This cast runs before the view_state lookup, so a root of another type fails with
      // ClassCastException even if view_state would also be missing.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same cast root; the constructor stores them in
      // rootView_ and rootView respectively.
      return new ActivityNameFavoriteBinding((RelativeLayout) rootView, activityNameFavoriteDelete,
          activityNameFavoriteDeleteCancel, activityNameFavoriteDeleteCount,
          activityNameFavoriteDeletePanel, activityNameFavoriteDeleteSubmit,
          activityNameFavoriteRecyclerview, activityNameFavoriteRefresh,
          activityNameFavoriteSelector, cbCategory, cbNamecount, binding_emptyData, flScanContainer,
          ivTopBarLeft, mView, rlBuyBrand, rlCategory, rlNamecount, rootView_, viewState);
    }
    // getResourceName turns the numeric id back into its resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
