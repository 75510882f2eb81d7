/*
 * Wraps the score section of a brand report layout: a RelativeLayout root holding count and score
 * containers, a CircleNumberProgressBar and seven text views, all exposed as public final fields.
 * Either inflate overload builds the view tree and hands it to bind. bind finds each child by
 * resource ID and passes them all to the private constructor, so every instance leaves bind with
 * all eleven children present. Callers reach the top of the tree through getRoot, for example to
 * add it to a container.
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
import com.bridavo.trademark.views.CircleNumberProgressBar;

public final class ViewBrandReportScoreBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout countBox;

  @NonNull
  public final RelativeLayout scoreBox;

  @NonNull
  public final CircleNumberProgressBar scoreProgress;

  @NonNull
  public final RelativeLayout scoreProgressBox;

  @NonNull
  public final TextView tvCategoriesCount;

  @NonNull
  public final TextView tvDuplicateCount;

  @NonNull
  public final TextView tvIndexDesc;

  @NonNull
  public final TextView tvRateIndex;

  @NonNull
  public final TextView tvRelateCount;

  @NonNull
  public final TextView tvRiskTips;

  @NonNull
  public final TextView tvSimilarCount;

  /**
   * Private, so instances are built only by bind after every child lookup has succeeded; the
   * references are stored as given, with no further checks.
   */
  private ViewBrandReportScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout countBox, @NonNull RelativeLayout scoreBox,
      @NonNull CircleNumberProgressBar scoreProgress, @NonNull RelativeLayout scoreProgressBox,
      @NonNull TextView tvCategoriesCount, @NonNull TextView tvDuplicateCount,
      @NonNull TextView tvIndexDesc, @NonNull TextView tvRateIndex, @NonNull TextView tvRelateCount,
      @NonNull TextView tvRiskTips, @NonNull TextView tvSimilarCount) {
    this.rootView = rootView;
    this.countBox = countBox;
    this.scoreBox = scoreBox;
    this.scoreProgress = scoreProgress;
    this.scoreProgressBox = scoreProgressBox;
    this.tvCategoriesCount = tvCategoriesCount;
    this.tvDuplicateCount = tvDuplicateCount;
    this.tvIndexDesc = tvIndexDesc;
    this.tvRateIndex = tvRateIndex;
    this.tvRelateCount = tvRelateCount;
    this.tvRiskTips = tvRiskTips;
    this.tvSimilarCount = tvSimilarCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static ViewBrandReportScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandReportScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true. parent, if given, only
    // supplies layout params here. Attaching is done by hand below, so root stays the layout's own
    // top view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.view_brand_report_score, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout, not just one from inflate; findViewById
   * searches rootView and all of its descendants.
   */
  @NonNull
  public static ViewBrandReportScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the code after the block knows which child was missing; reaching the return means all
    // eleven were found. Example: if score_progress is absent, count_box and score_box pass, id is
    // R.id.score_progress, and the break skips the remaining eight lookups.
    missingId: {
      id = R.id.count_box;
      LinearLayout countBox = rootView.findViewById(id);
      if (countBox == null) {
        break missingId;
      }

      id = R.id.score_box;
      RelativeLayout scoreBox = rootView.findViewById(id);
      if (scoreBox == null) {
        break missingId;
      }

      id = R.id.score_progress;
      CircleNumberProgressBar scoreProgress = rootView.findViewById(id);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.score_progress_box;
      RelativeLayout scoreProgressBox = rootView.findViewById(id);
      if (scoreProgressBox == null) {
        break missingId;
      }

      id = R.id.tv_categories_count;
      TextView tvCategoriesCount = rootView.findViewById(id);
      if (tvCategoriesCount == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_count;
      TextView tvDuplicateCount = rootView.findViewById(id);
      if (tvDuplicateCount == null) {
        break missingId;
      }

      id = R.id.tv_index_desc;
      TextView tvIndexDesc = rootView.findViewById(id);
      if (tvIndexDesc == null) {
        break missingId;
      }

      id = R.id.tv_rate_index;
      TextView tvRateIndex = rootView.findViewById(id);
      if (tvRateIndex == null) {
        break missingId;
      }

      id = R.id.tv_relate_count;
      TextView tvRelateCount = rootView.findViewById(id);
      if (tvRelateCount == null) {
        break missingId;
      }

      id = R.id.tv_risk_tips;
      TextView tvRiskTips = rootView.findViewById(id);
      if (tvRiskTips == null) {
        break missingId;
      }

      id = R.id.tv_similar_count;
      TextView tvSimilarCount = rootView.findViewById(id);
      if (tvSimilarCount == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; a rootView of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ViewBrandReportScoreBinding((RelativeLayout) rootView, countBox, scoreBox,
          scoreProgress, scoreProgressBox, tvCategoriesCount, tvDuplicateCount, tvIndexDesc,
          tvRateIndex, tvRelateCount, tvRiskTips, tvSimilarCount);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
