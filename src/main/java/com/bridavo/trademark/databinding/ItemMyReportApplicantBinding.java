/*
 * Holds references to the five TextViews of the item_my_report_applicant layout under a
 * LinearLayout root. The same binding is used standalone through inflate and as the applicant
 * section inside ItemMyReportBinding, whose bind calls this class's bind on the included view.
 * bind looks up the TextViews in a fixed order. It returns a fully filled instance or throws a
 * NullPointerException naming the first id it could not find.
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
 * Because ItemMyReportBinding reuses this bind on a nested view, any change to the ids or root
 * type here also changes what that outer layout must contain.
 */
public final class ItemMyReportApplicantBinding implements ViewBinding {
  /**
   * Must be a LinearLayout: bind casts the root to that type, including when the root is the
   * included my_report_apply_box view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applicantBrandCategoryCount;

  @NonNull
  public final TextView applicantBrandRegisterCount;

  @NonNull
  public final TextView applicantBrandTotalCount;

  @NonNull
  public final TextView applicantBrandValidCount;

  @NonNull
  public final TextView applicantName;

  private ItemMyReportApplicantBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applicantBrandCategoryCount,
      @NonNull TextView applicantBrandRegisterCount, @NonNull TextView applicantBrandTotalCount,
      @NonNull TextView applicantBrandValidCount, @NonNull TextView applicantName) {
    this.rootView = rootView;
    this.applicantBrandCategoryCount = applicantBrandCategoryCount;
    this.applicantBrandRegisterCount = applicantBrandRegisterCount;
    this.applicantBrandTotalCount = applicantBrandTotalCount;
    this.applicantBrandValidCount = applicantBrandValidCount;
    this.applicantName = applicantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to compute LayoutParams; the inflated view is attached manually below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_report_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only rootView's subtree, so when called on an included view it cannot pick up a
   * same-named id elsewhere in the outer layout.
   */
  @NonNull
  public static ItemMyReportApplicantBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first; on a break, id identifies the missing TextView for the message
      // below.
      id = R.id.applicant_brand_category_count;
      TextView applicantBrandCategoryCount = rootView.findViewById(R.id.applicant_brand_category_count);
      if (applicantBrandCategoryCount == null) {
        break missingId;
      }

      id = R.id.applicant_brand_register_count;
      TextView applicantBrandRegisterCount = rootView.findViewById(R.id.applicant_brand_register_count);
      if (applicantBrandRegisterCount == null) {
        break missingId;
      }

      id = R.id.applicant_brand_total_count;
      TextView applicantBrandTotalCount = rootView.findViewById(R.id.applicant_brand_total_count);
      if (applicantBrandTotalCount == null) {
        break missingId;
      }

      id = R.id.applicant_brand_valid_count;
      TextView applicantBrandValidCount = rootView.findViewById(R.id.applicant_brand_valid_count);
      if (applicantBrandValidCount == null) {
        break missingId;
      }

      id = R.id.applicant_name;
      TextView applicantName = rootView.findViewById(R.id.applicant_name);
      if (applicantName == null) {
        break missingId;
      }

      // Reached only if all five TextViews were found; the root cast happens here, after the
      // lookups.
      return new ItemMyReportApplicantBinding((LinearLayout) rootView,
          applicantBrandCategoryCount, applicantBrandRegisterCount, applicantBrandTotalCount,
          applicantBrandValidCount, applicantName);
    }
    // Example: a layout without applicant_valid_count text ends the block at the fourth lookup,
    // and the message names applicant_brand_valid_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
