/*
 * Binds the item_report_trend layout, a LinearLayout root with two ProgressBars and a year
 * TextView, to typed fields. The inflate overloads inflate the layout and hand the root to bind.
 * bind resolves the three children in a fixed order inside a labelled block. The first child that
 * is missing breaks out with its id, and the code after the block turns that id into a
 * NullPointerException naming the resource.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemReportTrendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar applyCount;

  @NonNull
  public final ProgressBar registerCount;

  @NonNull
  public final TextView tvYear;

  private ItemReportTrendBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar applyCount, @NonNull ProgressBar registerCount,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.applyCount = applyCount;
    this.registerCount = registerCount;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTrendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its id and breaks out of this block, so only the first missing
    // view in the order apply_count, register_count, tv_year is reported; the return inside the
    // block is the only way to skip the throw below.
    missingId: {
      ProgressBar applyCount = (ProgressBar) rootView.findViewById(R.id.apply_count);
      if (applyCount == null) {
        id = R.id.apply_count;
        break missingId;
      }

      ProgressBar registerCount = (ProgressBar) rootView.findViewById(R.id.register_count);
      if (registerCount == null) {
        id = R.id.register_count;
        break missingId;
      }

      TextView tvYear = (TextView) rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        id = R.id.tv_year;
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a missing child is
      // reported before a root of the wrong type raises ClassCastException.
      return new ItemReportTrendBinding((LinearLayout) rootView, applyCount, registerCount,
          tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
