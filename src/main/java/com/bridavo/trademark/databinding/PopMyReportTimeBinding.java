/*
 * Turns the pop_my_report_time layout into a typed holder for seven options: daily, three days,
 * week, month, three months, half year and no limit. Each option is a LinearLayout row paired with
 * a TextView description. Callers either inflate the layout through one of the two inflate
 * overloads or hand an existing root to bind. Both paths converge in bind, which resolves all
 * fourteen ids before building the object. A missing id aborts with a NullPointerException naming
 * it, so no instance ever has a null field.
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
 * The root is kept private and returned through getRoot, which narrows the ViewBinding return type
 * to LinearLayout so callers need no cast.
 */
public final class PopMyReportTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daily;

  @NonNull
  public final TextView dailyDesc;

  @NonNull
  public final LinearLayout halfYear;

  @NonNull
  public final TextView halfYearDesc;

  @NonNull
  public final LinearLayout month;

  @NonNull
  public final TextView monthDesc;

  @NonNull
  public final LinearLayout noLimit;

  @NonNull
  public final TextView noLimitDesc;

  @NonNull
  public final LinearLayout threeDays;

  @NonNull
  public final TextView threeDaysDesc;

  @NonNull
  public final LinearLayout threeMonths;

  @NonNull
  public final TextView threeMonthsDesc;

  @NonNull
  public final LinearLayout week;

  @NonNull
  public final TextView weekDesc;

  /**
   * Private so that the non-null guarantee on every field rests on the checks in bind.
   */
  private PopMyReportTimeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout daily,
      @NonNull TextView dailyDesc, @NonNull LinearLayout halfYear, @NonNull TextView halfYearDesc,
      @NonNull LinearLayout month, @NonNull TextView monthDesc, @NonNull LinearLayout noLimit,
      @NonNull TextView noLimitDesc, @NonNull LinearLayout threeDays,
      @NonNull TextView threeDaysDesc, @NonNull LinearLayout threeMonths,
      @NonNull TextView threeMonthsDesc, @NonNull LinearLayout week, @NonNull TextView weekDesc) {
    this.rootView = rootView;
    this.daily = daily;
    this.dailyDesc = dailyDesc;
    this.halfYear = halfYear;
    this.halfYearDesc = halfYearDesc;
    this.month = month;
    this.monthDesc = monthDesc;
    this.noLimit = noLimit;
    this.noLimitDesc = noLimitDesc;
    this.threeDays = threeDays;
    this.threeDaysDesc = threeDaysDesc;
    this.threeMonths = threeMonths;
    this.threeMonthsDesc = threeMonthsDesc;
    this.week = week;
    this.weekDesc = weekDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyReportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is inflated without parent layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyReportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. When attachToParent is true the view is added by
    // addView afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_my_report_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyReportTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The result is cast to the local's type
      // at assignment, so a view with this id but another class throws ClassCastException rather
      // than returning null.
      LinearLayout daily = rootView.findViewById(R.id.daily);
      if (daily == null) {
        id = R.id.daily;
        break missingId;
      }

      TextView dailyDesc = rootView.findViewById(R.id.daily_desc);
      if (dailyDesc == null) {
        id = R.id.daily_desc;
        break missingId;
      }

      LinearLayout halfYear = rootView.findViewById(R.id.half_year);
      if (halfYear == null) {
        id = R.id.half_year;
        break missingId;
      }

      TextView halfYearDesc = rootView.findViewById(R.id.half_year_desc);
      if (halfYearDesc == null) {
        id = R.id.half_year_desc;
        break missingId;
      }

      LinearLayout month = rootView.findViewById(R.id.month);
      if (month == null) {
        id = R.id.month;
        break missingId;
      }

      TextView monthDesc = rootView.findViewById(R.id.month_desc);
      if (monthDesc == null) {
        id = R.id.month_desc;
        break missingId;
      }

      LinearLayout noLimit = rootView.findViewById(R.id.no_limit);
      if (noLimit == null) {
        id = R.id.no_limit;
        break missingId;
      }

      TextView noLimitDesc = rootView.findViewById(R.id.no_limit_desc);
      if (noLimitDesc == null) {
        id = R.id.no_limit_desc;
        break missingId;
      }

      LinearLayout threeDays = rootView.findViewById(R.id.three_days);
      if (threeDays == null) {
        id = R.id.three_days;
        break missingId;
      }

      TextView threeDaysDesc = rootView.findViewById(R.id.three_days_desc);
      if (threeDaysDesc == null) {
        id = R.id.three_days_desc;
        break missingId;
      }

      LinearLayout threeMonths = rootView.findViewById(R.id.three_months);
      if (threeMonths == null) {
        id = R.id.three_months;
        break missingId;
      }

      TextView threeMonthsDesc = rootView.findViewById(R.id.three_months_desc);
      if (threeMonthsDesc == null) {
        id = R.id.three_months_desc;
        break missingId;
      }

      LinearLayout week = rootView.findViewById(R.id.week);
      if (week == null) {
        id = R.id.week;
        break missingId;
      }

      TextView weekDesc = rootView.findViewById(R.id.week_desc);
      if (weekDesc == null) {
        id = R.id.week_desc;
        break missingId;
      }

      // The cast needs the layout root itself to be a LinearLayout. Binding a root of another type
      // throws ClassCastException here, after all lookups have succeeded.
      return new PopMyReportTimeBinding((LinearLayout) rootView, daily, dailyDesc, halfYear,
          halfYearDesc, month, monthDesc, noLimit, noLimitDesc, threeDays, threeDaysDesc,
          threeMonths, threeMonthsDesc, week, weekDesc);
    }
    // Reached only via break, so id holds the first of the fourteen checked ids that was not
    // found. If daily and week are both missing, daily is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
