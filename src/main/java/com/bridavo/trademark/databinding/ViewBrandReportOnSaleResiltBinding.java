/*
 * Holds typed references to the view_brand_report_on_sale_resilt layout: a RecyclerView and a
 * TextView under a LinearLayout root. inflate builds the layout and calls bind, which returns a
 * binding only if both ids are found and throws a NullPointerException naming the first one
 * absent.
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

public final class ViewBrandReportOnSaleResiltBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvSaleBrands;

  public final TextView tvBottomTips;

  private ViewBrandReportOnSaleResiltBinding(LinearLayout rootView, RecyclerView rvSaleBrands,
      TextView tvBottomTips) {
    this.rootView = rootView;
    this.rvSaleBrands = rvSaleBrands;
    this.tvBottomTips = tvBottomTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandReportOnSaleResiltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandReportOnSaleResiltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the root itself, then adds it to parent
    // only on request; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.view_brand_report_on_sale_resilt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandReportOnSaleResiltBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.rv_sale_brands;
      RecyclerView rvSaleBrands = rootView.findViewById(id);
      if (rvSaleBrands == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tips;
      TextView tvBottomTips = rootView.findViewById(id);
      if (tvBottomTips == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewBrandReportOnSaleResiltBinding((LinearLayout) rootView, rvSaleBrands,
          tvBottomTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
