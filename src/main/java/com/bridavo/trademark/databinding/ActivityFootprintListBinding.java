/*
 * Holds typed references to the views of the activity_footprint_list layout so callers need not
 * look them up by ID. Either inflate overload builds the view tree and hands it to bind. bind
 * finds each required child under the root, wraps the child with ID empty in its own nested
 * binding, and passes everything to the private constructor. A binding is produced only when every
 * reference is found; if any ID is absent, bind throws instead of returning a partial object.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;

/**
 * Every field is final and set once by the constructor, which only bind calls.
 */
public final class ActivityFootprintListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final RecyclerView contentList;

  /**
   * This is a nested binding built from the view with ID empty, not a raw View, so that layout's
   * children are reached through its fields.
   */
  @NonNull
  public final ViewFootprintEmptyBinding empty;

  @NonNull
  public final RelativeLayout manageOpContainer;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectAllTitle;

  @NonNull
  public final BadgeView tvSelectCount;

  @NonNull
  public final View viewState;

  private ActivityFootprintListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDeleteAll, @NonNull RecyclerView contentList,
      @NonNull ViewFootprintEmptyBinding empty, @NonNull RelativeLayout manageOpContainer,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull CheckBox selectAll,
      @NonNull TextView selectAllTitle, @NonNull BadgeView tvSelectCount,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.contentList = contentList;
    this.empty = empty;
    this.manageOpContainer = manageOpContainer;
    this.refreshLayout = refreshLayout;
    this.selectAll = selectAll;
    this.selectAllTitle = selectAllTitle;
    this.tvSelectCount = tvSelectCount;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the parent only supplies layout parameters and
    // bind receives the inflated root itself; with attachToParent true, a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_footprint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFootprintListBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; the only way to leave it without a
    // break is the return at its end.
    missingId: {
      id = R.id.btn_delete_all;
      TextView btnDeleteAll = rootView.findViewById(id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.content_list;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.empty;
      View empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }
      // The empty view is bound only after its null check, so ViewFootprintEmptyBinding.bind is
      // never handed null.
      ViewFootprintEmptyBinding binding_empty = ViewFootprintEmptyBinding.bind(empty);

      id = R.id.manage_op_container;
      RelativeLayout manageOpContainer = rootView.findViewById(id);
      if (manageOpContainer == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select_all;
      CheckBox selectAll = rootView.findViewById(id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectAllTitle;
      TextView selectAllTitle = rootView.findViewById(id);
      if (selectAllTitle == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      BadgeView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the NullPointerException below.
      return new ActivityFootprintListBinding((LinearLayout) rootView, btnDeleteAll, contentList,
          binding_empty, manageOpContainer, refreshLayout, selectAll, selectAllTitle, tvSelectCount,
          viewState);
    }
    // getResourceName gives the full resource name of the failing ID, for example the
    // btn_delete_all entry when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
