/*
 * Wraps the inflated view_demand_service_content layout in an object with typed fields for its
 * LinearLayout root and three child views. Both inflate overloads inflate the layout, attach it if
 * asked, then pass the root to bind. bind looks up each required child by ID in a fixed order and
 * builds the binding only when all are found. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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

public final class ViewDemandServiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  public final LinearLayout demandServiceBox;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final RecyclerView serviceShortcuts;

  @NonNull
  public final TextView tvElectBrandsTitle;

  private ViewDemandServiceContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout demandServiceBox, @NonNull ImageView ivTopic,
      @NonNull RecyclerView serviceShortcuts, @NonNull TextView tvElectBrandsTitle) {
    this.rootView = rootView;
    this.demandServiceBox = demandServiceBox;
    this.ivTopic = ivTopic;
    this.serviceShortcuts = serviceShortcuts;
    this.tvElectBrandsTitle = tvElectBrandsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDemandServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDemandServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params from the
    // parent while still returning the layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.view_demand_service_content, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDemandServiceContentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    int id;
    missingId: {
      LinearLayout demandServiceBox = (LinearLayout) rootView;

      id = R.id.iv_topic;
      ImageView ivTopic = (ImageView) rootView.findViewById(id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.service_shortcuts;
      RecyclerView serviceShortcuts = (RecyclerView) rootView.findViewById(id);
      if (serviceShortcuts == null) {
        break missingId;
      }

      id = R.id.tv_elect_brands_title;
      TextView tvElectBrandsTitle = (TextView) rootView.findViewById(id);
      if (tvElectBrandsTitle == null) {
        break missingId;
      }

      return new ViewDemandServiceContentBinding((LinearLayout) rootView, demandServiceBox, ivTopic,
          serviceShortcuts, tvElectBrandsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
