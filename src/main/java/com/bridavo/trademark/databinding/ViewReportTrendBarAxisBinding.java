/*
 * Binds the view_report_trend_bar_axis layout, a LinearLayout holding ten TextViews: five with
 * left ids and five with right ids, numbered 1 to 5. Each inflate overload creates the tree and
 * hands it to bind, which looks up all ten by id and returns an instance only when every one
 * exists. A missing view stops the lookups at once and produces a NullPointerException naming that
 * view's resource id.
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

public final class ViewReportTrendBarAxisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ten labels are separate fields rather than an array, so code that sets them by index must
   * address each field by name.
   */
  @NonNull
  public final TextView tvAxisLeft1;

  @NonNull
  public final TextView tvAxisLeft2;

  @NonNull
  public final TextView tvAxisLeft3;

  @NonNull
  public final TextView tvAxisLeft4;

  @NonNull
  public final TextView tvAxisLeft5;

  @NonNull
  public final TextView tvAxisRight1;

  @NonNull
  public final TextView tvAxisRight2;

  @NonNull
  public final TextView tvAxisRight3;

  @NonNull
  public final TextView tvAxisRight4;

  @NonNull
  public final TextView tvAxisRight5;

  /**
   * Private; bind is the only caller and passes it ten views it has already checked for null.
   */
  private ViewReportTrendBarAxisBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAxisLeft1, @NonNull TextView tvAxisLeft2, @NonNull TextView tvAxisLeft3,
      @NonNull TextView tvAxisLeft4, @NonNull TextView tvAxisLeft5,
      @NonNull TextView tvAxisRight1, @NonNull TextView tvAxisRight2,
      @NonNull TextView tvAxisRight3, @NonNull TextView tvAxisRight4,
      @NonNull TextView tvAxisRight5) {
    this.rootView = rootView;
    this.tvAxisLeft1 = tvAxisLeft1;
    this.tvAxisLeft2 = tvAxisLeft2;
    this.tvAxisLeft3 = tvAxisLeft3;
    this.tvAxisLeft4 = tvAxisLeft4;
    this.tvAxisLeft5 = tvAxisLeft5;
    this.tvAxisRight1 = tvAxisRight1;
    this.tvAxisRight2 = tvAxisRight2;
    this.tvAxisRight3 = tvAxisRight3;
    this.tvAxisRight4 = tvAxisRight4;
    this.tvAxisRight5 = tvAxisRight5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReportTrendBarAxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReportTrendBarAxisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout root and not parent; parent, if any, is used
    // only for the root's layout parameters until the manual addView.
    View root = inflater.inflate(R.layout.view_report_trend_bar_axis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReportTrendBarAxisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left 1 to 5, then right 1 to 5; the first null breaks out of this block with id
    // still holding that view's id.
    missingId: {
      id = R.id.tv_axis_left_1;
      TextView tvAxisLeft1 = rootView.findViewById(id);
      if (tvAxisLeft1 == null) {
        break missingId;
      }

      id = R.id.tv_axis_left_2;
      TextView tvAxisLeft2 = rootView.findViewById(id);
      if (tvAxisLeft2 == null) {
        break missingId;
      }

      id = R.id.tv_axis_left_3;
      TextView tvAxisLeft3 = rootView.findViewById(id);
      if (tvAxisLeft3 == null) {
        break missingId;
      }

      id = R.id.tv_axis_left_4;
      TextView tvAxisLeft4 = rootView.findViewById(id);
      if (tvAxisLeft4 == null) {
        break missingId;
      }

      id = R.id.tv_axis_left_5;
      TextView tvAxisLeft5 = rootView.findViewById(id);
      if (tvAxisLeft5 == null) {
        break missingId;
      }

      id = R.id.tv_axis_right_1;
      TextView tvAxisRight1 = rootView.findViewById(id);
      if (tvAxisRight1 == null) {
        break missingId;
      }

      id = R.id.tv_axis_right_2;
      TextView tvAxisRight2 = rootView.findViewById(id);
      if (tvAxisRight2 == null) {
        break missingId;
      }

      id = R.id.tv_axis_right_3;
      TextView tvAxisRight3 = rootView.findViewById(id);
      if (tvAxisRight3 == null) {
        break missingId;
      }

      id = R.id.tv_axis_right_4;
      TextView tvAxisRight4 = rootView.findViewById(id);
      if (tvAxisRight4 == null) {
        break missingId;
      }

      id = R.id.tv_axis_right_5;
      TextView tvAxisRight5 = rootView.findViewById(id);
      if (tvAxisRight5 == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups succeed, so a missing label is reported
      // before a root that is not a LinearLayout raises ClassCastException.
      return new ViewReportTrendBarAxisBinding((LinearLayout) rootView, tvAxisLeft1, tvAxisLeft2,
          tvAxisLeft3, tvAxisLeft4, tvAxisLeft5, tvAxisRight1, tvAxisRight2, tvAxisRight3,
          tvAxisRight4, tvAxisRight5);
    }
    // Converts the id to its resource name for the message; if tv_axis_left_3 and tv_axis_right_1
    // are both absent, only id/tv_axis_left_3 is reported, since left ids are checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
