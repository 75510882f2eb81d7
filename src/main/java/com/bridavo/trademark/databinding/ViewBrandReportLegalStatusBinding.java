/*
 * Holds typed references to the views of the view_brand_report_legal_status layout: a PieChart
 * with a label list, two containers, two lists and two text views. Callers inflate or bind, and
 * bind finds every required child by id under the LinearLayout root. Construction happens only
 * after all eight lookups succeed, and the first absent id ends the attempt with a
 * NullPointerException naming it. Fields are public, final and set once, so the binding always
 * points at the views of the root it was made from.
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

import com.github.mikephil.charting.charts.PieChart;
import com.bridavo.trademark.R;

public final class ViewBrandReportLegalStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final PieChart legalChart;

  public final RecyclerView legalChartLabels;

  /**
   * llLegalStatusHasData and llLegalStatusNoData are two separate containers, each required by
   * bind even though a caller may show only one at a time.
   */
  public final LinearLayout llLegalStatusHasData;

  public final LinearLayout llLegalStatusNoData;

  public final RecyclerView rvLegalBrands;

  public final RecyclerView rvLegalTab;

  public final TextView tvLegalDetail;

  public final TextView tvLegalMore;

  private ViewBrandReportLegalStatusBinding(LinearLayout rootView, PieChart legalChart,
      RecyclerView legalChartLabels, LinearLayout llLegalStatusHasData,
      LinearLayout llLegalStatusNoData, RecyclerView rvLegalBrands, RecyclerView rvLegalTab,
      TextView tvLegalDetail, TextView tvLegalMore) {
    // Only assigns; bind has already guaranteed every argument is non-null.
    this.rootView = rootView;
    this.legalChart = legalChart;
    this.legalChartLabels = legalChartLabels;
    this.llLegalStatusHasData = llLegalStatusHasData;
    this.llLegalStatusNoData = llLegalStatusNoData;
    this.rvLegalBrands = rvLegalBrands;
    this.rvLegalTab = rvLegalTab;
    this.tvLegalDetail = tvLegalDetail;
    this.tvLegalMore = tvLegalMore;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandReportLegalStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means nothing is attached and no parent-based layout params reach the root, so
    // the caller must place getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandReportLegalStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root rather than the parent, then adds it
    // by hand when requested. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_brand_report_legal_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandReportLegalStatusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Checks run from legal_chart down to tv_legal_more. If legal_chart_labels and rv_legal_tab
      // are both absent, only legal_chart_labels is reported.
      id = R.id.legal_chart;
      PieChart legalChart = rootView.findViewById(id);
      if (legalChart == null) {
        break missingId;
      }

      id = R.id.legal_chart_labels;
      RecyclerView legalChartLabels = rootView.findViewById(id);
      if (legalChartLabels == null) {
        break missingId;
      }

      id = R.id.ll_legal_status_has_data;
      LinearLayout llLegalStatusHasData = rootView.findViewById(id);
      if (llLegalStatusHasData == null) {
        break missingId;
      }

      id = R.id.ll_legal_status_no_data;
      LinearLayout llLegalStatusNoData = rootView.findViewById(id);
      if (llLegalStatusNoData == null) {
        break missingId;
      }

      id = R.id.rv_legal_brands;
      RecyclerView rvLegalBrands = rootView.findViewById(id);
      if (rvLegalBrands == null) {
        break missingId;
      }

      id = R.id.rv_legal_tab;
      RecyclerView rvLegalTab = rootView.findViewById(id);
      if (rvLegalTab == null) {
        break missingId;
      }

      id = R.id.tv_legal_detail;
      TextView tvLegalDetail = rootView.findViewById(id);
      if (tvLegalDetail == null) {
        break missingId;
      }

      id = R.id.tv_legal_more;
      TextView tvLegalMore = rootView.findViewById(id);
      if (tvLegalMore == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ViewBrandReportLegalStatusBinding((LinearLayout) rootView, legalChart,
          legalChartLabels, llLegalStatusHasData, llLegalStatusNoData, rvLegalBrands, rvLegalTab,
          tvLegalDetail, tvLegalMore);
    }
    // Resolves the id stored by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
