/*
 * Binds the item_service_group layout: a LinearLayout root holding a title text and a
 * NoScrollVerticalRecyclerView for the group's items. inflate creates the view and hands it to
 * bind. bind checks group_items, then tv_group_title, and builds the binding only if both exist,
 * otherwise throwing a NullPointerException that names the missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.NoScrollVerticalRecyclerView;

public final class ItemServiceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollVerticalRecyclerView groupItems;

  @NonNull
  public final TextView tvGroupTitle;

  private ItemServiceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollVerticalRecyclerView groupItems, @NonNull TextView tvGroupTitle) {
    this.rootView = rootView;
    this.groupItems = groupItems;
    this.tvGroupTitle = tvGroupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only shapes the layout params; attachment
    // happens on the next lines, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_items;
      // The generic result is cast to NoScrollVerticalRecyclerView at this assignment, so a view
      // of any other class under group_items throws ClassCastException rather than reaching the
      // null check.
      NoScrollVerticalRecyclerView groupItems = rootView.findViewById(id);
      if (groupItems == null) {
        break missingId;
      }

      id = R.id.tv_group_title;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      return new ItemServiceGroupBinding((LinearLayout) rootView, groupItems, tvGroupTitle);
    }
    // Reached only after a break; id then holds group_items or tv_group_title, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
