/*
 * Binds the applicant report detail screen, exposing its toolbar, scroll view, action buttons and
 * five nested section bindings as typed fields. inflate creates the view tree and passes it to
 * bind, which looks up each child in a fixed order; for the five section containers it calls the
 * matching child binding's bind, so those sections are resolved against their own layouts. Any
 * child missing at this level stops the walk and raises a NullPointerException naming that
 * resource, while a failure inside a nested bind propagates from that class. A returned instance
 * therefore holds every field non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityApplicantReportDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the passed root to RelativeLayout before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applicantReportSlogan;

  @NonNull
  public final RelativeLayout bottomOpBox;

  @NonNull
  public final TextView btnArtificialConsult;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final TextView btnRegisterConsult;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final ImageView ivReportDetailTitle;

  @NonNull
  public final ImageView ivTips;

  /**
   * Section bindings rather than raw views: callers reach each section's own children through
   * these, and each binding's root is the container that bind found by id.
   */
  @NonNull
  public final ViewApplicantReportCategoryBinding reportCategoryBox;

  @NonNull
  public final ViewApplicantReportDistributeBinding reportDistributeBox;

  @NonNull
  public final RelativeLayout reportHeaderBox;

  @NonNull
  public final ViewBrandReportResultsBinding reportResultsBox;

  @NonNull
  public final ViewApplicantReportSummaryBinding reportSummaryBox;

  @NonNull
  public final ViewApplicantReportTrendBinding reportTrendBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbarBox;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View; bind applies no subclass cast to it.
   */
  @NonNull
  public final View viewState;

  private ActivityApplicantReportDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applicantReportSlogan, @NonNull RelativeLayout bottomOpBox,
      @NonNull TextView btnArtificialConsult, @NonNull ImageView btnBack,
      @NonNull ImageView btnDownload, @NonNull TextView btnRegisterConsult,
      @NonNull ImageButton btnShare, @NonNull ImageView btnToTop,
      @NonNull ImageView ivReportDetailTitle, @NonNull ImageView ivTips,
      @NonNull ViewApplicantReportCategoryBinding reportCategoryBox,
      @NonNull ViewApplicantReportDistributeBinding reportDistributeBox,
      @NonNull RelativeLayout reportHeaderBox,
      @NonNull ViewBrandReportResultsBinding reportResultsBox,
      @NonNull ViewApplicantReportSummaryBinding reportSummaryBox,
      @NonNull ViewApplicantReportTrendBinding reportTrendBox, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbarBox, @NonNull TextView tvReportTime,
      @NonNull TextView tvTitle, @NonNull View viewState) {
    this.rootView = rootView;
    this.applicantReportSlogan = applicantReportSlogan;
    this.bottomOpBox = bottomOpBox;
    this.btnArtificialConsult = btnArtificialConsult;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnRegisterConsult = btnRegisterConsult;
    this.btnShare = btnShare;
    this.btnToTop = btnToTop;
    this.ivReportDetailTitle = ivReportDetailTitle;
    this.ivTips = ivTips;
    this.reportCategoryBox = reportCategoryBox;
    this.reportDistributeBox = reportDistributeBox;
    this.reportHeaderBox = reportHeaderBox;
    this.reportResultsBox = reportResultsBox;
    this.reportSummaryBox = reportSummaryBox;
    this.reportTrendBox = reportTrendBox;
    this.scrollView = scrollView;
    this.toolbarBox = toolbarBox;
    this.tvReportTime = tvReportTime;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicantReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicantReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; a true attachToParent with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_applicant_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicantReportDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last attempted lookup, so the error path names the exact missing child;
    // with several children missing, the lookup order decides which one is reported.
    missingId: {
      id = R.id.applicant_report_slogan;
      TextView applicantReportSlogan = rootView.findViewById(R.id.applicant_report_slogan);
      if (applicantReportSlogan == null) {
        break missingId;
      }

      id = R.id.bottom_op_box;
      RelativeLayout bottomOpBox = rootView.findViewById(R.id.bottom_op_box);
      if (bottomOpBox == null) {
        break missingId;
      }

      id = 2131296556;
      TextView btnArtificialConsult = rootView.findViewById(2131296556);
      if (btnArtificialConsult == null) {
        break missingId;
      }

      id = 2131296557;
      ImageView btnBack = rootView.findViewById(2131296557);
      if (btnBack == null) {
        break missingId;
      }

      id = 2131296580;
      ImageView btnDownload = rootView.findViewById(2131296580);
      if (btnDownload == null) {
        break missingId;
      }

      id = 2131296611;
      TextView btnRegisterConsult = rootView.findViewById(2131296611);
      if (btnRegisterConsult == null) {
        break missingId;
      }

      id = 2131296626;
      ImageButton btnShare = rootView.findViewById(2131296626);
      if (btnShare == null) {
        break missingId;
      }

      id = 2131296643;
      ImageView btnToTop = rootView.findViewById(2131296643);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.iv_report_detail_title;
      ImageView ivReportDetailTitle = rootView.findViewById(R.id.iv_report_detail_title);
      if (ivReportDetailTitle == null) {
        break missingId;
      }

      id = 2131297288;
      ImageView ivTips = rootView.findViewById(2131297288);
      if (ivTips == null) {
        break missingId;
      }

      id = 2131297865;
      // Found as a plain View and then handed to the section binding; a null container breaks out
      // here before the nested bind runs.
      View reportCategoryBox = rootView.findViewById(2131297865);
      if (reportCategoryBox == null) {
        break missingId;
      }
      // If the nested bind finds its own child missing, its exception propagates directly and
      // skips this method's error path, so id plays no part in that message.
      ViewApplicantReportCategoryBinding binding_reportCategoryBox = ViewApplicantReportCategoryBinding.bind(reportCategoryBox);

      id = 2131297868;
      View reportDistributeBox = rootView.findViewById(2131297868);
      if (reportDistributeBox == null) {
        break missingId;
      }
      ViewApplicantReportDistributeBinding binding_reportDistributeBox = ViewApplicantReportDistributeBinding.bind(reportDistributeBox);

      id = R.id.report_header_box;
      RelativeLayout reportHeaderBox = rootView.findViewById(R.id.report_header_box);
      if (reportHeaderBox == null) {
        break missingId;
      }

      id = 2131297876;
      View reportResultsBox = rootView.findViewById(2131297876);
      if (reportResultsBox == null) {
        break missingId;
      }
      // Bound with the brand report results binding, the only section here that does not use an
      // applicant report binding class.
      ViewBrandReportResultsBinding binding_reportResultsBox = ViewBrandReportResultsBinding.bind(reportResultsBox);

      id = R.id.report_summary_box;
      View reportSummaryBox = rootView.findViewById(R.id.report_summary_box);
      if (reportSummaryBox == null) {
        break missingId;
      }
      ViewApplicantReportSummaryBinding binding_reportSummaryBox = ViewApplicantReportSummaryBinding.bind(reportSummaryBox);

      id = 2131297881;
      View reportTrendBox = rootView.findViewById(2131297881);
      if (reportTrendBox == null) {
        break missingId;
      }
      ViewApplicantReportTrendBinding binding_reportTrendBox = ViewApplicantReportTrendBinding.bind(reportTrendBox);

      id = 2131298042;
      NestedScrollView scrollView = rootView.findViewById(2131298042);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131298276;
      ConstraintLayout toolbarBox = rootView.findViewById(2131298276);
      if (toolbarBox == null) {
        break missingId;
      }

      id = 2131298696;
      TextView tvReportTime = rootView.findViewById(2131298696);
      if (tvReportTime == null) {
        break missingId;
      }

      // tv_title comes from the com.elrifen.basic resource class, not this module's R.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131298942;
      View viewState = rootView.findViewById(2131298942);
      if (viewState == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs last, so a wrong root type surfaces only after every child
      // and nested section has resolved.
      return new ActivityApplicantReportDetailBinding((RelativeLayout) rootView,
          applicantReportSlogan, bottomOpBox, btnArtificialConsult, btnBack, btnDownload,
          btnRegisterConsult, btnShare, btnToTop, ivReportDetailTitle, ivTips, binding_reportCategoryBox, binding_reportDistributeBox, reportHeaderBox, binding_reportResultsBox, binding_reportSummaryBox, binding_reportTrendBox, scrollView, toolbarBox, tvReportTime, tvTitle, viewState);
    }
    // Reached only through a break; for example, a missing bottom_op_box leaves id at
    // R.id.bottom_op_box, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
