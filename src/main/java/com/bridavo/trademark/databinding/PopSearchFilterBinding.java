/*
 * Binds the pop_search_filter layout under a LinearLayout root: three MaxHeightRecyclerView lists,
 * the filter buttons, a bottom bar, and an included layout exposed as a nested
 * SecondaryRecyclerviewBinding. inflate builds the tree and forwards it to bind. bind finds each
 * view by id in a fixed order. It returns a fully populated binding or throws naming the first id
 * it could not find.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

public final class PopSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFilterAll;

  @NonNull
  public final RoundButton btnFilterOk;

  @NonNull
  public final RoundButton btnFilterReset;

  /**
   * This field holds a binding object, not a View; the included layout's children are reached
   * through it rather than through fields of this class.
   */
  @NonNull
  public final SecondaryRecyclerviewBinding filterAdvanced;

  @NonNull
  public final RelativeLayout filterAllBox;

  @NonNull
  public final MaxHeightRecyclerView filterCategories;

  @NonNull
  public final MaxHeightRecyclerView filterDate;

  @NonNull
  public final MaxHeightRecyclerView filterStatus;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottom;

  private PopSearchFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFilterAll,
      @NonNull RoundButton btnFilterOk, @NonNull RoundButton btnFilterReset,
      @NonNull SecondaryRecyclerviewBinding filterAdvanced,
      @NonNull RelativeLayout filterAllBox,
      @NonNull MaxHeightRecyclerView filterCategories,
      @NonNull MaxHeightRecyclerView filterDate,
      @NonNull MaxHeightRecyclerView filterStatus, @NonNull View lineBottom,
      @NonNull LinearLayout llBottom) {
    this.rootView = rootView;
    this.btnFilterAll = btnFilterAll;
    this.btnFilterOk = btnFilterOk;
    this.btnFilterReset = btnFilterReset;
    this.filterAdvanced = filterAdvanced;
    this.filterAllBox = filterAllBox;
    this.filterCategories = filterCategories;
    this.filterDate = filterDate;
    this.filterStatus = filterStatus;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is updated before every findViewById, so the error path after the block can
    // report which lookup failed. For example, with btn_filter_ok present and btn_filter_reset
    // absent, the break leaves id at R.id.btn_filter_reset.
    missingId: {
      id = R.id.btn_filter_all;
      TextView btnFilterAll = rootView.findViewById(id);
      if (btnFilterAll == null) {
        break missingId;
      }

      id = R.id.btn_filter_ok;
      RoundButton btnFilterOk = rootView.findViewById(id);
      if (btnFilterOk == null) {
        break missingId;
      }

      id = R.id.btn_filter_reset;
      RoundButton btnFilterReset = rootView.findViewById(id);
      if (btnFilterReset == null) {
        break missingId;
      }

      id = R.id.filter_advanced;
      // The view is found as a plain View first, so its absence is reported through the same
      // missing-id path as the others before any nested binding is attempted.
      View filterAdvanced = rootView.findViewById(id);
      if (filterAdvanced == null) {
        break missingId;
      }
      // Wraps the included subtree in its own binding, passing filterAdvanced as the root of that
      // nested bind.
      SecondaryRecyclerviewBinding binding_filterAdvanced = SecondaryRecyclerviewBinding.bind(filterAdvanced);

      id = R.id.filter_all_box;
      RelativeLayout filterAllBox = rootView.findViewById(id);
      if (filterAllBox == null) {
        break missingId;
      }

      id = R.id.filter_categories;
      MaxHeightRecyclerView filterCategories = rootView.findViewById(id);
      if (filterCategories == null) {
        break missingId;
      }

      id = R.id.filter_date;
      MaxHeightRecyclerView filterDate = rootView.findViewById(id);
      if (filterDate == null) {
        break missingId;
      }

      id = R.id.filter_status;
      MaxHeightRecyclerView filterStatus = rootView.findViewById(id);
      if (filterStatus == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has succeeded; a root of another
      // type throws ClassCastException.
      return new PopSearchFilterBinding((LinearLayout) rootView, btnFilterAll, btnFilterOk,
          btnFilterReset, binding_filterAdvanced, filterAllBox, filterCategories, filterDate,
          filterStatus, lineBottom, llBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
