/*
 * Binds the view_search_result_filter_bar layout, which pairs four RelativeLayout containers
 * (filter_advanced, filter_category, filter_date and filter_status) with four TextViews that each
 * have a matching tv_ id. inflate builds the tree and delegates to bind. bind resolves all eight
 * ids under the root and constructs the binding only if none is null. The root must be a
 * LinearLayout because of the cast in bind. A missing view ends binding with a
 * NullPointerException naming its id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Each field is final and assigned once in the private constructor, so a binding holds exactly the
 * views found when bind ran.
 */
public final class ViewSearchResultFilterBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout filterAdvanced;

  @NonNull
  public final RelativeLayout filterCategory;

  @NonNull
  public final RelativeLayout filterDate;

  @NonNull
  public final RelativeLayout filterStatus;

  @NonNull
  public final TextView tvFilterAdvanced;

  @NonNull
  public final TextView tvFilterCategory;

  @NonNull
  public final TextView tvFilterDate;

  @NonNull
  public final TextView tvFilterStatus;

  private ViewSearchResultFilterBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout filterAdvanced, @NonNull RelativeLayout filterCategory,
      @NonNull RelativeLayout filterDate, @NonNull RelativeLayout filterStatus,
      @NonNull TextView tvFilterAdvanced, @NonNull TextView tvFilterCategory,
      @NonNull TextView tvFilterDate, @NonNull TextView tvFilterStatus) {
    this.rootView = rootView;
    this.filterAdvanced = filterAdvanced;
    this.filterCategory = filterCategory;
    this.filterDate = filterDate;
    this.filterStatus = filterStatus;
    this.tvFilterAdvanced = tvFilterAdvanced;
    this.tvFilterCategory = tvFilterCategory;
    this.tvFilterDate = tvFilterDate;
    this.tvFilterStatus = tvFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. Attachment is a separate addView, so both
    // inflate overloads end in the same bind call.
    View root = inflater.inflate(R.layout.view_search_result_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultFilterBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The containers are checked before the TextViews, in the constructor's parameter order. If
    // filter_status and tv_filter_date are both absent, the lookup stops at filter_status, so only
    // that name is reported even though a second view is missing.
    missingId: {
      id = R.id.filter_advanced;
      RelativeLayout filterAdvanced = rootView.findViewById(id);
      if (filterAdvanced == null) {
        break missingId;
      }

      id = R.id.filter_category;
      RelativeLayout filterCategory = rootView.findViewById(id);
      if (filterCategory == null) {
        break missingId;
      }

      id = R.id.filter_date;
      RelativeLayout filterDate = rootView.findViewById(id);
      if (filterDate == null) {
        break missingId;
      }

      id = R.id.filter_status;
      RelativeLayout filterStatus = rootView.findViewById(id);
      if (filterStatus == null) {
        break missingId;
      }

      id = R.id.tv_filter_advanced;
      TextView tvFilterAdvanced = rootView.findViewById(id);
      if (tvFilterAdvanced == null) {
        break missingId;
      }

      id = R.id.tv_filter_category;
      TextView tvFilterCategory = rootView.findViewById(id);
      if (tvFilterCategory == null) {
        break missingId;
      }

      id = R.id.tv_filter_date;
      TextView tvFilterDate = rootView.findViewById(id);
      if (tvFilterDate == null) {
        break missingId;
      }

      id = R.id.tv_filter_status;
      TextView tvFilterStatus = rootView.findViewById(id);
      if (tvFilterStatus == null) {
        break missingId;
      }

      // The cast is unchecked here. A layout whose top element is not a LinearLayout fails with a
      // ClassCastException instead of the missing-view error.
      return new ViewSearchResultFilterBarBinding((LinearLayout) rootView, filterAdvanced,
          filterCategory, filterDate, filterStatus, tvFilterAdvanced, tvFilterCategory, tvFilterDate,
          tvFilterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
