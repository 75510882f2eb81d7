/*
 * Wraps the item_report_risk_category_item layout, a LinearLayout root holding one required
 * TextView, in a typed holder. Callers either inflate the layout through inflate, which always
 * ends in bind, or pass an already inflated view to bind. bind looks up the child by id and fails
 * fast with a NullPointerException naming the resource when it is absent.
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

public final class ItemReportRiskCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, since bind assigns both from the root view.
   */
  @NonNull
  public final LinearLayout riskCategoryBox;

  @NonNull
  public final TextView tvRiskCategory;

  private ItemReportRiskCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout riskCategoryBox, @NonNull TextView tvRiskCategory) {
    this.rootView = rootView;
    this.riskCategoryBox = riskCategoryBox;
    this.tvRiskCategory = tvRiskCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRiskCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportRiskCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params for the
    // root while leaving the add to the addView below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_report_risk_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRiskCategoryItemBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before the child check.
    LinearLayout riskCategoryBox = (LinearLayout) rootView;

    TextView tvRiskCategory = (TextView) rootView.findViewById(R.id.tv_riskCategory);
    if (tvRiskCategory == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_riskCategory);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemReportRiskCategoryItemBinding((LinearLayout) rootView, riskCategoryBox,
        tvRiskCategory);
  }
}
