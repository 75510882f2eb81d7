/*
 * Holds typed references to the views of the applicant report summary layout, so callers can fill
 * them without searching the tree again: a card with the applicant's name text, a count container
 * and four count texts. Instances come only from bind, either called directly on an inflated view
 * or through the inflate overloads, which inflate the layout resource and then hand its root to
 * bind. bind looks up each required id in a fixed order and stops at the first one that is absent.
 * A binding that is returned therefore has every field non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewApplicantReportSummaryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applicantBrandCategoryCount;

  @NonNull
  public final TextView applicantBrandRegisterCount;

  @NonNull
  public final TextView applicantBrandTotalCount;

  @NonNull
  public final TextView applicantBrandValidCount;

  @NonNull
  public final LinearLayout countBox;

  @NonNull
  public final TextView tvApplicantName;

  private ViewApplicantReportSummaryBinding(@NonNull CardView rootView,
      @NonNull TextView applicantBrandCategoryCount,
      @NonNull TextView applicantBrandRegisterCount, @NonNull TextView applicantBrandTotalCount,
      @NonNull TextView applicantBrandValidCount, @NonNull LinearLayout countBox,
      @NonNull TextView tvApplicantName) {
    this.rootView = rootView;
    this.applicantBrandCategoryCount = applicantBrandCategoryCount;
    this.applicantBrandRegisterCount = applicantBrandRegisterCount;
    this.applicantBrandTotalCount = applicantBrandTotalCount;
    this.applicantBrandValidCount = applicantBrandValidCount;
    this.countBox = countBox;
    this.tvApplicantName = tvApplicantName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplicantReportSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and layout params are not resolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplicantReportSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand. inflate
    // then returns the layout root rather than the parent, and bind needs that root. When a parent
    // is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.view_applicant_report_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplicantReportSummaryBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // The return inside this labeled block is reached only when all six lookups succeed; any break
    // jumps past it to the error path with id still holding the lookup that failed. For example,
    // if count_box is absent but the four count texts exist, id is R.id.count_box when the
    // exception is built.
    missingId: {
      id = R.id.applicantBrandCategoryCount;
      TextView applicantBrandCategoryCount = rootView.findViewById(id);
      if (applicantBrandCategoryCount == null) {
        break missingId;
      }

      id = R.id.applicantBrandRegisterCount;
      TextView applicantBrandRegisterCount = rootView.findViewById(id);
      if (applicantBrandRegisterCount == null) {
        break missingId;
      }

      id = R.id.applicantBrandTotalCount;
      TextView applicantBrandTotalCount = rootView.findViewById(id);
      if (applicantBrandTotalCount == null) {
        break missingId;
      }

      id = R.id.applicantBrandValidCount;
      TextView applicantBrandValidCount = rootView.findViewById(id);
      if (applicantBrandValidCount == null) {
        break missingId;
      }

      id = R.id.count_box;
      LinearLayout countBox = rootView.findViewById(id);
      if (countBox == null) {
        break missingId;
      }

      id = R.id.tvApplicantName;
      TextView tvApplicantName = rootView.findViewById(id);
      if (tvApplicantName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; a root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new ViewApplicantReportSummaryBinding((CardView) rootView, applicantBrandCategoryCount,
          applicantBrandRegisterCount, applicantBrandTotalCount, applicantBrandValidCount,
          countBox, tvApplicantName);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than showing an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
