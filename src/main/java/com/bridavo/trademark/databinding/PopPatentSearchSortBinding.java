/*
 * Wraps the pop_patent_search_sort layout, a LinearLayout holding five sort choices: apply date
 * past and recent, preliminary date past and recent, and similar. Each choice is a LinearLayout
 * row plus a separate TextView field prefixed tv. The LinearLayouts are looked up first, then the
 * TextViews, so fields and checks follow two groups rather than row-by-row pairs. Every path to an
 * instance goes through bind, which rejects a view tree lacking any of the ten ids.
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
 * The root and the ten child references are final and set only by the private constructor.
 */
public final class PopPatentSearchSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sortApplyDatePast;

  @NonNull
  public final LinearLayout sortApplyDateRecent;

  @NonNull
  public final LinearLayout sortPreliminaryDatePast;

  @NonNull
  public final LinearLayout sortPreliminaryDateRecent;

  @NonNull
  public final LinearLayout sortSimilarDesc;

  @NonNull
  public final TextView tvSortApplyDatePast;

  @NonNull
  public final TextView tvSortApplyDateRecent;

  @NonNull
  public final TextView tvSortPreliminaryDatePast;

  @NonNull
  public final TextView tvSortPreliminaryDateRecent;

  @NonNull
  public final TextView tvSortSimilarDesc;

  private PopPatentSearchSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sortApplyDatePast, @NonNull LinearLayout sortApplyDateRecent,
      @NonNull LinearLayout sortPreliminaryDatePast,
      @NonNull LinearLayout sortPreliminaryDateRecent, @NonNull LinearLayout sortSimilarDesc,
      @NonNull TextView tvSortApplyDatePast, @NonNull TextView tvSortApplyDateRecent,
      @NonNull TextView tvSortPreliminaryDatePast, @NonNull TextView tvSortPreliminaryDateRecent,
      @NonNull TextView tvSortSimilarDesc) {
    this.rootView = rootView;
    this.sortApplyDatePast = sortApplyDatePast;
    this.sortApplyDateRecent = sortApplyDateRecent;
    this.sortPreliminaryDatePast = sortPreliminaryDatePast;
    this.sortPreliminaryDateRecent = sortPreliminaryDateRecent;
    this.sortSimilarDesc = sortSimilarDesc;
    this.tvSortApplyDatePast = tvSortApplyDatePast;
    this.tvSortApplyDateRecent = tvSortApplyDateRecent;
    this.tvSortPreliminaryDatePast = tvSortPreliminaryDatePast;
    this.tvSortPreliminaryDateRecent = tvSortPreliminaryDateRecent;
    this.tvSortSimilarDesc = tvSortSimilarDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPatentSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPatentSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build layout params. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.pop_patent_search_sort, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPatentSearchSortBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // findViewById returns null when no view with the id exists under rootView, which the check
      // below catches. A view of another class under the id throws ClassCastException at this
      // assignment instead.
      LinearLayout sortApplyDatePast = rootView.findViewById(R.id.sort_apply_date_past);
      if (sortApplyDatePast == null) {
        id = R.id.sort_apply_date_past;
        break missingId;
      }

      LinearLayout sortApplyDateRecent = rootView.findViewById(R.id.sort_apply_date_recent);
      if (sortApplyDateRecent == null) {
        id = R.id.sort_apply_date_recent;
        break missingId;
      }

      LinearLayout sortPreliminaryDatePast = rootView.findViewById(R.id.sort_preliminary_date_past);
      if (sortPreliminaryDatePast == null) {
        id = R.id.sort_preliminary_date_past;
        break missingId;
      }

      LinearLayout sortPreliminaryDateRecent = rootView.findViewById(R.id.sort_preliminary_date_recent);
      if (sortPreliminaryDateRecent == null) {
        id = R.id.sort_preliminary_date_recent;
        break missingId;
      }

      LinearLayout sortSimilarDesc = rootView.findViewById(R.id.sort_similar_desc);
      if (sortSimilarDesc == null) {
        id = R.id.sort_similar_desc;
        break missingId;
      }

      // The TextViews are checked only after all five rows were found. So a layout missing both
      // sort_similar_desc and tv_sort_apply_date_past reports sort_similar_desc.
      TextView tvSortApplyDatePast = rootView.findViewById(R.id.tv_sort_apply_date_past);
      if (tvSortApplyDatePast == null) {
        id = R.id.tv_sort_apply_date_past;
        break missingId;
      }

      TextView tvSortApplyDateRecent = rootView.findViewById(R.id.tv_sort_apply_date_recent);
      if (tvSortApplyDateRecent == null) {
        id = R.id.tv_sort_apply_date_recent;
        break missingId;
      }

      TextView tvSortPreliminaryDatePast = rootView.findViewById(R.id.tv_sort_preliminary_date_past);
      if (tvSortPreliminaryDatePast == null) {
        id = R.id.tv_sort_preliminary_date_past;
        break missingId;
      }

      TextView tvSortPreliminaryDateRecent = rootView.findViewById(R.id.tv_sort_preliminary_date_recent);
      if (tvSortPreliminaryDateRecent == null) {
        id = R.id.tv_sort_preliminary_date_recent;
        break missingId;
      }

      TextView tvSortSimilarDesc = rootView.findViewById(R.id.tv_sort_similar_desc);
      if (tvSortSimilarDesc == null) {
        id = R.id.tv_sort_similar_desc;
        break missingId;
      }

      // Argument order must match the constructor: five rows first, then five TextViews. The root
      // cast requires a LinearLayout root.
      return new PopPatentSearchSortBinding((LinearLayout) rootView, sortApplyDatePast,
          sortApplyDateRecent, sortPreliminaryDatePast, sortPreliminaryDateRecent, sortSimilarDesc,
          tvSortApplyDatePast, tvSortApplyDateRecent, tvSortPreliminaryDatePast,
          tvSortPreliminaryDateRecent, tvSortSimilarDesc);
    }
    // The message carries the full resource name rather than the int, e.g.
    // "com.bridavo.trademark:id/tv_sort_similar_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, not returned as null, so callers never receive a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
