/*
 * Binds the item_my_report layout, a swipeable report row whose card holds two nested sections.
 * Those sections are bound through ItemMyReportApplicantBinding and ItemMyReportBrandBinding. bind
 * finds each direct view by id in a fixed order. For each nested section it first checks that the
 * included view exists, then hands it to the nested class's bind. The result is one object whose
 * fields give the row's own views and both nested bindings. A missing view at either level throws
 * NullPointerException with that view's resource name, so no partially bound row is returned.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;

public final class ItemMyReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDelReport;

  @NonNull
  public final CardView infoBox;

  /**
   * A nested binding, not a View: its own fields reach the applicant TextViews, and getRoot() on
   * it returns the included view.
   */
  @NonNull
  public final ItemMyReportApplicantBinding myReportApplyBox;

  /**
   * Nested binding for the brand section; its root must be a RelativeLayout because
   * ItemMyReportBrandBinding.bind casts it.
   */
  @NonNull
  public final ItemMyReportBrandBinding myReportBrandBox;

  @NonNull
  public final LinearLayout reportBox;

  @NonNull
  public final CheckBox reportSelector;

  @NonNull
  public final TextView reportTime;

  @NonNull
  public final RelativeLayout selectorBox;

  /**
   * SwipeLayout comes from com.daimajia.swipe; bind requires it to be present like any other view.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView tvReportType;

  private ItemMyReportBinding(@NonNull LinearLayout rootView, @NonNull TextView btnDelReport,
      @NonNull CardView infoBox, @NonNull ItemMyReportApplicantBinding myReportApplyBox,
      @NonNull ItemMyReportBrandBinding myReportBrandBox, @NonNull LinearLayout reportBox,
      @NonNull CheckBox reportSelector, @NonNull TextView reportTime,
      @NonNull RelativeLayout selectorBox, @NonNull SwipeLayout swipeContainer,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.btnDelReport = btnDelReport;
    this.infoBox = infoBox;
    this.myReportApplyBox = myReportApplyBox;
    this.myReportBrandBox = myReportBrandBox;
    this.reportBox = reportBox;
    this.reportSelector = reportSelector;
    this.reportTime = reportTime;
    this.selectorBox = selectorBox;
    this.swipeContainer = swipeContainer;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root and not the parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; unlike the lookups, that cast happens only in the return
   * statement, after every view is found.
   */
  @NonNull
  public static ItemMyReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_del_report;
      TextView btnDelReport = rootView.findViewById(R.id.btn_del_report);
      if (btnDelReport == null) {
        break missingId;
      }

      id = R.id.info_box;
      CardView infoBox = rootView.findViewById(R.id.info_box);
      if (infoBox == null) {
        break missingId;
      }

      // The included view is fetched as a plain View because only its presence matters here; its
      // type is checked by the nested bind.
      id = R.id.my_report_apply_box;
      View myReportApplyBox = rootView.findViewById(R.id.my_report_apply_box);
      if (myReportApplyBox == null) {
        break missingId;
      }
      // If a view inside the included section is missing, the nested bind throws its own exception
      // at once, so the outer lookups after this point never run.
      ItemMyReportApplicantBinding binding_myReportApplyBox = ItemMyReportApplicantBinding.bind(myReportApplyBox);

      id = R.id.my_report_brand_box;
      View myReportBrandBox = rootView.findViewById(R.id.my_report_brand_box);
      if (myReportBrandBox == null) {
        break missingId;
      }
      // Same two steps as the applicant section: check that the included root exists, then let
      // ItemMyReportBrandBinding.bind cast it to RelativeLayout and find its views.
      ItemMyReportBrandBinding binding_myReportBrandBox = ItemMyReportBrandBinding.bind(myReportBrandBox);

      id = R.id.report_box;
      LinearLayout reportBox = rootView.findViewById(R.id.report_box);
      if (reportBox == null) {
        break missingId;
      }

      id = R.id.report_selector;
      CheckBox reportSelector = rootView.findViewById(R.id.report_selector);
      if (reportSelector == null) {
        break missingId;
      }

      id = R.id.report_time;
      TextView reportTime = rootView.findViewById(R.id.report_time);
      if (reportTime == null) {
        break missingId;
      }

      id = R.id.selector_box;
      RelativeLayout selectorBox = rootView.findViewById(R.id.selector_box);
      if (selectorBox == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      // Like the other lookups, this searches the whole subtree, so the swipe container may be
      // nested anywhere under the root.
      SwipeLayout swipeContainer = rootView.findViewById(R.id.swipe_container);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(R.id.tv_report_type);
      if (tvReportType == null) {
        break missingId;
      }

      // Passes the nested binding objects, not the raw included views, so callers reach section
      // views as myReportApplyBox.applicantName and so on.
      return new ItemMyReportBinding((LinearLayout) rootView, btnDelReport, infoBox,
          binding_myReportApplyBox, binding_myReportBrandBox, reportBox, reportSelector, reportTime,
          selectorBox, swipeContainer, tvReportType);
    }
    // Reports only failures of this class's direct lookups; failures inside a nested section are
    // reported by that section's bind with its own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
