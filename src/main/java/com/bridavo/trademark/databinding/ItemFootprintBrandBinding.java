/*
 * Wraps the item_footprint_brand layout: a LinearLayout root and twenty required child views,
 * including a CheckBox, a SwipeLayout from the imported swipe library and an androidx CardView.
 * Either inflate method produces the root and passes it to bind, and ItemFootprintBinding also
 * calls bind directly on the view it finds as footprint_brand_box. bind looks up the twenty IDs
 * one after another and builds the binding only when all are present. As a result every public
 * field is set once, is never null and stays fixed for the binding's life.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;

public final class ItemFootprintBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brandBox;

  @NonNull
  public final RelativeLayout brandImgBox;

  @NonNull
  public final CardView brandInfoBox;

  @NonNull
  public final TextView brandJoinMonitor;

  @NonNull
  public final TextView brandReportDetail;

  @NonNull
  public final RelativeLayout brandSelectorBox;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivFootprintTag;

  @NonNull
  public final ImageView ivStatusTag;

  @NonNull
  public final LinearLayout layoutShowAdd;

  @NonNull
  public final CheckBox searchBrandSelector;

  /**
   * Typed as the swipe library's SwipeLayout, so the view with ID swipe_container must be that
   * class or a subclass. Any other type makes the assignment from findViewById throw
   * ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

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
  public final TextView tvBrandState;

  /**
   * bind passes its twenty views by position, and many neighbouring parameters share a type
   * (tvApplicant through tvBrandState are five TextViews in a row). Swapping same-typed parameters
   * still compiles but silently pairs fields with the wrong views.
   */
  private ItemFootprintBrandBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandBox, @NonNull RelativeLayout brandImgBox,
      @NonNull CardView brandInfoBox, @NonNull TextView brandJoinMonitor,
      @NonNull TextView brandReportDetail, @NonNull RelativeLayout brandSelectorBox,
      @NonNull TextView btnAction, @NonNull TextView btnDelete, @NonNull ImageView ivBrand,
      @NonNull ImageView ivFootprintTag, @NonNull ImageView ivStatusTag,
      @NonNull LinearLayout layoutShowAdd, @NonNull CheckBox searchBrandSelector,
      @NonNull SwipeLayout swipeContainer, @NonNull TextView tvApplicant,
      @NonNull TextView tvApplyDate, @NonNull TextView tvApplyNo, @NonNull TextView tvBrandCategory,
      @NonNull TextView tvBrandName, @NonNull TextView tvBrandState) {
    this.rootView = rootView;
    this.brandBox = brandBox;
    this.brandImgBox = brandImgBox;
    this.brandInfoBox = brandInfoBox;
    this.brandJoinMonitor = brandJoinMonitor;
    this.brandReportDetail = brandReportDetail;
    this.brandSelectorBox = brandSelectorBox;
    this.btnAction = btnAction;
    this.btnDelete = btnDelete;
    this.ivBrand = ivBrand;
    this.ivFootprintTag = ivFootprintTag;
    this.ivStatusTag = ivStatusTag;
    this.layoutShowAdd = layoutShowAdd;
    this.searchBrandSelector = searchBrandSelector;
    this.swipeContainer = swipeContainer;
    this.tvApplicant = tvApplicant;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyNo = tvApplyNo;
    this.tvBrandCategory = tvBrandCategory;
    this.tvBrandName = tvBrandName;
    this.tvBrandState = tvBrandState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_footprint_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintBrandBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    // Lookups run in alphabetical order of ID, and that is also the reporting order. For example,
    // if both btn_delete and tv_apply_no are missing, only btn_delete appears in the exception.
    missingId: {
      id = R.id.brand_box;
      // findViewById searches rootView and all its descendants, so these views need not be direct
      // children; if an ID occurs more than once, the first match found is used.
      LinearLayout brandBox = rootView.findViewById(id);
      if (brandBox == null) {
        break missingId;
      }

      id = R.id.brand_img_box;
      RelativeLayout brandImgBox = rootView.findViewById(id);
      if (brandImgBox == null) {
        break missingId;
      }

      id = R.id.brand_info_box;
      CardView brandInfoBox = rootView.findViewById(id);
      if (brandInfoBox == null) {
        break missingId;
      }

      id = R.id.brand_join_monitor;
      TextView brandJoinMonitor = rootView.findViewById(id);
      if (brandJoinMonitor == null) {
        break missingId;
      }

      id = R.id.brand_report_detail;
      TextView brandReportDetail = rootView.findViewById(id);
      if (brandReportDetail == null) {
        break missingId;
      }

      id = R.id.brand_selector_box;
      RelativeLayout brandSelectorBox = rootView.findViewById(id);
      if (brandSelectorBox == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_footprint_tag;
      ImageView ivFootprintTag = rootView.findViewById(id);
      if (ivFootprintTag == null) {
        break missingId;
      }

      id = R.id.iv_status_tag;
      ImageView ivStatusTag = rootView.findViewById(id);
      if (ivStatusTag == null) {
        break missingId;
      }

      id = R.id.layout_show_add;
      LinearLayout layoutShowAdd = rootView.findViewById(id);
      if (layoutShowAdd == null) {
        break missingId;
      }

      id = R.id.search_brand_selector;
      // As with every typed lookup here, the found view must be a CheckBox or subclass, or the
      // assignment throws ClassCastException.
      CheckBox searchBrandSelector = rootView.findViewById(id);
      if (searchBrandSelector == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_applicant;
      TextView tvApplicant = rootView.findViewById(id);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_no;
      TextView tvApplyNo = rootView.findViewById(id);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tv_brand_category;
      TextView tvBrandCategory = rootView.findViewById(id);
      if (tvBrandCategory == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_state;
      TextView tvBrandState = rootView.findViewById(id);
      if (tvBrandState == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout, and this
      // applies as well to the view ItemFootprintBinding passes in as footprint_brand_box.
      return new ItemFootprintBrandBinding((LinearLayout) rootView, brandBox, brandImgBox,
          brandInfoBox, brandJoinMonitor, brandReportDetail, brandSelectorBox, btnAction, btnDelete,
          ivBrand, ivFootprintTag, ivStatusTag, layoutShowAdd, searchBrandSelector,
          swipeContainer, tvApplicant, tvApplyDate, tvApplyNo, tvBrandCategory, tvBrandName,
          tvBrandState);
    }
    // id still holds the last ID tried, which is the missing one, and getResourceName turns it
    // into package:id/name form for the message. When this binding is built from
    // ItemFootprintBinding, the exception passes out of that bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
