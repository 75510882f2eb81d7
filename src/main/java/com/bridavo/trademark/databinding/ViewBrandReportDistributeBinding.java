/*
 * Holds typed references to the views of the view_brand_report_distribute layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind looks up each of the seventeen required child ids in turn and constructs the
 * object only when all of them are present. If any one is missing it throws, so a partly filled
 * binding is never returned. The constructor is private and reached only from bind, so every
 * instance has all fields non-null and fixed for its lifetime.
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

import com.bigman.wmzx.customcardview.library.CardView;
import com.github.mikephil.charting.charts.PieChart;
import com.bridavo.trademark.R;

public final class ViewBrandReportDistributeBinding implements ViewBinding {
  /**
   * Root that bind was given, returned by getRoot. It is typed as CardView because bind casts the
   * view to that type.
   */
  private final CardView rootView;

  public final RecyclerView chartLabels;

  public final PieChart distributeChart;

  /**
   * The high, low and middle groups each have a box, a category list, a count and a selected
   * count. Each of these is found by its own id under the same root.
   */
  public final LinearLayout riskHighBox;

  public final RecyclerView riskHighCategories;

  public final TextView riskHighCount;

  public final TextView riskHighSelectedCount;

  public final LinearLayout riskLowBox;

  public final RecyclerView riskLowCategories;

  public final TextView riskLowCount;

  public final TextView riskLowSelectedCount;

  public final LinearLayout riskMiddleBox;

  public final RecyclerView riskMiddleCategories;

  public final TextView riskMiddleCount;

  public final TextView riskMiddleSelectedCount;

  public final TextView tvRiskBuy;

  public final TextView tvRiskLowRegister;

  public final TextView tvRiskMiddleRegister;

  private ViewBrandReportDistributeBinding(CardView rootView, RecyclerView chartLabels,
      PieChart distributeChart, LinearLayout riskHighBox, RecyclerView riskHighCategories,
      TextView riskHighCount, TextView riskHighSelectedCount, LinearLayout riskLowBox,
      RecyclerView riskLowCategories, TextView riskLowCount, TextView riskLowSelectedCount,
      LinearLayout riskMiddleBox, RecyclerView riskMiddleCategories, TextView riskMiddleCount,
      TextView riskMiddleSelectedCount, TextView tvRiskBuy, TextView tvRiskLowRegister,
      TextView tvRiskMiddleRegister) {
    // Only stores the references; every null check has already passed in bind before this runs.
    this.rootView = rootView;
    this.chartLabels = chartLabels;
    this.distributeChart = distributeChart;
    this.riskHighBox = riskHighBox;
    this.riskHighCategories = riskHighCategories;
    this.riskHighCount = riskHighCount;
    this.riskHighSelectedCount = riskHighSelectedCount;
    this.riskLowBox = riskLowBox;
    this.riskLowCategories = riskLowCategories;
    this.riskLowCount = riskLowCount;
    this.riskLowSelectedCount = riskLowSelectedCount;
    this.riskMiddleBox = riskMiddleBox;
    this.riskMiddleCategories = riskMiddleCategories;
    this.riskMiddleCount = riskMiddleCount;
    this.riskMiddleSelectedCount = riskMiddleSelectedCount;
    this.tvRiskBuy = tvRiskBuy;
    this.tvRiskLowRegister = tvRiskLowRegister;
    this.tvRiskMiddleRegister = tvRiskMiddleRegister;
  }

  @Override
  public CardView getRoot() {
    // Returns the exact view that bind received, so every call yields the same instance that the
    // caller adds to or finds in a hierarchy.
    return rootView;
  }

  @NonNull
  public static ViewBrandReportDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root gets no layout parameters derived from
    // a parent. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandReportDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand when asked. The parent
    // still shapes the root's layout params, and bind gets the inflated root rather than the
    // parent that inflate returns when attaching. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.view_brand_report_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandReportDistributeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    // Ids are checked in the order written here. For example, if both risk_low_box and tv_risk_buy
    // are absent, only the risk_low_box name appears in the exception, because the block is left
    // at the first failure.
    missingId: {
      id = R.id.chart_labels;
      // findViewById searches rootView and all of its descendants, so a required view may sit at
      // any depth under the root.
      RecyclerView chartLabels = rootView.findViewById(id);
      if (chartLabels == null) {
        break missingId;
      }

      id = R.id.distribute_chart;
      PieChart distributeChart = rootView.findViewById(id);
      if (distributeChart == null) {
        break missingId;
      }

      id = R.id.risk_high_box;
      LinearLayout riskHighBox = rootView.findViewById(id);
      if (riskHighBox == null) {
        break missingId;
      }

      id = R.id.risk_high_categories;
      RecyclerView riskHighCategories = rootView.findViewById(id);
      if (riskHighCategories == null) {
        break missingId;
      }

      id = R.id.risk_high_count;
      TextView riskHighCount = rootView.findViewById(id);
      if (riskHighCount == null) {
        break missingId;
      }

      id = R.id.risk_high_selected_count;
      TextView riskHighSelectedCount = rootView.findViewById(id);
      if (riskHighSelectedCount == null) {
        break missingId;
      }

      id = R.id.risk_low_box;
      LinearLayout riskLowBox = rootView.findViewById(id);
      if (riskLowBox == null) {
        break missingId;
      }

      id = R.id.risk_low_categories;
      RecyclerView riskLowCategories = rootView.findViewById(id);
      if (riskLowCategories == null) {
        break missingId;
      }

      id = R.id.risk_low_count;
      TextView riskLowCount = rootView.findViewById(id);
      if (riskLowCount == null) {
        break missingId;
      }

      id = R.id.risk_low_selected_count;
      TextView riskLowSelectedCount = rootView.findViewById(id);
      if (riskLowSelectedCount == null) {
        break missingId;
      }

      id = R.id.risk_middle_box;
      LinearLayout riskMiddleBox = rootView.findViewById(id);
      if (riskMiddleBox == null) {
        break missingId;
      }

      id = R.id.risk_middle_categories;
      RecyclerView riskMiddleCategories = rootView.findViewById(id);
      if (riskMiddleCategories == null) {
        break missingId;
      }

      id = R.id.risk_middle_count;
      TextView riskMiddleCount = rootView.findViewById(id);
      if (riskMiddleCount == null) {
        break missingId;
      }

      id = R.id.risk_middle_selected_count;
      TextView riskMiddleSelectedCount = rootView.findViewById(id);
      if (riskMiddleSelectedCount == null) {
        break missingId;
      }

      id = R.id.tv_risk_buy;
      TextView tvRiskBuy = rootView.findViewById(id);
      if (tvRiskBuy == null) {
        break missingId;
      }

      id = R.id.tv_risk_low_register;
      TextView tvRiskLowRegister = rootView.findViewById(id);
      if (tvRiskLowRegister == null) {
        break missingId;
      }

      id = R.id.tv_risk_middle_register;
      TextView tvRiskMiddleRegister = rootView.findViewById(id);
      if (tvRiskMiddleRegister == null) {
        break missingId;
      }

      // rootView must itself be a CardView; any other type throws ClassCastException here, after
      // every lookup has succeeded.
      return new ViewBrandReportDistributeBinding((CardView) rootView, chartLabels, distributeChart,
          riskHighBox, riskHighCategories, riskHighCount, riskHighSelectedCount, riskLowBox,
          riskLowCategories, riskLowCount, riskLowSelectedCount, riskMiddleBox, riskMiddleCategories,
          riskMiddleCount, riskMiddleSelectedCount, tvRiskBuy, tvRiskLowRegister,
          tvRiskMiddleRegister);
    }
    // Turns the int id left by the failed step into its full resource name, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
