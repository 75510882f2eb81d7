/*
 * Wraps the view_latest_trend layout, whose root is a LinearLayout, and gives typed access to its
 * trend row, banner and label. Both inflate methods end in bind, and bind can also be called on a
 * view tree that already exists. bind looks up each required child by ID once, and the fields stay
 * fixed for the life of the binding, so callers hold the binding instead of repeating
 * findViewById.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bridavo.trademark.R;

public final class ViewLatestTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills this by casting the root, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout latestTrendContainer;

  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final BGABanner trendBanner;

  @NonNull
  public final TextView tvTrend;

  private ViewLatestTrendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout latestTrendContainer, @NonNull LinearLayout llTrend,
      @NonNull BGABanner trendBanner, @NonNull TextView tvTrend) {
    this.rootView = rootView;
    this.latestTrendContainer = latestTrendContainer;
    this.llTrend = llTrend;
    this.trendBanner = trendBanner;
    this.tvTrend = tvTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLatestTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLatestTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; the view is
    // added by hand below, so a null parent with attachToParent true fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_latest_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLatestTrendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the first view that was
    // not found.
    int id;
    missingId: {
      // The root needs no lookup; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout latestTrendContainer = (LinearLayout) rootView;

      id = R.id.ll_trend;
      LinearLayout llTrend = rootView.findViewById(R.id.ll_trend);
      if (llTrend == null) {
        break missingId;
      }

      id = R.id.trend_banner;
      BGABanner trendBanner = rootView.findViewById(R.id.trend_banner);
      if (trendBanner == null) {
        break missingId;
      }

      id = R.id.tv_trend;
      TextView tvTrend = rootView.findViewById(R.id.tv_trend);
      if (tvTrend == null) {
        break missingId;
      }

      return new ViewLatestTrendBinding((LinearLayout) rootView, latestTrendContainer, llTrend,
          trendBanner, tvTrend);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing tv_trend yields
    // a message ending in id/tv_trend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
