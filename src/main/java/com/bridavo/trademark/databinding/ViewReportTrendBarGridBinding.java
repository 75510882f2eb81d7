/*
 * Binds the view_report_trend_bar_grid layout, exposing only its LinearLayout root through
 * getRoot. No child views are looked up, so bind needs only a non-null root of that type.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

import java.util.Objects;

public final class ViewReportTrendBarGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewReportTrendBarGridBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportTrendBarGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportTrendBarGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_report_trend_bar_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportTrendBarGridBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView, since there are no child
    // lookups to report a missing id.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ViewReportTrendBarGridBinding((LinearLayout) rootView);
  }
}
