/*
 * Binds the pop_my_report_type layout to three option rows, all, applicantReport and brandReport,
 * each a LinearLayout with its own TextView description. Both inflate overloads hand the new view
 * to bind. bind checks the six ids in field order and only then constructs the holder, throwing a
 * NullPointerException with the id's name for the first one absent.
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

/**
 * Fields are public and final, assigned once in the private constructor and never reassigned.
 */
public final class PopMyReportTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final TextView allDesc;

  @NonNull
  public final LinearLayout applicantReport;

  @NonNull
  public final TextView applicantReportDesc;

  @NonNull
  public final LinearLayout brandReport;

  @NonNull
  public final TextView brandReportDesc;

  private PopMyReportTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull TextView allDesc, @NonNull LinearLayout applicantReport,
      @NonNull TextView applicantReportDesc, @NonNull LinearLayout brandReport,
      @NonNull TextView brandReportDesc) {
    this.rootView = rootView;
    this.all = all;
    this.allDesc = allDesc;
    this.applicantReport = applicantReport;
    this.applicantReportDesc = applicantReportDesc;
    this.brandReport = brandReport;
    this.brandReportDesc = brandReportDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyReportTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is built without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyReportTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is done by addView below. So attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_my_report_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyReportTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed lookup records its id and breaks out of this labeled block, skipping the return.
    // The code after the block therefore always has id assigned.
    missingId: {
      LinearLayout all = rootView.findViewById(R.id.all);
      if (all == null) {
        id = R.id.all;
        break missingId;
      }

      TextView allDesc = rootView.findViewById(R.id.all_desc);
      if (allDesc == null) {
        id = R.id.all_desc;
        break missingId;
      }

      LinearLayout applicantReport = rootView.findViewById(R.id.applicant_report);
      if (applicantReport == null) {
        id = R.id.applicant_report;
        break missingId;
      }

      TextView applicantReportDesc = rootView.findViewById(R.id.applicant_report_desc);
      if (applicantReportDesc == null) {
        id = R.id.applicant_report_desc;
        break missingId;
      }

      LinearLayout brandReport = rootView.findViewById(R.id.brand_report);
      if (brandReport == null) {
        id = R.id.brand_report;
        break missingId;
      }

      TextView brandReportDesc = rootView.findViewById(R.id.brand_report_desc);
      if (brandReportDesc == null) {
        id = R.id.brand_report_desc;
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new PopMyReportTypeBinding((LinearLayout) rootView, all, allDesc, applicantReport,
          applicantReportDesc, brandReport, brandReportDesc);
    }
    // Example: if applicant_report_desc is missing, the checks of all and all_desc pass, the
    // fourth check breaks, and the message names applicant_report_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
