/*
 * Wraps the item_result_summary_distribute layout in a holder exposing its LinearLayout root, a
 * second reference to that root as summaryCategoryBox, and the tv_summaryCategory TextView. Views
 * come either from inflating the layout, which always passes through bind, or from calling bind on
 * an existing view; bind's only check is for the TextView.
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

public final class ItemResultSummaryDistributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout summaryCategoryBox;

  @NonNull
  public final TextView tvSummaryCategory;

  private ItemResultSummaryDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout summaryCategoryBox, @NonNull TextView tvSummaryCategory) {
    this.rootView = rootView;
    this.summaryCategoryBox = summaryCategoryBox;
    this.tvSummaryCategory = tvSummaryCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultSummaryDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultSummaryDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_summary_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultSummaryDistributeBinding bind(@NonNull View rootView) {
    // Taken from the root itself rather than by id, so this field never triggers the missing-view
    // error; a root of another type fails this cast with ClassCastException first.
    LinearLayout summaryCategoryBox = (LinearLayout) rootView;

    TextView tvSummaryCategory = (TextView) rootView.findViewById(R.id.tv_summaryCategory);
    if (tvSummaryCategory == null) {
      // getResourceName turns the numeric id into its package:type/name form for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_summaryCategory);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemResultSummaryDistributeBinding((LinearLayout) rootView, summaryCategoryBox,
        tvSummaryCategory);
  }
}
