/*
 * Binds the views of the activity_brand_report_detail layout to typed fields so callers reach each
 * one without repeated lookups. A caller either uses inflate, which builds the layout and passes
 * its root to bind, or calls bind directly on a view tree that already exists. bind looks up every
 * required id in a fixed order and wraps the six included sub-layouts in their own binding
 * objects. It then passes everything to the private constructor. The first id that is not found
 * aborts the whole bind with an exception naming that id, and a finished binding only holds
 * references that never change.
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

public final class ActivityBrandReportDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind fills it by casting the view it receives to
   * RelativeLayout, so a layout whose top element is another class fails there with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * This holds a binding object rather than a raw view because report_distribute_box is an
   * included sub-layout. The views inside that include are reached through this object's own
   * fields, and the same holds for the other binding-typed fields below.
   */
  @NonNull
  public final ViewBrandReportDistributeBinding reportDistributeBox;

  @NonNull
  public final RelativeLayout reportHeaderBox;

  @NonNull
  public final ViewBrandReportLegalStatusBinding reportLegalBox;

  @NonNull
  public final ViewBrandReportOnSaleResiltBinding reportOnsaleBox;

  @NonNull
  public final ViewBrandReportScoreBinding reportScoreBox;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout toolbarBox;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewBrandReportExplainBinding viewReportExplain;

  @NonNull
  public final ViewBrandReportRegisterRankBinding viewReportRank;

  @NonNull
  public final View viewState;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever left
   * null.
   */
  private ActivityBrandReportDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomOpBox, @NonNull TextView btnArtificialConsult,
      @NonNull ImageView btnBack, @NonNull ImageView btnDownload,
      @NonNull TextView btnRegisterConsult, @NonNull ImageButton btnShare,
      @NonNull ImageView btnToTop, @NonNull ImageView ivReportDetailTitle,
      @NonNull ImageView ivTips, @NonNull ViewBrandReportDistributeBinding reportDistributeBox,
      @NonNull RelativeLayout reportHeaderBox, @NonNull ViewBrandReportLegalStatusBinding reportLegalBox,
      @NonNull ViewBrandReportOnSaleResiltBinding reportOnsaleBox,
      @NonNull ViewBrandReportScoreBinding reportScoreBox, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout toolbarBox, @NonNull TextView tvBrandName,
      @NonNull TextView tvReportTime, @NonNull TextView tvTitle,
      @NonNull ViewBrandReportExplainBinding viewReportExplain,
      @NonNull ViewBrandReportRegisterRankBinding viewReportRank, @NonNull View viewState) {
    this.rootView = rootView;
    this.bottomOpBox = bottomOpBox;
    this.btnArtificialConsult = btnArtificialConsult;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.btnRegisterConsult = btnRegisterConsult;
    this.btnShare = btnShare;
    this.btnToTop = btnToTop;
    this.ivReportDetailTitle = ivReportDetailTitle;
    this.ivTips = ivTips;
    this.reportDistributeBox = reportDistributeBox;
    this.reportHeaderBox = reportHeaderBox;
    this.reportLegalBox = reportLegalBox;
    this.reportOnsaleBox = reportOnsaleBox;
    this.reportScoreBox = reportScoreBox;
    this.scrollView = scrollView;
    this.toolbarBox = toolbarBox;
    this.tvBrandName = tvBrandName;
    this.tvReportTime = tvReportTime;
    this.tvTitle = tvTitle;
    this.viewReportExplain = viewReportExplain;
    this.viewReportRank = viewReportRank;
    this.viewState = viewState;
  }

  /**
   * Returns the object that bind received as its root, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent-supplied layout params and is
   * attached nowhere; the caller has to place getRoot() into a window or container itself.
   */
  @NonNull
  public static ActivityBrandReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout's own root rather than
    // the parent, while parent, when given, still supplies layout params. Attaching is then done
    // by hand below, and passing true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_brand_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandReportDetailBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be named in the exception.
    int id;
    // Every successful lookup falls through to the return at the end of this block, and any null
    // breaks out to the code after it with id still holding the id that failed. For example, if
    // btn_download is missing, the three earlier lookups succeed, id is left at R.id.btn_download,
    // and the message names that resource; later ids are never checked.
    missingId: {
      id = R.id.bottom_op_box;
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // the declared type. A view with this id but of a different class therefore throws a
      // ClassCastException instead of breaking out.
      RelativeLayout bottomOpBox = rootView.findViewById(id);
      if (bottomOpBox == null) {
        break missingId;
      }

      id = R.id.btn_artificial_consult;
      TextView btnArtificialConsult = rootView.findViewById(id);
      if (btnArtificialConsult == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_download;
      ImageView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_register_consult;
      TextView btnRegisterConsult = rootView.findViewById(id);
      if (btnRegisterConsult == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_to_top;
      ImageView btnToTop = rootView.findViewById(id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.iv_report_detail_title;
      ImageView ivReportDetailTitle = rootView.findViewById(id);
      if (ivReportDetailTitle == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.report_distribute_box;
      View reportDistributeBox = rootView.findViewById(id);
      if (reportDistributeBox == null) {
        break missingId;
      }
      // Only the include itself is checked for null here. The views inside it are checked by its
      // own bind, which throws on its own if one of them is missing, before the remaining lookups
      // in this method run.
      ViewBrandReportDistributeBinding binding_reportDistributeBox = ViewBrandReportDistributeBinding.bind(reportDistributeBox);

      id = R.id.report_header_box;
      RelativeLayout reportHeaderBox = rootView.findViewById(id);
      if (reportHeaderBox == null) {
        break missingId;
      }

      id = R.id.report_legal_box;
      View reportLegalBox = rootView.findViewById(id);
      if (reportLegalBox == null) {
        break missingId;
      }
      ViewBrandReportLegalStatusBinding binding_reportLegalBox = ViewBrandReportLegalStatusBinding.bind(reportLegalBox);

      id = R.id.report_onsale_box;
      View reportOnsaleBox = rootView.findViewById(id);
      if (reportOnsaleBox == null) {
        break missingId;
      }
      ViewBrandReportOnSaleResiltBinding binding_reportOnsaleBox = ViewBrandReportOnSaleResiltBinding.bind(reportOnsaleBox);

      id = R.id.report_score_box;
      View reportScoreBox = rootView.findViewById(id);
      if (reportScoreBox == null) {
        break missingId;
      }
      ViewBrandReportScoreBinding binding_reportScoreBox = ViewBrandReportScoreBinding.bind(reportScoreBox);

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar_box;
      ConstraintLayout toolbarBox = rootView.findViewById(id);
      if (toolbarBox == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_report_explain;
      View viewReportExplain = rootView.findViewById(id);
      if (viewReportExplain == null) {
        break missingId;
      }
      ViewBrandReportExplainBinding binding_viewReportExplain = ViewBrandReportExplainBinding.bind(viewReportExplain);

      id = R.id.view_report_rank;
      View viewReportRank = rootView.findViewById(id);
      if (viewReportRank == null) {
        break missingId;
      }
      ViewBrandReportRegisterRankBinding binding_viewReportRank = ViewBrandReportRegisterRankBinding.bind(viewReportRank);

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a missing id is
      // reported before a wrong root type would be.
      return new ActivityBrandReportDetailBinding((RelativeLayout) rootView, bottomOpBox,
          btnArtificialConsult, btnBack, btnDownload, btnRegisterConsult, btnShare, btnToTop,
          ivReportDetailTitle, ivTips, binding_reportDistributeBox, reportHeaderBox,
          binding_reportLegalBox, binding_reportOnsaleBox, binding_reportScoreBox, scrollView,
          toolbarBox, tvBrandName, tvReportTime, tvTitle, binding_viewReportExplain,
          binding_viewReportRank, viewState);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and it
    // throws Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
