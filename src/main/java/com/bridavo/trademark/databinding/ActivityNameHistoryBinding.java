/*
 * Gives typed, null-checked access to the views of the activity_name_history layout, whose root
 * must be a LinearLayout. The inflate overloads inflate that layout and pass the result to bind;
 * bind can also be called on a tree inflated elsewhere. bind resolves every required view by id in
 * a fixed order and constructs the binding only when none is missing, otherwise it throws naming
 * the first absent id. Fields are set once and never change.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNameHistoryBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; there is no public field for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityNameHistoryDelete;

  @NonNull
  public final TextView activityNameHistoryDeleteCancel;

  @NonNull
  public final TextView activityNameHistoryDeleteCount;

  @NonNull
  public final LinearLayout activityNameHistoryDeletePanel;

  @NonNull
  public final TextView activityNameHistoryDeleteSubmit;

  @NonNull
  public final RecyclerView activityNameHistoryRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityNameHistoryRefresh;

  @NonNull
  public final CheckBox activityNameHistorySelector;

  /**
   * Holds a nested binding built from the empty_data view, so that view's children are reached
   * through it.
   */
  @NonNull
  public final ViewBrandnameEmptyBinding emptyData;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final View viewState;

  private ActivityNameHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityNameHistoryDelete,
      @NonNull TextView activityNameHistoryDeleteCancel,
      @NonNull TextView activityNameHistoryDeleteCount,
      @NonNull LinearLayout activityNameHistoryDeletePanel,
      @NonNull TextView activityNameHistoryDeleteSubmit,
      @NonNull RecyclerView activityNameHistoryRecyclerview,
      @NonNull SmartRefreshLayout activityNameHistoryRefresh,
      @NonNull CheckBox activityNameHistorySelector, @NonNull ViewBrandnameEmptyBinding emptyData,
      @NonNull ImageView ivTopBarLeft, @NonNull View viewState) {
    this.rootView = rootView;
    this.activityNameHistoryDelete = activityNameHistoryDelete;
    this.activityNameHistoryDeleteCancel = activityNameHistoryDeleteCancel;
    this.activityNameHistoryDeleteCount = activityNameHistoryDeleteCount;
    this.activityNameHistoryDeletePanel = activityNameHistoryDeletePanel;
    this.activityNameHistoryDeleteSubmit = activityNameHistoryDeleteSubmit;
    this.activityNameHistoryRecyclerview = activityNameHistoryRecyclerview;
    this.activityNameHistoryRefresh = activityNameHistoryRefresh;
    this.activityNameHistorySelector = activityNameHistorySelector;
    this.emptyData = emptyData;
    this.ivTopBarLeft = ivTopBarLeft;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root has no
   * container-supplied layout parameters.
   */
  @NonNull
  public static ActivityNameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the root's layout parameters,
    // and the optional attach happens next.
    View root = inflater.inflate(R.layout.activity_name_history, parent, false);
    // With attachToParent true and parent null this throws, since addView is then called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search rootView and its descendants, so any tree containing these ids can be
   * bound, provided its root is a LinearLayout.
   */
  @NonNull
  public static ActivityNameHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block early means the id last assigned was not found: for instance if
    // iv_top_bar_left is missing, the first nine lookups succeed and id holds iv_top_bar_left when
    // control drops to the throw.
    missingId: {
      id = R.id.activity_name_history_delete;
      ImageView activityNameHistoryDelete = rootView.findViewById(id);
      if (activityNameHistoryDelete == null) {
        break missingId;
      }

      id = R.id.activity_name_history_delete_cancel;
      TextView activityNameHistoryDeleteCancel = rootView.findViewById(id);
      if (activityNameHistoryDeleteCancel == null) {
        break missingId;
      }

      id = R.id.activity_name_history_delete_count;
      TextView activityNameHistoryDeleteCount = rootView.findViewById(id);
      if (activityNameHistoryDeleteCount == null) {
        break missingId;
      }

      id = R.id.activity_name_history_delete_panel;
      LinearLayout activityNameHistoryDeletePanel = rootView.findViewById(id);
      if (activityNameHistoryDeletePanel == null) {
        break missingId;
      }

      id = R.id.activity_name_history_delete_submit;
      TextView activityNameHistoryDeleteSubmit = rootView.findViewById(id);
      if (activityNameHistoryDeleteSubmit == null) {
        break missingId;
      }

      id = R.id.activity_name_history_recyclerview;
      RecyclerView activityNameHistoryRecyclerview = rootView.findViewById(id);
      if (activityNameHistoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_name_history_refresh;
      SmartRefreshLayout activityNameHistoryRefresh = rootView.findViewById(id);
      if (activityNameHistoryRefresh == null) {
        break missingId;
      }

      id = R.id.activity_name_history_selector;
      CheckBox activityNameHistorySelector = rootView.findViewById(id);
      if (activityNameHistorySelector == null) {
        break missingId;
      }

      id = R.id.empty_data;
      View emptyData = rootView.findViewById(id);
      if (emptyData == null) {
        break missingId;
      }
      // Whatever the nested bind throws propagates out of this method before iv_top_bar_left and
      // view_state are looked up.
      ViewBrandnameEmptyBinding binding_emptyData = ViewBrandnameEmptyBinding.bind(emptyData);

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast happens only here, after all lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException after every id has been found.
      return new ActivityNameHistoryBinding((LinearLayout) rootView, activityNameHistoryDelete,
          activityNameHistoryDeleteCancel, activityNameHistoryDeleteCount,
          activityNameHistoryDeletePanel, activityNameHistoryDeleteSubmit,
          activityNameHistoryRecyclerview, activityNameHistoryRefresh,
          activityNameHistorySelector, binding_emptyData, ivTopBarLeft, viewState);
    }
    // The numeric id is mapped back to its resource name so the NullPointerException message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
