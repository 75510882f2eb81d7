/*
 * Binds the views of the brand report layout to typed fields. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind finds each required child by ID in a fixed
 * order and throws at the first one missing, so a returned instance never has a null field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityBrandReportBinding implements ViewBinding {
  /**
   * Root RelativeLayout of the layout; bind gets it by casting the view it was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnQueryReport;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final RecyclerView hotWords;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout reportHeaderBox;

  @NonNull
  public final LinearLayout searchBrand;

  @NonNull
  public final TextView tvQueryCount;

  @NonNull
  public final View viewState;

  /**
   * Private so that only bind, after every lookup succeeds, creates instances.
   */
  private ActivityBrandReportBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnQueryReport, @NonNull EditText etBrandName,
      @NonNull RecyclerView hotWords, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout reportHeaderBox, @NonNull LinearLayout searchBrand,
      @NonNull TextView tvQueryCount, @NonNull View viewState) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnQueryReport = btnQueryReport;
    this.etBrandName = etBrandName;
    this.hotWords = hotWords;
    this.refreshLayout = refreshLayout;
    this.reportHeaderBox = reportHeaderBox;
    this.searchBrand = searchBrand;
    this.tvQueryCount = tvQueryCount;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned rather than the parent. A parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_brand_report, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandReportBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and falls through to the throw below. The variable id then still
    // holds the ID that found nothing.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_query_report;
      TextView btnQueryReport = rootView.findViewById(id);
      if (btnQueryReport == null) {
        break missingId;
      }

      id = R.id.et_brand_name;
      EditText etBrandName = rootView.findViewById(id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.hot_words;
      RecyclerView hotWords = rootView.findViewById(id);
      if (hotWords == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // This is the androidx SwipeRefreshLayout; a view of another class under this ID throws a
      // ClassCastException at this assignment.
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.report_header_box;
      RelativeLayout reportHeaderBox = rootView.findViewById(id);
      if (reportHeaderBox == null) {
        break missingId;
      }

      id = R.id.search_brand;
      LinearLayout searchBrand = rootView.findViewById(id);
      if (searchBrand == null) {
        break missingId;
      }

      id = R.id.tv_query_count;
      TextView tvQueryCount = rootView.findViewById(id);
      if (tvQueryCount == null) {
        break missingId;
      }

      id = R.id.viewState;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a RelativeLayout fails only after all nine
      // lookups have succeeded.
      return new ActivityBrandReportBinding((RelativeLayout) rootView, btnBack, btnQueryReport,
          etBrandName, hotWords, refreshLayout, reportHeaderBox, searchBrand, tvQueryCount,
          viewState);
    }
    // Builds the message from the full resource name, for example one ending in ":id/hot_words"
    // when that list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
