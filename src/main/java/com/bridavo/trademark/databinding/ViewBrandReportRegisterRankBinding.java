/*
 * Holds typed references to the view_brand_report_register_rank layout: a BarChart, a chart
 * container, two state containers and five text views under a LinearLayout root. inflate creates
 * the layout and hands it to bind. bind looks up the nine required ids one after another and
 * constructs the binding only if every one is found. The first missing id ends the attempt with a
 * NullPointerException carrying its resource name, so callers never see a binding with null
 * fields. Only bind reaches the private constructor.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.bridavo.trademark.R;

public final class ViewBrandReportRegisterRankBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llRankChart;

  public final LinearLayout llRankHasData;

  /**
   * Despite its prefix, this field is typed and looked up as a RelativeLayout. If the layout's
   * view with this id is another class, the assignment in bind throws ClassCastException.
   */
  public final RelativeLayout llRankNoData;

  public final BarChart rankChart;

  public final TextView tvIndustry;

  public final TextView tvIndustryApply;

  public final TextView tvIndustryContentTitle;

  public final TextView tvIndustryRegister;

  public final TextView tvIndustryTitle;

  private ViewBrandReportRegisterRankBinding(LinearLayout rootView, LinearLayout llRankChart,
      LinearLayout llRankHasData, RelativeLayout llRankNoData, BarChart rankChart,
      TextView tvIndustry, TextView tvIndustryApply, TextView tvIndustryContentTitle,
      TextView tvIndustryRegister, TextView tvIndustryTitle) {
    // Plain assignment; every argument was checked non-null in bind before this call.
    this.rootView = rootView;
    this.llRankChart = llRankChart;
    this.llRankHasData = llRankHasData;
    this.llRankNoData = llRankNoData;
    this.rankChart = rankChart;
    this.tvIndustry = tvIndustry;
    this.tvIndustryApply = tvIndustryApply;
    this.tvIndustryContentTitle = tvIndustryContentTitle;
    this.tvIndustryRegister = tvIndustryRegister;
    this.tvIndustryTitle = tvIndustryTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandReportRegisterRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params;
    // the caller adds getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandReportRegisterRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind gets the layout root rather than the parent, then adds
    // it to parent when asked. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_brand_report_register_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandReportRegisterRankBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups go in the order written. If ll_rank_has_data and tv_industry are both absent, only
      // ll_rank_has_data is reported, because the block is left at the first failure.
      id = R.id.ll_rank_chart;
      LinearLayout llRankChart = rootView.findViewById(id);
      if (llRankChart == null) {
        break missingId;
      }

      id = R.id.ll_rank_has_data;
      LinearLayout llRankHasData = rootView.findViewById(id);
      if (llRankHasData == null) {
        break missingId;
      }

      id = R.id.ll_rank_no_data;
      RelativeLayout llRankNoData = rootView.findViewById(id);
      if (llRankNoData == null) {
        break missingId;
      }

      id = R.id.rank_chart;
      BarChart rankChart = rootView.findViewById(id);
      if (rankChart == null) {
        break missingId;
      }

      id = R.id.tv_industry;
      TextView tvIndustry = rootView.findViewById(id);
      if (tvIndustry == null) {
        break missingId;
      }

      id = R.id.tv_industry_apply;
      TextView tvIndustryApply = rootView.findViewById(id);
      if (tvIndustryApply == null) {
        break missingId;
      }

      id = R.id.tv_industry_content_title;
      TextView tvIndustryContentTitle = rootView.findViewById(id);
      if (tvIndustryContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_industry_register;
      TextView tvIndustryRegister = rootView.findViewById(id);
      if (tvIndustryRegister == null) {
        break missingId;
      }

      id = R.id.tv_industry_title;
      TextView tvIndustryTitle = rootView.findViewById(id);
      if (tvIndustryTitle == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout; another root type fails this cast after all lookups
      // pass.
      return new ViewBrandReportRegisterRankBinding((LinearLayout) rootView, llRankChart,
          llRankHasData, llRankNoData, rankChart, tvIndustry, tvIndustryApply,
          tvIndustryContentTitle, tvIndustryRegister, tvIndustryTitle);
    }
    // Turns the id left by the failing step into a resource name so that the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
