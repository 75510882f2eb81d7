/*
 * Binds the item_chart_label layout: a LinearLayout root holding an indicator view and two
 * TextViews. Both inflate overloads end in bind. bind resolves the three children by id or throws,
 * naming the first one missing.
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

public final class ItemChartLabelBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it. Another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so whatever widget sits under chart_label_indicator is accepted
   * without a cast.
   */
  @NonNull
  public final View chartLabelIndicator;

  @NonNull
  public final TextView tvChartDesc;

  @NonNull
  public final TextView tvChartLabel;

  private ItemChartLabelBinding(@NonNull LinearLayout rootView,
      @NonNull View chartLabelIndicator, @NonNull TextView tvChartDesc,
      @NonNull TextView tvChartLabel) {
    this.rootView = rootView;
    this.chartLabelIndicator = chartLabelIndicator;
    this.tvChartDesc = tvChartDesc;
    this.tvChartLabel = tvChartLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The explicit addView attaches the root, and a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_chart_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartLabelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go chart_label_indicator, tv_chart_desc, tv_chart_label. The first null breaks out
    // with id still set to that lookup's id.
    missingId: {
      id = R.id.chart_label_indicator;
      View chartLabelIndicator = rootView.findViewById(id);
      if (chartLabelIndicator == null) {
        break missingId;
      }

      id = R.id.tv_chart_desc;
      TextView tvChartDesc = rootView.findViewById(id);
      if (tvChartDesc == null) {
        break missingId;
      }

      id = R.id.tv_chart_label;
      TextView tvChartLabel = rootView.findViewById(id);
      if (tvChartLabel == null) {
        break missingId;
      }

      return new ItemChartLabelBinding((LinearLayout) rootView, chartLabelIndicator, tvChartDesc,
          tvChartLabel);
    }
    // Looks up the resource name of the failing id so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
