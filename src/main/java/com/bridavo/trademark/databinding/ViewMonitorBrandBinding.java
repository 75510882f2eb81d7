/*
 * Binds the view_monitor_brand layout into one holder: a LinearLayout root with a RelativeLayout
 * image box, two ImageViews, an inner LinearLayout, TextViews for applicant, apply date, apply
 * number, category and name, and three sets of title, count and plain View fields (duplicate, risk
 * trend, similar). The inflate overloads create the root detached, optionally add it to a parent,
 * then call bind, which casts the root and looks up eighteen children by id in a fixed order. Any
 * absent child stops binding with an exception naming its id, so a returned binding never has a
 * null field.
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
 * Every public field is final and set once by the private constructor; views are typed as found,
 * so the three *New fields are plain View and allow only View-level calls such as visibility
 * changes.
 */
public final class ViewMonitorBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView: bind assigns the root itself here rather than searching
   * for a child, so changing it changes getRoot().
   */
  @NonNull
  public final LinearLayout brandBox;

  @NonNull
  public final RelativeLayout brandImgBox;

  @NonNull
  public final View duplicateNew;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivStatusTag;

  @NonNull
  public final LinearLayout layoutShowAdd;

  @NonNull
  public final View riskTrendNew;

  @NonNull
  public final View similarNew;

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
  public final TextView tvDuplicateCount;

  @NonNull
  public final TextView tvDuplicateTitle;

  @NonNull
  public final TextView tvRiskTrendCount;

  @NonNull
  public final TextView tvRiskTrendTitle;

  @NonNull
  public final TextView tvSimilarCount;

  @NonNull
  public final TextView tvSimilarTitle;

  /**
   * Only bind calls this, after every argument has passed its null check, which is what backs the
   * NonNull annotations on the fields.
   */
  private ViewMonitorBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandBox, @NonNull RelativeLayout brandImgBox,
      @NonNull View duplicateNew, @NonNull ImageView ivBrand, @NonNull ImageView ivStatusTag,
      @NonNull LinearLayout layoutShowAdd, @NonNull View riskTrendNew, @NonNull View similarNew,
      @NonNull TextView tvApplicant, @NonNull TextView tvApplyDate, @NonNull TextView tvApplyNo,
      @NonNull TextView tvBrandCategory, @NonNull TextView tvBrandName,
      @NonNull TextView tvDuplicateCount, @NonNull TextView tvDuplicateTitle,
      @NonNull TextView tvRiskTrendCount, @NonNull TextView tvRiskTrendTitle,
      @NonNull TextView tvSimilarCount, @NonNull TextView tvSimilarTitle) {
    this.rootView = rootView;
    this.brandBox = brandBox;
    this.brandImgBox = brandImgBox;
    this.duplicateNew = duplicateNew;
    this.ivBrand = ivBrand;
    this.ivStatusTag = ivStatusTag;
    this.layoutShowAdd = layoutShowAdd;
    this.riskTrendNew = riskTrendNew;
    this.similarNew = similarNew;
    this.tvApplicant = tvApplicant;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyNo = tvApplyNo;
    this.tvBrandCategory = tvBrandCategory;
    this.tvBrandName = tvBrandName;
    this.tvDuplicateCount = tvDuplicateCount;
    this.tvDuplicateTitle = tvDuplicateTitle;
    this.tvRiskTrendCount = tvRiskTrendCount;
    this.tvRiskTrendTitle = tvRiskTrendTitle;
    this.tvSimilarCount = tvSimilarCount;
    this.tvSimilarTitle = tvSimilarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned unattached and its own layout_ attributes are not
    // applied against any container until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonitorBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps the return value the inflated
    // root, while the parent still supplies layout params; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_monitor_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonitorBrandBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Every lookup writes its id first and breaks out of this labeled block on null, so the throw
    // after the block reports exactly the first id that was missing; reaching the return means all
    // eighteen lookups succeeded.
    missingId: {
      // The root is cast without a lookup, so it needs no id check, but a root that is not a
      // LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout brandBox = (LinearLayout) rootView;
      id = R.id.brand_img_box;
      RelativeLayout brandImgBox = rootView.findViewById(R.id.brand_img_box);
      if (brandImgBox == null) {
        break missingId;
      }
      // Found as a plain View, so any widget type in the layout satisfies this lookup.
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
      id = R.id.risk_trend_new;
      View riskTrendNew = rootView.findViewById(R.id.risk_trend_new);
      if (riskTrendNew == null) {
        break missingId;
      }
      id = R.id.similar_new;
      View similarNew = rootView.findViewById(R.id.similar_new);
      if (similarNew == null) {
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
      // rootView and brandBox are passed as the same LinearLayout instance.
      return new ViewMonitorBrandBinding((LinearLayout) rootView, brandBox, brandImgBox, duplicateNew,
          ivBrand, ivStatusTag, layoutShowAdd, riskTrendNew, similarNew, tvApplicant, tvApplyDate,
          tvApplyNo, tvBrandCategory, tvBrandName, tvDuplicateCount, tvDuplicateTitle,
          tvRiskTrendCount, tvRiskTrendTitle, tvSimilarCount, tvSimilarTitle);
    }
    // getResourceName gives the full package:id/entry form of the last stored id, for example
    // ending in id/tv_apply_no when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
