/*
 * Wraps a hot-search section layout: a LinearLayout root with a title TextView, a
 * TagContainerLayout from an outside tag library and two RecyclerViews. inflate builds the tree
 * and calls bind, which requires the four children before constructing the binding.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.bridavo.trademark.R;

public final class ViewDealSearchHotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagContainerLayout searchTagHots;

  @NonNull
  public final RecyclerView searchVerHots;

  /**
   * A second, separate RecyclerView; bind looks it up under search_ver_hots2, distinct from
   * search_ver_hots.
   */
  @NonNull
  public final RecyclerView searchVerHots2;

  @NonNull
  public final TextView tvTitleHot;

  private ViewDealSearchHotBinding(@NonNull LinearLayout rootView,
      @NonNull TagContainerLayout searchTagHots, @NonNull RecyclerView searchVerHots,
      @NonNull RecyclerView searchVerHots2, @NonNull TextView tvTitleHot) {
    this.rootView = rootView;
    this.searchTagHots = searchTagHots;
    this.searchVerHots = searchVerHots;
    this.searchVerHots2 = searchVerHots2;
    this.tvTitleHot = tvTitleHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches. When attachToParent is true, the root is added to parent by addView,
   * so parent must then be non-null.
   */
  @NonNull
  public static ViewDealSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_deal_search_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDealSearchHotBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out with id naming that child. For example, if only search_ver_hots2
    // is missing, the tag container and the first list are found, id becomes
    // R.id.search_ver_hots2, and the title is never looked up.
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

      id = R.id.search_ver_hots2;
      RecyclerView searchVerHots2 = rootView.findViewById(id);
      if (searchVerHots2 == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      TextView tvTitleHot = rootView.findViewById(id);
      if (tvTitleHot == null) {
        break missingId;
      }

      // Reached only with all four children non-null; the root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ViewDealSearchHotBinding((LinearLayout) rootView, searchTagHots, searchVerHots,
          searchVerHots2, tvTitleHot);
    }
    // The missing child's resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
