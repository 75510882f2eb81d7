/*
 * Holds typed references to the applicant report trend card: a custom bar chart and a RecyclerView
 * of trend summaries. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds both children and fails on the first one missing, so a binding is only ever built with
 * both references present.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ReportTrendBarChart;

public final class ViewApplicantReportTrendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Custom chart class from the app's views package; findViewById searches rootView and its
   * descendants, so the chart may sit at any depth in the card.
   */
  @NonNull
  public final ReportTrendBarChart trendBar;

  @NonNull
  public final RecyclerView trendSummaries;

  private ViewApplicantReportTrendBinding(@NonNull CardView rootView,
      @NonNull ReportTrendBarChart trendBar, @NonNull RecyclerView trendSummaries) {
    this.rootView = rootView;
    this.trendBar = trendBar;
    this.trendSummaries = trendSummaries;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplicantReportTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplicantReportTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when asked, so the value passed to bind is always
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.view_applicant_report_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplicantReportTrendBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // The chart is checked before the list; if both are missing, the message names trendBar.
    missingId: {
      id = R.id.trendBar;
      ReportTrendBarChart trendBar = rootView.findViewById(id);
      if (trendBar == null) {
        break missingId;
      }

      id = R.id.trendSummaries;
      RecyclerView trendSummaries = rootView.findViewById(id);
      if (trendSummaries == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException even though both
      // children were found.
      return new ViewApplicantReportTrendBinding((CardView) rootView, trendBar, trendSummaries);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
