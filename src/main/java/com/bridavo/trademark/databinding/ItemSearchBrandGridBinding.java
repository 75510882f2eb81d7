/*
 * Binds the views of the item_search_brand_grid layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind finds each required id under that root in a fixed order
 * and stops at the first one that is absent. Only when all forty-two child views are found does
 * bind call the private constructor, so a constructed instance never holds a null field. A missing
 * id ends in a NullPointerException naming that id, and a view of the wrong class ends in a
 * ClassCastException from its cast.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Most child views come in pairs, a name and the same name ending in 1, and each member of a pair
 * has its own id; bind requires both members, so removing either one from the layout breaks
 * binding.
 */
public final class ItemSearchBrandGridBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout brandImgBox;

  @NonNull
  public final RelativeLayout brandImgBox1;

  @NonNull
  public final RoundButton brandReportDetail;

  @NonNull
  public final RoundButton brandReportDetail1;

  @NonNull
  public final RelativeLayout brandSelectorBox;

  @NonNull
  public final RelativeLayout brandSelectorBox1;

  @NonNull
  public final RoundButton btnAction;

  @NonNull
  public final RoundButton btnAction1;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivBrand1;

  @NonNull
  public final ImageView ivBrandJoinMonitor;

  @NonNull
  public final ImageView ivBrandJoinMonitor1;

  @NonNull
  public final ImageView ivSearchResultAd;

  @NonNull
  public final ImageView ivSearchResultAd1;

  @NonNull
  public final ImageView ivStatusTag;

  @NonNull
  public final ImageView ivStatusTag1;

  /**
   * Declared as plain View, so bind accepts whatever view class the layout uses for line1 and
   * applies no cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RelativeLayout llContainer1;

  /**
   * llOnSale, tvSaleAdd and tvSaleOnly have no twin ending in 1, unlike most other fields.
   */
  @NonNull
  public final LinearLayout llOnSale;

  @NonNull
  public final LinearLayout searchBrandBox;

  @NonNull
  public final LinearLayout searchBrandBox1;

  @NonNull
  public final CheckBox searchBrandSelector;

  @NonNull
  public final CheckBox searchBrandSelector1;

  @NonNull
  public final CardView searchResultAdBox;

  @NonNull
  public final CardView searchResultAdBox1;

  @NonNull
  public final ImageView selectInvalid;

  @NonNull
  public final ImageView selectInvalid1;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplicant1;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDate1;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvApplyNo1;

  @NonNull
  public final TextView tvBrandCategory;

  @NonNull
  public final TextView tvBrandCategory1;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandName1;

  @NonNull
  public final TextView tvBrandState;

  @NonNull
  public final TextView tvBrandState1;

  @NonNull
  public final TextView tvSaleAdd;

  @NonNull
  public final TextView tvSaleOnly;

  /**
   * Private, so an instance can only come from bind, which passes in views it has already checked
   * for null. Parameters of the same type sit side by side, so swapping two of them still
   * compiles; any change here must be mirrored in the call at the end of bind.
   */
  private ItemSearchBrandGridBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout brandImgBox, @NonNull RelativeLayout brandImgBox1,
      @NonNull RoundButton brandReportDetail, @NonNull RoundButton brandReportDetail1,
      @NonNull RelativeLayout brandSelectorBox, @NonNull RelativeLayout brandSelectorBox1,
      @NonNull RoundButton btnAction, @NonNull RoundButton btnAction1, @NonNull ImageView ivBrand,
      @NonNull ImageView ivBrand1, @NonNull ImageView ivBrandJoinMonitor,
      @NonNull ImageView ivBrandJoinMonitor1, @NonNull ImageView ivSearchResultAd,
      @NonNull ImageView ivSearchResultAd1, @NonNull ImageView ivStatusTag,
      @NonNull ImageView ivStatusTag1, @NonNull View line1, @NonNull RelativeLayout llContainer,
      @NonNull RelativeLayout llContainer1, @NonNull LinearLayout llOnSale,
      @NonNull LinearLayout searchBrandBox, @NonNull LinearLayout searchBrandBox1,
      @NonNull CheckBox searchBrandSelector, @NonNull CheckBox searchBrandSelector1,
      @NonNull CardView searchResultAdBox, @NonNull CardView searchResultAdBox1,
      @NonNull ImageView selectInvalid, @NonNull ImageView selectInvalid1,
      @NonNull TextView tvApplicant, @NonNull TextView tvApplicant1, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyDate1, @NonNull TextView tvApplyNo, @NonNull TextView tvApplyNo1,
      @NonNull TextView tvBrandCategory, @NonNull TextView tvBrandCategory1,
      @NonNull TextView tvBrandName, @NonNull TextView tvBrandName1, @NonNull TextView tvBrandState,
      @NonNull TextView tvBrandState1, @NonNull TextView tvSaleAdd, @NonNull TextView tvSaleOnly) {
    this.rootView = rootView;
    this.brandImgBox = brandImgBox;
    this.brandImgBox1 = brandImgBox1;
    this.brandReportDetail = brandReportDetail;
    this.brandReportDetail1 = brandReportDetail1;
    this.brandSelectorBox = brandSelectorBox;
    this.brandSelectorBox1 = brandSelectorBox1;
    this.btnAction = btnAction;
    this.btnAction1 = btnAction1;
    this.ivBrand = ivBrand;
    this.ivBrand1 = ivBrand1;
    this.ivBrandJoinMonitor = ivBrandJoinMonitor;
    this.ivBrandJoinMonitor1 = ivBrandJoinMonitor1;
    this.ivSearchResultAd = ivSearchResultAd;
    this.ivSearchResultAd1 = ivSearchResultAd1;
    this.ivStatusTag = ivStatusTag;
    this.ivStatusTag1 = ivStatusTag1;
    this.line1 = line1;
    this.llContainer = llContainer;
    this.llContainer1 = llContainer1;
    this.llOnSale = llOnSale;
    this.searchBrandBox = searchBrandBox;
    this.searchBrandBox1 = searchBrandBox1;
    this.searchBrandSelector = searchBrandSelector;
    this.searchBrandSelector1 = searchBrandSelector1;
    this.searchResultAdBox = searchResultAdBox;
    this.searchResultAdBox1 = searchResultAdBox1;
    this.selectInvalid = selectInvalid;
    this.selectInvalid1 = selectInvalid1;
    this.tvApplicant = tvApplicant;
    this.tvApplicant1 = tvApplicant1;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDate1 = tvApplyDate1;
    this.tvApplyNo = tvApplyNo;
    this.tvApplyNo1 = tvApplyNo1;
    this.tvBrandCategory = tvBrandCategory;
    this.tvBrandCategory1 = tvBrandCategory1;
    this.tvBrandName = tvBrandName;
    this.tvBrandName1 = tvBrandName1;
    this.tvBrandState = tvBrandState;
    this.tvBrandState1 = tvBrandState1;
    this.tvSaleAdd = tvSaleAdd;
    this.tvSaleOnly = tvSaleOnly;
  }

  /**
   * Satisfies ViewBinding by returning the layout root that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With no parent, the inflater has nothing to build
   * LayoutParams from the root's layout_ attributes, so whoever adds the root later supplies the
   * params.
   */
  @NonNull
  public static ItemSearchBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. When a parent is given, it still serves to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_search_brand_grid, parent, false);
    // Attaching is done by hand after inflation, so a true attachToParent requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the root may already sit in
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with findViewById, which also matches rootView
   * itself, and builds the binding only if every lookup succeeds.
   */
  @NonNull
  public static ItemSearchBrandGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Any break leaves this block and skips the return below, falling through to the error path,
    // where id still holds the id that failed.
    missingId: {
      // Worked case: if brand_img_box is found but brand_img_box1 is not, id equals
      // R.id.brand_img_box1 when the break fires, and no later id is looked up.
      id = R.id.brand_img_box;
      // If a view with this id is of another class, the cast throws ClassCastException before the
      // null check is reached.
      RelativeLayout brandImgBox = (RelativeLayout) rootView.findViewById(id);
      if (brandImgBox == null) {
        break missingId;
      }

      // Lookups run in the same alphabetical order as the constructor's parameters, so the
      // reported id is the alphabetically first missing one, not the first in the layout.
      id = R.id.brand_img_box1;
      RelativeLayout brandImgBox1 = (RelativeLayout) rootView.findViewById(id);
      if (brandImgBox1 == null) {
        break missingId;
      }

      id = R.id.brand_report_detail;
      RoundButton brandReportDetail = (RoundButton) rootView.findViewById(id);
      if (brandReportDetail == null) {
        break missingId;
      }

      id = R.id.brand_report_detail1;
      RoundButton brandReportDetail1 = (RoundButton) rootView.findViewById(id);
      if (brandReportDetail1 == null) {
        break missingId;
      }

      id = R.id.brand_selector_box;
      RelativeLayout brandSelectorBox = (RelativeLayout) rootView.findViewById(id);
      if (brandSelectorBox == null) {
        break missingId;
      }

      id = R.id.brand_selector_box1;
      RelativeLayout brandSelectorBox1 = (RelativeLayout) rootView.findViewById(id);
      if (brandSelectorBox1 == null) {
        break missingId;
      }

      id = R.id.btn_action;
      RoundButton btnAction = (RoundButton) rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action1;
      RoundButton btnAction1 = (RoundButton) rootView.findViewById(id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = (ImageView) rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_brand1;
      ImageView ivBrand1 = (ImageView) rootView.findViewById(id);
      if (ivBrand1 == null) {
        break missingId;
      }

      id = R.id.iv_brand_join_monitor;
      ImageView ivBrandJoinMonitor = (ImageView) rootView.findViewById(id);
      if (ivBrandJoinMonitor == null) {
        break missingId;
      }

      id = R.id.iv_brand_join_monitor1;
      ImageView ivBrandJoinMonitor1 = (ImageView) rootView.findViewById(id);
      if (ivBrandJoinMonitor1 == null) {
        break missingId;
      }

      id = R.id.iv_search_result_ad;
      ImageView ivSearchResultAd = (ImageView) rootView.findViewById(id);
      if (ivSearchResultAd == null) {
        break missingId;
      }

      id = R.id.iv_search_result_ad1;
      ImageView ivSearchResultAd1 = (ImageView) rootView.findViewById(id);
      if (ivSearchResultAd1 == null) {
        break missingId;
      }

      id = R.id.iv_status_tag;
      ImageView ivStatusTag = (ImageView) rootView.findViewById(id);
      if (ivStatusTag == null) {
        break missingId;
      }

      id = R.id.iv_status_tag1;
      ImageView ivStatusTag1 = (ImageView) rootView.findViewById(id);
      if (ivStatusTag1 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      RelativeLayout llContainer = (RelativeLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container1;
      RelativeLayout llContainer1 = (RelativeLayout) rootView.findViewById(id);
      if (llContainer1 == null) {
        break missingId;
      }

      id = R.id.ll_on_sale;
      LinearLayout llOnSale = (LinearLayout) rootView.findViewById(id);
      if (llOnSale == null) {
        break missingId;
      }

      id = R.id.search_brand_box;
      LinearLayout searchBrandBox = (LinearLayout) rootView.findViewById(id);
      if (searchBrandBox == null) {
        break missingId;
      }

      id = R.id.search_brand_box1;
      LinearLayout searchBrandBox1 = (LinearLayout) rootView.findViewById(id);
      if (searchBrandBox1 == null) {
        break missingId;
      }

      id = R.id.search_brand_selector;
      CheckBox searchBrandSelector = (CheckBox) rootView.findViewById(id);
      if (searchBrandSelector == null) {
        break missingId;
      }

      id = R.id.search_brand_selector1;
      CheckBox searchBrandSelector1 = (CheckBox) rootView.findViewById(id);
      if (searchBrandSelector1 == null) {
        break missingId;
      }

      id = R.id.search_result_ad_box;
      CardView searchResultAdBox = (CardView) rootView.findViewById(id);
      if (searchResultAdBox == null) {
        break missingId;
      }

      id = R.id.search_result_ad_box1;
      CardView searchResultAdBox1 = (CardView) rootView.findViewById(id);
      if (searchResultAdBox1 == null) {
        break missingId;
      }

      id = R.id.select_invalid;
      ImageView selectInvalid = (ImageView) rootView.findViewById(id);
      if (selectInvalid == null) {
        break missingId;
      }

      id = R.id.select_invalid1;
      ImageView selectInvalid1 = (ImageView) rootView.findViewById(id);
      if (selectInvalid1 == null) {
        break missingId;
      }

      id = R.id.tv_applicant;
      TextView tvApplicant = (TextView) rootView.findViewById(id);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_applicant1;
      TextView tvApplicant1 = (TextView) rootView.findViewById(id);
      if (tvApplicant1 == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = (TextView) rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_date1;
      TextView tvApplyDate1 = (TextView) rootView.findViewById(id);
      if (tvApplyDate1 == null) {
        break missingId;
      }

      id = R.id.tv_apply_no;
      TextView tvApplyNo = (TextView) rootView.findViewById(id);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tv_apply_no1;
      TextView tvApplyNo1 = (TextView) rootView.findViewById(id);
      if (tvApplyNo1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_category;
      TextView tvBrandCategory = (TextView) rootView.findViewById(id);
      if (tvBrandCategory == null) {
        break missingId;
      }

      id = R.id.tv_brand_category1;
      TextView tvBrandCategory1 = (TextView) rootView.findViewById(id);
      if (tvBrandCategory1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = (TextView) rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_name1;
      TextView tvBrandName1 = (TextView) rootView.findViewById(id);
      if (tvBrandName1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_state;
      TextView tvBrandState = (TextView) rootView.findViewById(id);
      if (tvBrandState == null) {
        break missingId;
      }

      id = R.id.tv_brand_state1;
      TextView tvBrandState1 = (TextView) rootView.findViewById(id);
      if (tvBrandState1 == null) {
        break missingId;
      }

      id = R.id.tv_sale_add;
      TextView tvSaleAdd = (TextView) rootView.findViewById(id);
      if (tvSaleAdd == null) {
        break missingId;
      }

      // Last lookup; passing it means all forty-two children exist.
      id = R.id.tv_sale_only;
      TextView tvSaleOnly = (TextView) rootView.findViewById(id);
      if (tvSaleOnly == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise this throws
      // ClassCastException even though every child was found.
      return new ItemSearchBrandGridBinding((LinearLayout) rootView, brandImgBox, brandImgBox1,
          brandReportDetail, brandReportDetail1, brandSelectorBox, brandSelectorBox1, btnAction,
          btnAction1, ivBrand, ivBrand1, ivBrandJoinMonitor, ivBrandJoinMonitor1, ivSearchResultAd,
          ivSearchResultAd1, ivStatusTag, ivStatusTag1, line1, llContainer, llContainer1, llOnSale,
          searchBrandBox, searchBrandBox1, searchBrandSelector, searchBrandSelector1,
          searchResultAdBox, searchResultAdBox1, selectInvalid, selectInvalid1, tvApplicant,
          tvApplicant1, tvApplyDate, tvApplyDate1, tvApplyNo, tvApplyNo1, tvBrandCategory,
          tvBrandCategory1, tvBrandName, tvBrandName1, tvBrandState, tvBrandState1, tvSaleAdd,
          tvSaleOnly);
    }
    // Reached only through a break. getResourceName turns the numeric id into a full name of the
    // form package:type/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that handle a missing view must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
