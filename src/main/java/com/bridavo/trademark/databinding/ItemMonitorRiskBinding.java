/*
 * Gives typed access to every required child view of the item_monitor_risk layout, so callers
 * never repeat id lookups or casts. Both inflate methods end in bind. A caller can also pass an
 * inflated view straight to bind. bind looks up each child by id in a fixed order. It either
 * builds an instance whose public final fields point at those views, or throws as soon as one is
 * absent. An instance holds nothing but these references, and none of them changes after
 * construction.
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
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * The constructor is private and only bind calls it, so every instance has passed bind's lookups
 * and has no null field.
 */
public final class ItemMonitorRiskBinding implements ViewBinding {
  /**
   * The top view of the layout, cast to LinearLayout in bind and returned by getRoot; it is the
   * same object as brandBox.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout brandImgBox;

  /**
   * Not looked up by id: bind stores the root view itself here, so brandBox and getRoot() refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout brandBox;

  @NonNull
  public final RelativeLayout duplicateCountBox;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are usable without a
   * cast; riskTrendNew and similarNew are typed the same way.
   */
  @NonNull
  public final View duplicateNew;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivStatusTag;

  @NonNull
  public final LinearLayout layoutShowAdd;

  @NonNull
  public final LinearLayout relativeInfoBox;

  @NonNull
  public final View riskTrendNew;

  @NonNull
  public final RelativeLayout similarCountBox;

  @NonNull
  public final View similarNew;

  @NonNull
  public final ImageView stickyTag;

  @NonNull
  public final RelativeLayout trendCountBox;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvBrandCategory;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvDuplicateComputing;

  @NonNull
  public final TextView tvDuplicateCount;

  @NonNull
  public final TextView tvDuplicateTitle;

  @NonNull
  public final TextView tvRiskTrendComputing;

  @NonNull
  public final TextView tvRiskTrendCount;

  @NonNull
  public final TextView tvRiskTrendTitle;

  @NonNull
  public final TextView tvSimilarComputing;

  @NonNull
  public final TextView tvSimilarCount;

  @NonNull
  public final TextView tvSimilarTitle;

  @NonNull
  public final ImageView zbjApply;

