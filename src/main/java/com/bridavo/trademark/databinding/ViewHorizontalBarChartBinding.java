/*
 * Binds the view_horizontal_bar_chart layout, a LinearLayout root with a RecyclerView and a plain
 * View, found by ID in bind, which both inflate overloads call after inflating.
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

import com.bridavo.trademark.R;

public final class ViewHorizontalBarChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView trendsBar;

  /**
   * A plain View with no cast in bind, so the view under tv_year may be of any class; callers
   * wanting TextView methods must cast it themselves.
   */
  @NonNull
  public final View tvYear;

  private ViewHorizontalBarChartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView trendsBar, @NonNull View tvYear) {
    this.rootView = rootView;
    this.trendsBar = trendsBar;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHorizontalBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only supplies layout parameters, and the addView below
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_horizontal_bar_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHorizontalBarChartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break in this labeled block jumps to the error path with id set to the lookup that failed.
    missingId: {
      id = R.id.trends_bar;
      RecyclerView trendsBar = (RecyclerView) rootView.findViewById(id);
      if (trendsBar == null) {
        break missingId;
      }

      id = R.id.tv_year;
      View tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, otherwise ClassCastException is thrown.
      return new ViewHorizontalBarChartBinding((LinearLayout) rootView, trendsBar, tvYear);
    }
    // Example: if trends_bar is missing, tv_year is never looked up and the message names
    // trends_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
