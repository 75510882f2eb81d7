/*
 * Wraps the brand summary layout, a LinearLayout root with a usage-arrow image, two text views and
 * a ConstraintLayout for usage detail, as public final fields. The inflate overloads build the
 * tree and call bind. bind checks each child by ID before calling the private constructor, so a
 * returned binding holds all four children.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBrandSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icUsageArrow;

  @NonNull
  public final TextView tvBrandType;

  @NonNull
  public final TextView tvUsageDetail;

  @NonNull
  public final ConstraintLayout usageDetail;

  private ViewBrandSummaryBinding(@NonNull LinearLayout rootView, @NonNull ImageView icUsageArrow,
      @NonNull TextView tvBrandType, @NonNull TextView tvUsageDetail,
      @NonNull ConstraintLayout usageDetail) {
    this.rootView = rootView;
    this.icUsageArrow = icUsageArrow;
    this.tvBrandType = tvBrandType;
    this.tvUsageDetail = tvUsageDetail;
    this.usageDetail = usageDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params when given, but inflation never attaches. When attachToParent is
   * true, the root is added with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ViewBrandSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_brand_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandSummaryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out with id set to that child's ID. For instance, a missing
    // tv_usage_detail leaves id as R.id.tv_usage_detail and skips the usage_detail check.
    missingId: {
      id = R.id.ic_usage_arrow;
      ImageView icUsageArrow = rootView.findViewById(id);
      if (icUsageArrow == null) {
        break missingId;
      }

      id = R.id.tv_brand_type;
      TextView tvBrandType = rootView.findViewById(id);
      if (tvBrandType == null) {
        break missingId;
      }

      id = R.id.tv_usage_detail;
      TextView tvUsageDetail = rootView.findViewById(id);
      if (tvUsageDetail == null) {
        break missingId;
      }

      id = R.id.usage_detail;
      ConstraintLayout usageDetail = rootView.findViewById(id);
      if (usageDetail == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The root is cast to LinearLayout,
      // so any other root type throws ClassCastException.
      return new ViewBrandSummaryBinding((LinearLayout) rootView, icUsageArrow, tvBrandType,
          tvUsageDetail, usageDetail);
    }
    // Turns the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
