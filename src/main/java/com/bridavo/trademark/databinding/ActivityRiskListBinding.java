/*
 * Binds the activity_risk_list layout: a back-style top-bar image, a refreshable RecyclerView, an
 * empty-state text and a view-all text, plus a head container. inflate builds the tree and bind
 * fills the fields. Unlike the other children, layoutHead is not searched for: it is the root view
 * itself. So getRoot() and layoutHead always return the same LinearLayout, and bind requires the
 * layout's top-level element to be a LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRiskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvViewAllRisk;

  /**
   * rootView and layoutHead receive the same object from bind, so changes made through either
   * field affect one view.
   */
  private ActivityRiskListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout layoutHead,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView tvEmpty, @NonNull TextView tvViewAllRisk) {
    this.rootView = rootView;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.recyclerview = recyclerview;
    this.swipeRefresh = swipeRefresh;
    this.tvEmpty = tvEmpty;
    this.tvViewAllRisk = tvViewAllRisk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRiskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRiskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params; a true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.activity_risk_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRiskListBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      ImageView ivTopBarLeft = rootView.findViewById(R.id.iv_top_bar_left);
      if (ivTopBarLeft == null) {
        id = R.id.iv_top_bar_left;
        break missingId;
      }

      // No lookup or null check here. Because the root is cast at this point, a non-LinearLayout
      // root throws ClassCastException as soon as iv_top_bar_left is found, before the remaining
      // ids are checked.
      LinearLayout layoutHead = (LinearLayout) rootView;

      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      // swipeRefresh is typed SmartRefreshLayout and recyclerview RecyclerView; the layout must
      // declare those exact classes, or the inferred cast fails.
      SmartRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        id = R.id.swipeRefresh;
        break missingId;
      }

      // tvEmpty is required like every other field, so the layout must always contain it even when
      // the list has items.
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        id = R.id.tv_empty;
        break missingId;
      }

      TextView tvViewAllRisk = rootView.findViewById(R.id.tv_view_all_risk);
      if (tvViewAllRisk == null) {
        id = R.id.tv_view_all_risk;
        break missingId;
      }

      return new ActivityRiskListBinding((LinearLayout) rootView, ivTopBarLeft, layoutHead,
          recyclerview, swipeRefresh, tvEmpty, tvViewAllRisk);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
