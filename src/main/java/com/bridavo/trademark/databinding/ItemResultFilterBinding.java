/*
 * Binds the item_result_filter layout, whose LinearLayout root also serves as summaryCategoryBox,
 * and its tv_summaryCategory TextView. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches. Both finish in bind, which checks for the
 * TextView and throws a NullPointerException with its resource name if it is missing.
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

public final class ItemResultFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout summaryCategoryBox;

  @NonNull
  public final TextView tvSummaryCategory;

  private ItemResultFilterBinding(@NonNull LinearLayout rootView,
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
  public static ItemResultFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_result_filter, parent, false);
    if (attachToParent) {
      // Attaching here rather than through LayoutInflater means bind receives the inflated root
      // itself; with attachToParent true, a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultFilterBinding bind(@NonNull View rootView) {
    LinearLayout summaryCategoryBox = (LinearLayout) rootView;

    TextView tvSummaryCategory = (TextView) rootView.findViewById(R.id.tv_summaryCategory);
    if (tvSummaryCategory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_summaryCategory);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemResultFilterBinding((LinearLayout) rootView, summaryCategoryBox,
        tvSummaryCategory);
  }
}
