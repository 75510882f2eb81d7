/*
 * Holds typed references to the views of the item_search_brand layout: a LinearLayout root, a
 * SwipeLayout, nested containers, image and checkbox widgets, two plain dividers, many TextViews,
 * and an included layout exposed as its own ViewSearchBrandPromptBinding. The inflate overloads
 * inflate the layout and pass its root to bind, which resolves every child in a fixed order within
 * a labelled block. The first absent id breaks out of the block and is turned into a
 * NullPointerException naming the resource. Only when all lookups succeed is the holder built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;

public final class ItemSearchBrandBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout brandBox;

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
  public final TextView btnMonitor;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivFootprintTag;

  @NonNull
  public final ImageView ivStatusTag;

  @NonNull
  public final LinearLayout layoutShowAdd;

  /**
   * Typed only as View, since bind performs no cast for it; callers can change visibility or
   * layout but get no widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llOnSale;

  /**
   * The same LinearLayout as rootView; bind assigns it from the root without a lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout searchBrandBox;

  /**
   * A nested binding rather than a view: bind finds the included root by search_brand_prompt_root
   * and wraps it through ViewSearchBrandPromptBinding.bind.
   */
  @NonNull
  public final ViewSearchBrandPromptBinding searchBrandPromptRoot;

  @NonNull
  public final CheckBox searchBrandSelector;

  @NonNull
  public final ImageView selectInvalid;

  /**
   * A SwipeLayout from the com.daimajia.swipe library, found under the root like any other child.
   */
  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplicantTitle;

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

  @NonNull
  public final TextView tvSaleAdd;

  @NonNull
  public final TextView tvSaleOnly;

  /**
   * Private, so instances come only from bind, which passes only non-null arguments; the parameter
   * order must match the call at the end of bind.
   */
  private ItemSearchBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout brandBox, @NonNull RelativeLayout brandImgBox,
      @NonNull CardView brandInfoBox, @NonNull TextView brandJoinMonitor,
      @NonNull TextView brandReportDetail, @NonNull RelativeLayout brandSelectorBox,
      @NonNull TextView btnAction, @NonNull TextView btnMonitor, @NonNull ImageView ivBrand,
      @NonNull ImageView ivFootprintTag, @NonNull ImageView ivStatusTag,
      @NonNull LinearLayout layoutShowAdd, @NonNull View line, @NonNull View line1,
      @NonNull LinearLayout llOnSale, @NonNull LinearLayout searchBrandBox,
      @NonNull ViewSearchBrandPromptBinding searchBrandPromptRoot,
      @NonNull CheckBox searchBrandSelector, @NonNull ImageView selectInvalid,
      @NonNull SwipeLayout swipeContainer, @NonNull TextView tvApplicant,
      @NonNull TextView tvApplicantTitle, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyNo, @NonNull TextView tvBrandCategory,
      @NonNull TextView tvBrandName, @NonNull TextView tvBrandState, @NonNull TextView tvSaleAdd,
      @NonNull TextView tvSaleOnly) {
    this.rootView = rootView;
    this.brandBox = brandBox;
    this.brandImgBox = brandImgBox;
    this.brandInfoBox = brandInfoBox;
    this.brandJoinMonitor = brandJoinMonitor;
    this.brandReportDetail = brandReportDetail;
    this.brandSelectorBox = brandSelectorBox;
    this.btnAction = btnAction;
    this.btnMonitor = btnMonitor;
    this.ivBrand = ivBrand;
    this.ivFootprintTag = ivFootprintTag;
    this.ivStatusTag = ivStatusTag;
    this.layoutShowAdd = layoutShowAdd;
    this.line = line;
    this.line1 = line1;
    this.llOnSale = llOnSale;
    this.searchBrandBox = searchBrandBox;
    this.searchBrandPromptRoot = searchBrandPromptRoot;
    this.searchBrandSelector = searchBrandSelector;
    this.selectInvalid = selectInvalid;
    this.swipeContainer = swipeContainer;
    this.tvApplicant = tvApplicant;
    this.tvApplicantTitle = tvApplicantTitle;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyNo = tvApplyNo;
    this.tvBrandCategory = tvBrandCategory;
    this.tvBrandName = tvBrandName;
    this.tvBrandState = tvBrandState;
    this.tvSaleAdd = tvSaleAdd;
    this.tvSaleOnly = tvSaleOnly;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because doing so would return the parent instead of the
    // inflated root that bind needs; the addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the fields, which decides which id is reported when several
   * are missing; for example, if both ivBrand and tvApplyNo are absent, the message names ivBrand
   * because its check comes first.
   */
  @NonNull
  public static ItemSearchBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each cast assumes the layout declares this id on a view of that class; a mismatch raises
      // ClassCastException instead of the missing-view error.
      ConstraintLayout brandBox = (ConstraintLayout) rootView.findViewById(R.id.brandBox);
      if (brandBox == null) {
        id = R.id.brandBox;
        break missingId;
      }

      RelativeLayout brandImgBox = (RelativeLayout) rootView.findViewById(R.id.brand_img_box);
      if (brandImgBox == null) {
        id = R.id.brand_img_box;
        break missingId;
      }

      CardView brandInfoBox = (CardView) rootView.findViewById(R.id.brandInfoBox);
      if (brandInfoBox == null) {
        id = R.id.brandInfoBox;
        break missingId;
      }

      TextView brandJoinMonitor = (TextView) rootView.findViewById(R.id.brand_join_monitor);
      if (brandJoinMonitor == null) {
        id = R.id.brand_join_monitor;
        break missingId;
      }

      TextView brandReportDetail = (TextView) rootView.findViewById(R.id.brand_report_detail);
      if (brandReportDetail == null) {
        id = R.id.brand_report_detail;
        break missingId;
      }

      RelativeLayout brandSelectorBox = (RelativeLayout) rootView.findViewById(R.id.brandSelectorBox);
      if (brandSelectorBox == null) {
        id = R.id.brandSelectorBox;
        break missingId;
      }

      TextView btnAction = (TextView) rootView.findViewById(R.id.btnAction);
      if (btnAction == null) {
        id = R.id.btnAction;
        break missingId;
      }

      TextView btnMonitor = (TextView) rootView.findViewById(R.id.btn_monitor);
      if (btnMonitor == null) {
        id = R.id.btn_monitor;
        break missingId;
      }

      ImageView ivBrand = (ImageView) rootView.findViewById(R.id.ivBrand);
      if (ivBrand == null) {
        id = R.id.ivBrand;
        break missingId;
      }

      ImageView ivFootprintTag = (ImageView) rootView.findViewById(R.id.iv_footprint_tag);
      if (ivFootprintTag == null) {
        id = R.id.iv_footprint_tag;
        break missingId;
      }

      ImageView ivStatusTag = (ImageView) rootView.findViewById(R.id.iv_status_tag);
      if (ivStatusTag == null) {
        id = R.id.iv_status_tag;
        break missingId;
      }

      LinearLayout layoutShowAdd = (LinearLayout) rootView.findViewById(R.id.layout_show_add);
      if (layoutShowAdd == null) {
        id = R.id.layout_show_add;
        break missingId;
      }

      // No cast, so a view of any type with this id satisfies the lookup.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        id = R.id.line;
        break missingId;
      }

      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        id = R.id.line1;
        break missingId;
      }

      LinearLayout llOnSale = (LinearLayout) rootView.findViewById(R.id.ll_on_sale);
      if (llOnSale == null) {
        id = R.id.ll_on_sale;
        break missingId;
      }

      // Taken straight from the root, this line cannot break out; if the root is another type, the
      // cast throws ClassCastException here, before the later lookups run.
      LinearLayout searchBrandBox = (LinearLayout) rootView;

      // Only the presence of the included root is checked at this level; whatever the nested bind
      // on the next line does with it happens before the remaining lookups below.
      View searchBrandPromptRoot = rootView.findViewById(R.id.search_brand_prompt_root);
      if (searchBrandPromptRoot == null) {
        id = R.id.search_brand_prompt_root;
        break missingId;
      }
      // Runs in the middle of the sequence, so any exception it raises surfaces before
      // searchBrandSelector and the later ids are checked.
      ViewSearchBrandPromptBinding binding_searchBrandPromptRoot = ViewSearchBrandPromptBinding.bind(searchBrandPromptRoot);

      CheckBox searchBrandSelector = (CheckBox) rootView.findViewById(R.id.searchBrandSelector);
      if (searchBrandSelector == null) {
        id = R.id.searchBrandSelector;
        break missingId;
      }

      ImageView selectInvalid = (ImageView) rootView.findViewById(R.id.select_invalid);
      if (selectInvalid == null) {
        id = R.id.select_invalid;
        break missingId;
      }

      // Looked up under rootView like the others, so the SwipeLayout may sit at any depth below
      // the root.
      SwipeLayout swipeContainer = (SwipeLayout) rootView.findViewById(R.id.swipe_container);
      if (swipeContainer == null) {
        id = R.id.swipe_container;
        break missingId;
      }

      TextView tvApplicant = (TextView) rootView.findViewById(R.id.tvApplicant);
      if (tvApplicant == null) {
        id = R.id.tvApplicant;
        break missingId;
      }

      TextView tvApplicantTitle = (TextView) rootView.findViewById(R.id.tvApplicantTitle);
      if (tvApplicantTitle == null) {
        id = R.id.tvApplicantTitle;
        break missingId;
      }

      TextView tvApplyDate = (TextView) rootView.findViewById(R.id.tvApplyDate);
      if (tvApplyDate == null) {
        id = R.id.tvApplyDate;
        break missingId;
      }

      TextView tvApplyNo = (TextView) rootView.findViewById(R.id.tvApplyNo);
      if (tvApplyNo == null) {
        id = R.id.tvApplyNo;
        break missingId;
      }

      TextView tvBrandCategory = (TextView) rootView.findViewById(R.id.tvBrandCategory);
      if (tvBrandCategory == null) {
        id = R.id.tvBrandCategory;
        break missingId;
      }

      TextView tvBrandName = (TextView) rootView.findViewById(R.id.tvBrandName);
      if (tvBrandName == null) {
        id = R.id.tvBrandName;
        break missingId;
      }

      TextView tvBrandState = (TextView) rootView.findViewById(R.id.tvBrandState);
      if (tvBrandState == null) {
        id = R.id.tvBrandState;
        break missingId;
      }

      TextView tvSaleAdd = (TextView) rootView.findViewById(R.id.tv_sale_add);
      if (tvSaleAdd == null) {
        id = R.id.tv_sale_add;
        break missingId;
      }

      TextView tvSaleOnly = (TextView) rootView.findViewById(R.id.tv_sale_only);
      if (tvSaleOnly == null) {
        id = R.id.tv_sale_only;
        break missingId;
      }

      // Reached only after all lookups succeed; the argument order must match the constructor,
      // because many neighbours share the type TextView and a swap would still compile.
      return new ItemSearchBrandBinding((LinearLayout) rootView, brandBox, brandImgBox, brandInfoBox,
          brandJoinMonitor, brandReportDetail, brandSelectorBox, btnAction, btnMonitor, ivBrand,
          ivFootprintTag, ivStatusTag, layoutShowAdd, line, line1, llOnSale, searchBrandBox,
          binding_searchBrandPromptRoot, searchBrandSelector, selectInvalid, swipeContainer,
          tvApplicant, tvApplicantTitle, tvApplyDate, tvApplyNo, tvBrandCategory, tvBrandName,
          tvBrandState, tvSaleAdd, tvSaleOnly);
    }
    // Reached only by a break, so id holds the one id whose lookup returned null; getResourceName
    // renders it in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
