/*
 * Holds typed references to the view_brand_report_results layout: two RecyclerViews with their
 * containers, two count views, a text view used as a button and a tips view, under a LinearLayout
 * root. inflate builds the layout and passes it to bind. bind verifies all eight required ids in a
 * fixed order before calling the private constructor. A missing id stops binding with a
 * NullPointerException naming that id, so every returned instance has all fields non-null and
 * final.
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

public final class ViewBrandReportResultsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as a TextView even though the name suggests a button; bind looks it up with that type,
   * and any other class under this id fails the assignment.
   */
  public final TextView btnToSearchResult;

  public final RecyclerView duplicateBrands;

  public final LinearLayout duplicateBrandsBox;

  public final TextView reportResultDuplicateCount;

  public final TextView reportResultSimilarCount;

  public final RecyclerView similarBrands;

  public final LinearLayout similarBrandsBox;

  public final TextView tvBottomTips;

  private ViewBrandReportResultsBinding(LinearLayout rootView, TextView btnToSearchResult,
      RecyclerView duplicateBrands, LinearLayout duplicateBrandsBox,
      TextView reportResultDuplicateCount, TextView reportResultSimilarCount,
      RecyclerView similarBrands, LinearLayout similarBrandsBox, TextView tvBottomTips) {
    // Only stores the references that bind has already checked for null.
    this.rootView = rootView;
    this.btnToSearchResult = btnToSearchResult;
    this.duplicateBrands = duplicateBrands;
    this.duplicateBrandsBox = duplicateBrandsBox;
    this.reportResultDuplicateCount = reportResultDuplicateCount;
    this.reportResultSimilarCount = reportResultSimilarCount;
    this.similarBrands = similarBrands;
    this.similarBrandsBox = similarBrandsBox;
    this.tvBottomTips = tvBottomTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandReportResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached, without parent-derived layout params; the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandReportResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind works on the new root rather than on the parent, then adds
    // it manually when requested. attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_brand_report_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandReportResultsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Checks follow the order below. If duplicate_brands_box and similar_brands are both absent,
      // only duplicate_brands_box is named in the exception.
      id = R.id.btn_to_search_result;
      TextView btnToSearchResult = rootView.findViewById(id);
      if (btnToSearchResult == null) {
        break missingId;
      }

      id = R.id.duplicate_brands;
      RecyclerView duplicateBrands = rootView.findViewById(id);
      if (duplicateBrands == null) {
        break missingId;
      }

      id = R.id.duplicate_brands_box;
      LinearLayout duplicateBrandsBox = rootView.findViewById(id);
      if (duplicateBrandsBox == null) {
        break missingId;
      }

      id = R.id.report_result_duplicate_count;
      TextView reportResultDuplicateCount = rootView.findViewById(id);
      if (reportResultDuplicateCount == null) {
        break missingId;
      }

      id = R.id.report_result_similar_count;
      TextView reportResultSimilarCount = rootView.findViewById(id);
      if (reportResultSimilarCount == null) {
        break missingId;
      }

      id = R.id.similar_brands;
      RecyclerView similarBrands = rootView.findViewById(id);
      if (similarBrands == null) {
        break missingId;
      }

      id = R.id.similar_brands_box;
      LinearLayout similarBrandsBox = rootView.findViewById(id);
      if (similarBrandsBox == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      // The view handed to bind must be a LinearLayout, or this cast throws ClassCastException
      // even after all lookups succeed.
      return new ViewBrandReportResultsBinding((LinearLayout) rootView, btnToSearchResult,
          duplicateBrands, duplicateBrandsBox, reportResultDuplicateCount, reportResultSimilarCount,
          similarBrands, similarBrandsBox, tvBottomTips);
    }
    // Converts the id of the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
