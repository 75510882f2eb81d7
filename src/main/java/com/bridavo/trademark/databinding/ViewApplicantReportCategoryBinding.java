/*
 * Binds the view_applicant_report_category layout, exposing a RecyclerView and four TextViews
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * the five children in a fixed order and builds the instance only when all are present, so every
 * public field is non-null. A view from elsewhere can be bound directly if it has the same ids.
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

import com.bridavo.trademark.R;

public final class ViewApplicantReportCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RecyclerView list. This binding only exposes it; any adapter and layout manager must be set
   * by the caller.
   */
  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final TextView categoryCollapse;

  @NonNull
  public final TextView reportApplyMaxOverview;

  @NonNull
  public final TextView reportCategoryOverview;

  @NonNull
  public final TextView reportRegisterMaxOverview;

  private ViewApplicantReportCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categories, @NonNull TextView categoryCollapse,
      @NonNull TextView reportApplyMaxOverview, @NonNull TextView reportCategoryOverview,
      @NonNull TextView reportRegisterMaxOverview) {
    this.rootView = rootView;
    this.categories = categories;
    this.categoryCollapse = categoryCollapse;
    this.reportApplyMaxOverview = reportApplyMaxOverview;
    this.reportCategoryOverview = reportCategoryOverview;
    this.reportRegisterMaxOverview = reportRegisterMaxOverview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplicantReportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplicantReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind requires. With
    // attachToParent true, addView attaches it, so parent must not be null then.
    View root = inflater.inflate(R.layout.view_applicant_report_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplicantReportCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: categories, category_collapse, report_apply_max_overview,
    // report_category_overview, report_register_max_overview. id is overwritten before each one.
    // If report_category_overview were absent, the first three would succeed, and the break would
    // leave id at R.id.report_category_overview. That id is the one named in the exception, even
    // if later views are missing too.
    missingId: {
      id = R.id.categories;
      // The generic findViewById casts on assignment, so a non-RecyclerView carrying this id
      // throws ClassCastException rather than taking the break path.
      RecyclerView categories = rootView.findViewById(id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.category_collapse;
      TextView categoryCollapse = rootView.findViewById(id);
      if (categoryCollapse == null) {
        break missingId;
      }

      id = R.id.report_apply_max_overview;
      TextView reportApplyMaxOverview = rootView.findViewById(id);
      if (reportApplyMaxOverview == null) {
        break missingId;
      }

      id = R.id.report_category_overview;
      TextView reportCategoryOverview = rootView.findViewById(id);
      if (reportCategoryOverview == null) {
        break missingId;
      }

      id = R.id.report_register_max_overview;
      TextView reportRegisterMaxOverview = rootView.findViewById(id);
      if (reportRegisterMaxOverview == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout or the cast
      // throws.
      return new ViewApplicantReportCategoryBinding((LinearLayout) rootView, categories,
          categoryCollapse, reportApplyMaxOverview, reportCategoryOverview,
          reportRegisterMaxOverview);
    }
    // getResourceName produces a package:type/entry string, so the message ends in, for example,
    // id/category_collapse instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
