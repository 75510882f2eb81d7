/*
 * Binds the pop_search_sort layout under a LinearLayout root. It holds seven LinearLayout sort
 * options, each paired by name with a TextView. These cover past and recent order for apply,
 * preliminary and registration dates, plus one similar-descending option. inflate creates the tree
 * and calls bind, which resolves all fourteen children by id and returns a binding only when every
 * one exists.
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

public final class PopSearchSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven LinearLayout fields and the seven TextView fields share suffixes, so a caller can
   * pair, say, sortRegDateRecent with tvSortRegDateRecent. The pairing is by name only; nothing in
   * this class links them.
   */
  @NonNull
  public final LinearLayout sortApplyDatePast;

  @NonNull
  public final LinearLayout sortApplyDateRecent;

  @NonNull
  public final LinearLayout sortPreliminaryDatePast;

  @NonNull
  public final LinearLayout sortPreliminaryDateRecent;

  @NonNull
  public final LinearLayout sortRegDatePast;

  @NonNull
  public final LinearLayout sortRegDateRecent;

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
  public final TextView tvSortRegDatePast;

  @NonNull
  public final TextView tvSortRegDateRecent;

  @NonNull
  public final TextView tvSortSimilarDesc;

  /**
   * Takes the views in the same order bind finds them. The constructor is private, so an instance
   * exists only after bind has checked all fourteen.
   */
  private PopSearchSortBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sortApplyDatePast, @NonNull LinearLayout sortApplyDateRecent,
      @NonNull LinearLayout sortPreliminaryDatePast,
      @NonNull LinearLayout sortPreliminaryDateRecent, @NonNull LinearLayout sortRegDatePast,
      @NonNull LinearLayout sortRegDateRecent, @NonNull LinearLayout sortSimilarDesc,
      @NonNull TextView tvSortApplyDatePast, @NonNull TextView tvSortApplyDateRecent,
      @NonNull TextView tvSortPreliminaryDatePast,
      @NonNull TextView tvSortPreliminaryDateRecent, @NonNull TextView tvSortRegDatePast,
      @NonNull TextView tvSortRegDateRecent, @NonNull TextView tvSortSimilarDesc) {
    this.rootView = rootView;
    this.sortApplyDatePast = sortApplyDatePast;
    this.sortApplyDateRecent = sortApplyDateRecent;
    this.sortPreliminaryDatePast = sortPreliminaryDatePast;
    this.sortPreliminaryDateRecent = sortPreliminaryDateRecent;
    this.sortRegDatePast = sortRegDatePast;
    this.sortRegDateRecent = sortRegDateRecent;
    this.sortSimilarDesc = sortSimilarDesc;
    this.tvSortApplyDatePast = tvSortApplyDatePast;
    this.tvSortApplyDateRecent = tvSortApplyDateRecent;
    this.tvSortPreliminaryDatePast = tvSortPreliminaryDatePast;
    this.tvSortPreliminaryDateRecent = tvSortPreliminaryDateRecent;
    this.tvSortRegDatePast = tvSortRegDatePast;
    this.tvSortRegDateRecent = tvSortRegDateRecent;
    this.tvSortSimilarDesc = tvSortSimilarDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching. When attachToParent is true the view is
    // added afterward, so that combination requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_search_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, LinearLayouts first and TextViews second, and stop at the first
    // null. If only tv_sort_similar_desc is missing, all thirteen earlier lookups succeed and the
    // exception names that last id.
    missingId: {
      id = R.id.sort_apply_date_past;
      LinearLayout sortApplyDatePast = rootView.findViewById(id);
      if (sortApplyDatePast == null) {
        break missingId;
      }

      id = R.id.sort_apply_date_recent;
      LinearLayout sortApplyDateRecent = rootView.findViewById(id);
      if (sortApplyDateRecent == null) {
        break missingId;
      }

      id = R.id.sort_preliminary_date_past;
      LinearLayout sortPreliminaryDatePast = rootView.findViewById(id);
      if (sortPreliminaryDatePast == null) {
        break missingId;
      }

      id = R.id.sort_preliminary_date_recent;
      LinearLayout sortPreliminaryDateRecent = rootView.findViewById(id);
      if (sortPreliminaryDateRecent == null) {
        break missingId;
      }

      id = R.id.sort_reg_date_past;
      LinearLayout sortRegDatePast = rootView.findViewById(id);
      if (sortRegDatePast == null) {
        break missingId;
      }

      id = R.id.sort_reg_date_recent;
      LinearLayout sortRegDateRecent = rootView.findViewById(id);
      if (sortRegDateRecent == null) {
        break missingId;
      }

      id = R.id.sort_similar_desc;
      LinearLayout sortSimilarDesc = rootView.findViewById(id);
      if (sortSimilarDesc == null) {
        break missingId;
      }

      // The labels are looked up from here on. They have ids separate from the rows above, so a
      // row being present does not mean its label is.
      id = R.id.tv_sort_apply_date_past;
      TextView tvSortApplyDatePast = rootView.findViewById(id);
      if (tvSortApplyDatePast == null) {
        break missingId;
      }

      id = R.id.tv_sort_apply_date_recent;
      TextView tvSortApplyDateRecent = rootView.findViewById(id);
      if (tvSortApplyDateRecent == null) {
        break missingId;
      }

      id = R.id.tv_sort_preliminary_date_past;
      TextView tvSortPreliminaryDatePast = rootView.findViewById(id);
      if (tvSortPreliminaryDatePast == null) {
        break missingId;
      }

      id = R.id.tv_sort_preliminary_date_recent;
      TextView tvSortPreliminaryDateRecent = rootView.findViewById(id);
      if (tvSortPreliminaryDateRecent == null) {
        break missingId;
      }

      id = R.id.tv_sort_reg_date_past;
      TextView tvSortRegDatePast = rootView.findViewById(id);
      if (tvSortRegDatePast == null) {
        break missingId;
      }

      id = R.id.tv_sort_reg_date_recent;
      TextView tvSortRegDateRecent = rootView.findViewById(id);
      if (tvSortRegDateRecent == null) {
        break missingId;
      }

      id = R.id.tv_sort_similar_desc;
      TextView tvSortSimilarDesc = rootView.findViewById(id);
      if (tvSortSimilarDesc == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new PopSearchSortBinding((LinearLayout) rootView, sortApplyDatePast,
          sortApplyDateRecent, sortPreliminaryDatePast, sortPreliminaryDateRecent, sortRegDatePast,
          sortRegDateRecent, sortSimilarDesc, tvSortApplyDatePast, tvSortApplyDateRecent,
          tvSortPreliminaryDatePast, tvSortPreliminaryDateRecent, tvSortRegDatePast,
          tvSortRegDateRecent, tvSortSimilarDesc);
    }
    // The error path runs only through a break, with id holding the failed lookup. getResourceName
    // gives the id's readable name, and a NullPointerException carrying that name is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