  /**
   * Stores the views exactly as bind passes them and checks nothing itself, so the non-null
   * guarantee comes from bind's lookups.
   */
  private ItemMonitorRiskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandBox, @NonNull RelativeLayout brandImgBox,
      @NonNull RelativeLayout duplicateCountBox, @NonNull View duplicateNew,
      @NonNull ImageView ivBrand, @NonNull ImageView ivStatusTag,
      @NonNull LinearLayout layoutShowAdd, @NonNull LinearLayout relativeInfoBox,
      @NonNull View riskTrendNew, @NonNull RelativeLayout similarCountBox,
      @NonNull View similarNew, @NonNull ImageView stickyTag,
      @NonNull RelativeLayout trendCountBox, @NonNull TextView tvApplicant,
      @NonNull TextView tvApplyDate, @NonNull TextView tvApplyNo,
      @NonNull TextView tvBrandCategory, @NonNull TextView tvBrandName,
      @NonNull TextView tvDuplicateComputing, @NonNull TextView tvDuplicateCount,
      @NonNull TextView tvDuplicateTitle, @NonNull TextView tvRiskTrendComputing,
      @NonNull TextView tvRiskTrendCount, @NonNull TextView tvRiskTrendTitle,
      @NonNull TextView tvSimilarComputing, @NonNull TextView tvSimilarCount,
      @NonNull TextView tvSimilarTitle, @NonNull ImageView zbjApply) {
    this.rootView = rootView;
    this.brandBox = brandBox;
    this.brandImgBox = brandImgBox;
    this.duplicateCountBox = duplicateCountBox;
    this.duplicateNew = duplicateNew;
    this.ivBrand = ivBrand;
    this.ivStatusTag = ivStatusTag;
    this.layoutShowAdd = layoutShowAdd;
    this.relativeInfoBox = relativeInfoBox;
    this.riskTrendNew = riskTrendNew;
    this.similarCountBox = similarCountBox;
    this.similarNew = similarNew;
    this.stickyTag = stickyTag;
    this.trendCountBox = trendCountBox;
    this.tvApplicant = tvApplicant;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyNo = tvApplyNo;
    this.tvBrandCategory = tvBrandCategory;
    this.tvBrandName = tvBrandName;
    this.tvDuplicateComputing = tvDuplicateComputing;
    this.tvDuplicateCount = tvDuplicateCount;
    this.tvDuplicateTitle = tvDuplicateTitle;
    this.tvRiskTrendComputing = tvRiskTrendComputing;
    this.tvRiskTrendCount = tvRiskTrendCount;
    this.tvRiskTrendTitle = tvRiskTrendTitle;
    this.tvSimilarComputing = tvSimilarComputing;
    this.tvSimilarCount = tvSimilarCount;
    this.tvSimilarTitle = tvSimilarTitle;
    this.zbjApply = zbjApply;
  }

  /**
   * Implements ViewBinding by returning the root given to the constructor; it is the view to
   * attach to a container or show.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root are not turned into
   * LayoutParams and the returned view is detached.
   */
  @NonNull
  public static ItemMonitorRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it; attachToRoot
    // stays false because inflating with true would return the parent instead of the item's own
    // root, and bind needs the item root.
    View root = inflater.inflate(R.layout.item_monitor_risk, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added before bind runs, so
    // a bind failure leaves it already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast below throws ClassCastException before any lookup
   * runs.
   */
  @NonNull
  public static ItemMonitorRiskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // view that was not found.
    missingId: {
      LinearLayout brandBox = (LinearLayout) rootView;

      id = R.id.brand_img_box;
      // findViewById searches rootView and all of its descendants and returns the first match, so
      // the view can sit at any depth in the layout.
      RelativeLayout brandImgBox = rootView.findViewById(R.id.brand_img_box);
      if (brandImgBox == null) {
        break missingId;
      }

      // Lookups run in this fixed order; if several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.duplicate_count_box;
      RelativeLayout duplicateCountBox = rootView.findViewById(R.id.duplicate_count_box);
      if (duplicateCountBox == null) {
        break missingId;
      }

      id = R.id.duplicate_new;
      View duplicateNew = rootView.findViewById(R.id.duplicate_new);
      if (duplicateNew == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_status_tag;
      ImageView ivStatusTag = rootView.findViewById(R.id.iv_status_tag);
      if (ivStatusTag == null) {
        break missingId;
      }

      id = R.id.layout_show_add;
      LinearLayout layoutShowAdd = rootView.findViewById(R.id.layout_show_add);
      if (layoutShowAdd == null) {
        break missingId;
      }

      id = R.id.relative_info_box;
      LinearLayout relativeInfoBox = rootView.findViewById(R.id.relative_info_box);
      if (relativeInfoBox == null) {
        break missingId;
      }

      id = R.id.risk_trend_new;
      View riskTrendNew = rootView.findViewById(R.id.risk_trend_new);
      if (riskTrendNew == null) {
        break missingId;
      }

      id = R.id.similar_count_box;
      RelativeLayout similarCountBox = rootView.findViewById(R.id.similar_count_box);
      if (similarCountBox == null) {
        break missingId;
      }

      id = R.id.similar_new;
      View similarNew = rootView.findViewById(R.id.similar_new);
      if (similarNew == null) {
        break missingId;
      }

      id = R.id.sticky_tag;
      ImageView stickyTag = rootView.findViewById(R.id.sticky_tag);
      if (stickyTag == null) {
        break missingId;
      }

      id = R.id.trend_count_box;
      RelativeLayout trendCountBox = rootView.findViewById(R.id.trend_count_box);
      if (trendCountBox == null) {
        break missingId;
      }

      id = R.id.tv_applicant;
      TextView tvApplicant = rootView.findViewById(R.id.tv_applicant);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(R.id.tv_apply_date);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_no;
      TextView tvApplyNo = rootView.findViewById(R.id.tv_apply_no);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tv_brand_category;
      TextView tvBrandCategory = rootView.findViewById(R.id.tv_brand_category);
      if (tvBrandCategory == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(R.id.tv_brand_name);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_computing;
      TextView tvDuplicateComputing = rootView.findViewById(R.id.tv_duplicate_computing);
      if (tvDuplicateComputing == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_count;
      TextView tvDuplicateCount = rootView.findViewById(R.id.tv_duplicate_count);
      if (tvDuplicateCount == null) {
        break missingId;
      }

      id = R.id.tv_duplicate_title;
      TextView tvDuplicateTitle = rootView.findViewById(R.id.tv_duplicate_title);
      if (tvDuplicateTitle == null) {
        break missingId;
      }

      id = R.id.tv_risk_trend_computing;
      TextView tvRiskTrendComputing = rootView.findViewById(R.id.tv_risk_trend_computing);
      if (tvRiskTrendComputing == null) {
        break missingId;
      }

      id = R.id.tv_risk_trend_count;
      TextView tvRiskTrendCount = rootView.findViewById(R.id.tv_risk_trend_count);
      if (tvRiskTrendCount == null) {
        break missingId;
      }

      id = R.id.tv_risk_trend_title;
      TextView tvRiskTrendTitle = rootView.findViewById(R.id.tv_risk_trend_title);
      if (tvRiskTrendTitle == null) {
        break missingId;
      }

      id = R.id.tv_similar_computing;
      TextView tvSimilarComputing = rootView.findViewById(R.id.tv_similar_computing);
      if (tvSimilarComputing == null) {
        break missingId;
      }

      id = R.id.tv_similar_count;
      TextView tvSimilarCount = rootView.findViewById(R.id.tv_similar_count);
      if (tvSimilarCount == null) {
        break missingId;
      }

      id = R.id.tv_similar_title;
      TextView tvSimilarTitle = rootView.findViewById(R.id.tv_similar_title);
      if (tvSimilarTitle == null) {
        break missingId;
      }

      // Last required lookup; getting past it means every field for the constructor has been
      // found.
      id = R.id.zbj_apply;
      ImageView zbjApply = rootView.findViewById(R.id.zbj_apply);
      if (zbjApply == null) {
        break missingId;
      }

      // Reached only when no break happened, so every argument is a non-null view of the declared
      // type.
      return new ItemMonitorRiskBinding((LinearLayout) rootView, brandBox, brandImgBox,
          duplicateCountBox, duplicateNew, ivBrand, ivStatusTag, layoutShowAdd, relativeInfoBox,
          riskTrendNew, similarCountBox, similarNew, stickyTag, trendCountBox, tvApplicant,
          tvApplyDate, tvApplyNo, tvBrandCategory, tvBrandName, tvDuplicateComputing,
          tvDuplicateCount, tvDuplicateTitle, tvRiskTrendComputing, tvRiskTrendCount,
          tvRiskTrendTitle, tvSimilarComputing, tvSimilarCount, tvSimilarTitle, zbjApply);
    }
    // Example: if tv_apply_no is absent, id still equals R.id.tv_apply_no and getResourceName
    // turns it into a name of the form package:id/tv_apply_no, which is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
