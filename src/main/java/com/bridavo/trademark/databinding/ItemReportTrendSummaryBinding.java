/*
 * Holds typed references to the two TextViews of the item_report_trend_summary layout under its
 * LinearLayout root. Both inflate overloads inflate that layout without attaching and then call
 * bind. bind finds tv_drawLeft and then tv_trendSummary; if either is absent it leaves the
 * labelled block with that id and throws a NullPointerException carrying the resource name.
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

public final class ItemReportTrendSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDrawLeft;

  @NonNull
  public final TextView tvTrendSummary;

  private ItemReportTrendSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrawLeft, @NonNull TextView tvTrendSummary) {
    this.rootView = rootView;
    this.tvDrawLeft = tvDrawLeft;
    this.tvTrendSummary = tvTrendSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTrendSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTrendSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent without
    // adding it; the add, when requested, happens right after, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_report_trend_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTrendSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvDrawLeft = (TextView) rootView.findViewById(R.id.tv_drawLeft);
      if (tvDrawLeft == null) {
        id = R.id.tv_drawLeft;
        break missingId;
      }

      TextView tvTrendSummary = (TextView) rootView.findViewById(R.id.tv_trendSummary);
      if (tvTrendSummary == null) {
        id = R.id.tv_trendSummary;
        break missingId;
      }

      return new ItemReportTrendSummaryBinding((LinearLayout) rootView, tvDrawLeft, tvTrendSummary);
    }
    // Reached only through a break, so id always holds the id of the view that was not found; for
    // example, with tv_drawLeft present and tv_trendSummary absent, the message names
    // tv_trendSummary.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
