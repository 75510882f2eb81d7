/*
 * Binds the item_applicant_report_category layout: a RelativeLayout root, the protection_section
 * LinearLayout and the four TextViews reportCategoryName, reportApplyCount, reportRegisterCount
 * and reportValidCount. inflate builds the view tree and hands its root to bind. bind alone checks
 * the five child ids and builds the holder through the private constructor, so every instance has
 * all six references non-null.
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

import com.bridavo.trademark.R;

public final class ItemApplicantReportCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout protectionSection;

  @NonNull
  public final TextView reportApplyCount;

  @NonNull
  public final TextView reportCategoryName;

  @NonNull
  public final TextView reportRegisterCount;

  @NonNull
  public final TextView reportValidCount;

  private ItemApplicantReportCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout protectionSection, @NonNull TextView reportApplyCount,
      @NonNull TextView reportCategoryName, @NonNull TextView reportRegisterCount,
      @NonNull TextView reportValidCount) {
    this.rootView = rootView;
    this.protectionSection = protectionSection;
    this.reportApplyCount = reportApplyCount;
    this.reportCategoryName = reportCategoryName;
    this.reportRegisterCount = reportRegisterCount;
    this.reportValidCount = reportValidCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantReportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and the
    // returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_applicant_report_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantReportCategoryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return with break; the
    // success path leaves by return, so the throw after the block runs only when some view is
    // absent.
    missingId: {
      id = R.id.protection_section;
      // findViewById searches rootView and its descendants; a view found under this id but of
      // another class makes the cast throw ClassCastException instead of the missing-view error.
      LinearLayout protectionSection = (LinearLayout) rootView.findViewById(id);
      if (protectionSection == null) {
        break missingId;
      }

      id = R.id.report_apply_count;
      TextView reportApplyCount = (TextView) rootView.findViewById(id);
      if (reportApplyCount == null) {
        break missingId;
      }

      id = R.id.report_category_name;
      TextView reportCategoryName = (TextView) rootView.findViewById(id);
      if (reportCategoryName == null) {
        break missingId;
      }

      id = R.id.report_register_count;
      TextView reportRegisterCount = (TextView) rootView.findViewById(id);
      if (reportRegisterCount == null) {
        break missingId;
      }

      id = R.id.report_valid_count;
      TextView reportValidCount = (TextView) rootView.findViewById(id);
      if (reportValidCount == null) {
        break missingId;
      }

      // bind fails here with ClassCastException when handed a root that is not a RelativeLayout,
      // even though every child lookup passed.
      return new ItemApplicantReportCategoryBinding((RelativeLayout) rootView, protectionSection,
          reportApplyCount, reportCategoryName, reportRegisterCount, reportValidCount);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; if
    // report_register_count is the first one absent, that name is reported and report_valid_count
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
