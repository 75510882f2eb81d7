/*
 * Gives typed access to the view_search_hot layout, a LinearLayout root with a TagContainerLayout
 * and a RecyclerView. Both inflate overloads end in bind, which finds the two views and either
 * throws a NullPointerException naming the first missing id or passes them to the private
 * constructor.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.bridavo.trademark.R;

public final class ViewSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagContainerLayout searchTagHots;

  @NonNull
  public final RecyclerView searchVerHots;

  private ViewSearchHotBinding(@NonNull LinearLayout rootView,
      @NonNull TagContainerLayout searchTagHots, @NonNull RecyclerView searchVerHots) {
    this.rootView = rootView;
    this.searchTagHots = searchTagHots;
    this.searchVerHots = searchVerHots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects,
    // while parent still supplies layout params; addView below runs only when attachToParent is
    // true, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHotBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // search_tag_hots is checked before search_ver_hots, so if both are missing the message names
    // search_tag_hots.
    missingId: {
      id = R.id.search_tag_hots;
      TagContainerLayout searchTagHots = rootView.findViewById(id);
      if (searchTagHots == null) {
        break missingId;
      }

      id = R.id.search_ver_hots;
      RecyclerView searchVerHots = rootView.findViewById(id);
      if (searchVerHots == null) {
        break missingId;
      }

      return new ViewSearchHotBinding((LinearLayout) rootView, searchTagHots, searchVerHots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
