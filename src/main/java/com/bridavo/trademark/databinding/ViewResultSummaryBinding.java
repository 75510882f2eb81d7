/*
 * Gives typed access to the views of the view_result_summary layout, whose RelativeLayout root
 * also serves as summaryBox. Each instance is built along one path: either inflate overload
 * inflates the layout and hands the root to bind, which looks up each required view and passes
 * them all to the private constructor. bind can also be called directly on a view inflated
 * elsewhere. If a required id is absent, bind throws instead of returning a partly filled binding.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.CircleNumberProgressBar;

/**
 * Holds one final reference per required view of the layout; callers read the public fields
 * directly and use getRoot for the view to place in a container.
 */
public final class ViewResultSummaryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout instead of the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnConsultIndex;

  @NonNull
  public final ImageView btnSummaryCollapse;

  @NonNull
  public final View btnSummaryReportDetail;

  @NonNull
  public final LinearLayout btnToReportDetail;

  @NonNull
  public final LinearLayout collapseContentBox;

  @NonNull
  public final LinearLayout distributeBox;

  @NonNull
  public final TextView registerCount;

  @NonNull
  public final LinearLayout registerDistributeBox;

  @NonNull
  public final CircleNumberProgressBar scoreProgress;

  @NonNull
  public final ImageView successIndexTag;

  /**
   * Same object as rootView, since bind takes the root itself for this field instead of searching
   * for it.
   */
  @NonNull
  public final RelativeLayout summaryBox;

  @NonNull
  public final RecyclerView summaryRegisterDistribute;

  @NonNull
  public final TextView summaryRegisterSelectCount;

  @NonNull
  public final RelativeLayout summarySimpleBox;

  @NonNull
  public final RecyclerView summaryUnRegisterDistribute;

  @NonNull
  public final TextView summaryUnRegisterSelectCount;

  @NonNull
  public final TextView tvDuplicateNameCount;

  @NonNull
  public final TextView tvSimilarCount;

  @NonNull
  public final TextView tvSuccessIndex;

  @NonNull
  public final TextView tvSummaryBrandName;

  @NonNull
  public final TextView tvSummaryCategoryCount;

  @NonNull
  public final TextView tvSummaryConsultBuy;

  @NonNull
  public final TextView tvSummaryConsultRegister;

  @NonNull
  public final TextView unRegisterCount;

  @NonNull
  public final LinearLayout unRegisterDistributeBox;

  @NonNull
  public final ImageView waterMark;

  /**
   * Private, so bind is the only way to create an instance; it copies the references and relies on
   * bind having already rejected every null.
   */
  private ViewResultSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnConsultIndex, @NonNull ImageView btnSummaryCollapse,
      @NonNull View btnSummaryReportDetail, @NonNull LinearLayout btnToReportDetail,
      @NonNull LinearLayout collapseContentBox, @NonNull LinearLayout distributeBox,
      @NonNull TextView registerCount, @NonNull LinearLayout registerDistributeBox,
      @NonNull CircleNumberProgressBar scoreProgress, @NonNull ImageView successIndexTag,
      @NonNull RelativeLayout summaryBox, @NonNull RecyclerView summaryRegisterDistribute,
      @NonNull TextView summaryRegisterSelectCount, @NonNull RelativeLayout summarySimpleBox,
      @NonNull RecyclerView summaryUnRegisterDistribute,
      @NonNull TextView summaryUnRegisterSelectCount, @NonNull TextView tvDuplicateNameCount,
      @NonNull TextView tvSimilarCount, @NonNull TextView tvSuccessIndex,
      @NonNull TextView tvSummaryBrandName, @NonNull TextView tvSummaryCategoryCount,
      @NonNull TextView tvSummaryConsultBuy, @NonNull TextView tvSummaryConsultRegister,
      @NonNull TextView unRegisterCount, @NonNull LinearLayout unRegisterDistributeBox,
      @NonNull ImageView waterMark) {
    this.rootView = rootView;
    this.btnConsultIndex = btnConsultIndex;
    this.btnSummaryCollapse = btnSummaryCollapse;
    this.btnSummaryReportDetail = btnSummaryReportDetail;
    this.btnToReportDetail = btnToReportDetail;
    this.collapseContentBox = collapseContentBox;
    this.distributeBox = distributeBox;
    this.registerCount = registerCount;
    this.registerDistributeBox = registerDistributeBox;
    this.scoreProgress = scoreProgress;
    this.successIndexTag = successIndexTag;
    this.summaryBox = summaryBox;
    this.summaryRegisterDistribute = summaryRegisterDistribute;
    this.summaryRegisterSelectCount = summaryRegisterSelectCount;
    this.summarySimpleBox = summarySimpleBox;
    this.summaryUnRegisterDistribute = summaryUnRegisterDistribute;
    this.summaryUnRegisterSelectCount = summaryUnRegisterSelectCount;
    this.tvDuplicateNameCount = tvDuplicateNameCount;
    this.tvSimilarCount = tvSimilarCount;
    this.tvSuccessIndex = tvSuccessIndex;
    this.tvSummaryBrandName = tvSummaryBrandName;
    this.tvSummaryCategoryCount = tvSummaryCategoryCount;
    this.tvSummaryConsultBuy = tvSummaryConsultBuy;
    this.tvSummaryConsultRegister = tvSummaryConsultRegister;
    this.unRegisterCount = unRegisterCount;
    this.unRegisterDistributeBox = unRegisterDistributeBox;
    this.waterMark = waterMark;
  }

  /**
   * Returns the root given to bind, typed as RelativeLayout; the cast in bind guarantees that
   * type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to turn them into
   * layout params, and the view is left detached for the caller to add.
   */
  @NonNull
  public static ViewResultSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, the root is added through
   * parent.addView, and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ViewResultSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build matching layout params and
    // returns the layout root itself, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.view_result_summary, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, which appends the root as the parent's last child.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose layout holds the required ids, not only ones from inflate; the root
   * must itself be a RelativeLayout or a cast throws ClassCastException.
   */
  @NonNull
  public static ViewResultSummaryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return at its end and
    // landing on the throw below, with id still holding the failed lookup's id. Lookups run in
    // field order and stop at the first miss, so only one view is ever reported; if both
    // register_count and water_mark are absent, the message names register_count.
    missingId: {
      id = R.id.btn_consult_index;
      // findViewById checks the root and then its descendants; assigning the result to a typed
      // variable casts it, so a view with this id but another class throws ClassCastException here
      // instead of giving null.
      TextView btnConsultIndex = rootView.findViewById(id);
      if (btnConsultIndex == null) {
        break missingId;
      }

      id = R.id.btn_summary_collapse;
      ImageView btnSummaryCollapse = rootView.findViewById(id);
      if (btnSummaryCollapse == null) {
        break missingId;
      }

      id = R.id.btn_summary_report_detail;
      View btnSummaryReportDetail = rootView.findViewById(id);
      if (btnSummaryReportDetail == null) {
        break missingId;
      }

      id = R.id.btn_to_report_detail;
      LinearLayout btnToReportDetail = rootView.findViewById(id);
      if (btnToReportDetail == null) {
        break missingId;
      }

      id = R.id.collapse_content_box;
      LinearLayout collapseContentBox = rootView.findViewById(id);
      if (collapseContentBox == null) {
        break missingId;
      }

      id = R.id.distribute_box;
      LinearLayout distributeBox = rootView.findViewById(id);
      if (distributeBox == null) {
        break missingId;
      }

      id = R.id.register_count;
      TextView registerCount = rootView.findViewById(id);
      if (registerCount == null) {
        break missingId;
      }

      id = R.id.register_distribute_box;
      LinearLayout registerDistributeBox = rootView.findViewById(id);
      if (registerDistributeBox == null) {
        break missingId;
      }

      id = R.id.score_progress;
      CircleNumberProgressBar scoreProgress = rootView.findViewById(id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.success_index_tag;
      ImageView successIndexTag = rootView.findViewById(id);
      if (successIndexTag == null) {
        break missingId;
      }

      // No lookup or id assignment here: summaryBox is the root itself, so it can never be
      // reported missing, and a root that is not a RelativeLayout throws ClassCastException
      // directly instead of reaching the missing-view message.
      RelativeLayout summaryBox = (RelativeLayout) rootView;

      id = R.id.summary_register_distribute;
      RecyclerView summaryRegisterDistribute = rootView.findViewById(id);
      if (summaryRegisterDistribute == null) {
        break missingId;
      }

      id = R.id.summary_register_select_count;
      TextView summaryRegisterSelectCount = rootView.findViewById(id);
      if (summaryRegisterSelectCount == null) {
        break missingId;
      }

      id = R.id.summary_simple_box;
      RelativeLayout summarySimpleBox = rootView.findViewById(id);
      if (summarySimpleBox == null) {
        break missingId;
      }

      id = R.id.summary_un_register_distribute;
      RecyclerView summaryUnRegisterDistribute = rootView.findViewById(id);
      if (summaryUnRegisterDistribute == null) {
        break missingId;
      }

      id = R.id.summary_un_register_select_count;
      TextView summaryUnRegisterSelectCount = rootView.findViewById(id);
      if (summaryUnRegisterSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_name_count;
      TextView tvDuplicateNameCount = rootView.findViewById(id);
      if (tvDuplicateNameCount == null) {
        break missingId;
      }

      id = R.id.tv_similar_count;
      TextView tvSimilarCount = rootView.findViewById(id);
      if (tvSimilarCount == null) {
        break missingId;
      }

      id = R.id.tv_success_index;
      TextView tvSuccessIndex = rootView.findViewById(id);
      if (tvSuccessIndex == null) {
        break missingId;
      }

      id = R.id.tv_summary_brand_name;
      TextView tvSummaryBrandName = rootView.findViewById(id);
      if (tvSummaryBrandName == null) {
        break missingId;
      }

      id = R.id.tv_summary_category_count;
      TextView tvSummaryCategoryCount = rootView.findViewById(id);
      if (tvSummaryCategoryCount == null) {
        break missingId;
      }

      id = R.id.tv_summary_consult_buy;
      TextView tvSummaryConsultBuy = rootView.findViewById(id);
      if (tvSummaryConsultBuy == null) {
        break missingId;
      }

      id = R.id.tv_summary_consult_register;
      TextView tvSummaryConsultRegister = rootView.findViewById(id);
      if (tvSummaryConsultRegister == null) {
        break missingId;
      }

      id = R.id.un_register_count;
      TextView unRegisterCount = rootView.findViewById(id);
      if (unRegisterCount == null) {
        break missingId;
      }

      id = R.id.un_register_distribute_box;
      LinearLayout unRegisterDistributeBox = rootView.findViewById(id);
      if (unRegisterDistributeBox == null) {
        break missingId;
      }

      id = R.id.water_mark;
      ImageView waterMark = rootView.findViewById(id);
      if (waterMark == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, which is what lets the constructor
      // parameters and the fields carry @NonNull.
      return new ViewResultSummaryBinding((RelativeLayout) rootView, btnConsultIndex,
          btnSummaryCollapse, btnSummaryReportDetail, btnToReportDetail, collapseContentBox,
          distributeBox, registerCount, registerDistributeBox, scoreProgress, successIndexTag,
          summaryBox, summaryRegisterDistribute, summaryRegisterSelectCount, summarySimpleBox,
          summaryUnRegisterDistribute, summaryUnRegisterSelectCount, tvDuplicateNameCount,
          tvSimilarCount, tvSuccessIndex, tvSummaryBrandName, tvSummaryCategoryCount,
          tvSummaryConsultBuy, tvSummaryConsultRegister, unRegisterCount, unRegisterDistributeBox,
          waterMark);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // water_mark is reported with a name ending in :id/water_mark.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the @NonNull result of bind holds on every normal
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
