/*
 * Looks up every view the layout_deal_brand_detail_detail layout must contain and holds them as
 * typed final fields, so callers can reach them without their own findViewById calls. Callers
 * either hand an already inflated tree to bind, or call an inflate overload, which inflates the
 * layout and passes the new root to bind. bind checks the 24 required ids one by one, in a fixed
 * order, inside a labelled block. The first missing id ends the search with a NullPointerException
 * that names it. Once built, an instance only returns the references it was given and keeps no
 * other state.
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

/**
 * Instances come only from bind, because the constructor is private. bind is the one place that
 * checks that each reference is non-null.
 */
public final class LayoutDealBrandDetailDetailBinding implements ViewBinding {
  /**
   * This is the layout root. bind casts the passed view to LinearLayout, so a root of any other
   * type fails with a ClassCastException, and only after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below points into the same view tree as rootView and was found by its id
   * under that root. The references stay fixed for the life of this object, so a re-inflated
   * layout needs a new binding.
   */
  @NonNull
  public final ImageView ivColorType;

  @NonNull
  public final ImageView ivGetCertificate;

  @NonNull
  public final ImageView ivPresentInformation;

  @NonNull
  public final ImageView ivTransferAdvantage;

  @NonNull
  public final ImageView ivValidTime;

  @NonNull
  public final LinearLayout llBrandDetailHint;

  @NonNull
  public final LinearLayout llDetailImg;

  @NonNull
  public final RelativeLayout rlColorType;

  @NonNull
  public final RelativeLayout rlValidTime;

  @NonNull
  public final RecyclerView rvDetailWill;

  @NonNull
  public final TextView tvBrandDetailBrnadid;

  @NonNull
  public final TextView tvBrandDetailGroup;

  @NonNull
  public final TextView tvBrandDetailHint;

  @NonNull
  public final TextView tvBrandDetailRound;

  @NonNull
  public final TextView tvBrandDetailType;

  @NonNull
  public final TextView tvColorType;

  @NonNull
  public final TextView tvDetailImgHint;

  @NonNull
  public final TextView tvFirstNotice;

  @NonNull
  public final TextView tvInfoClasses;

  @NonNull
  public final TextView tvInfoGroup;

  @NonNull
  public final TextView tvInfoStatus;

  @NonNull
  public final TextView tvInfoTime;

  @NonNull
  public final TextView tvRegisterNotice;

  @NonNull
  public final TextView tvValidTime;

  /**
   * Stores the references unchanged and does no lookup or check of its own. That is why it is
   * private and reached only through bind, after every lookup has passed.
   */
  private LayoutDealBrandDetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivColorType, @NonNull ImageView ivGetCertificate,
      @NonNull ImageView ivPresentInformation, @NonNull ImageView ivTransferAdvantage,
      @NonNull ImageView ivValidTime, @NonNull LinearLayout llBrandDetailHint,
      @NonNull LinearLayout llDetailImg, @NonNull RelativeLayout rlColorType,
      @NonNull RelativeLayout rlValidTime, @NonNull RecyclerView rvDetailWill,
      @NonNull TextView tvBrandDetailBrnadid, @NonNull TextView tvBrandDetailGroup,
      @NonNull TextView tvBrandDetailHint, @NonNull TextView tvBrandDetailRound,
      @NonNull TextView tvBrandDetailType, @NonNull TextView tvColorType,
      @NonNull TextView tvDetailImgHint, @NonNull TextView tvFirstNotice,
      @NonNull TextView tvInfoClasses, @NonNull TextView tvInfoGroup, @NonNull TextView tvInfoStatus,
      @NonNull TextView tvInfoTime, @NonNull TextView tvRegisterNotice,
      @NonNull TextView tvValidTime) {
    this.rootView = rootView;
    this.ivColorType = ivColorType;
    this.ivGetCertificate = ivGetCertificate;
    this.ivPresentInformation = ivPresentInformation;
    this.ivTransferAdvantage = ivTransferAdvantage;
    this.ivValidTime = ivValidTime;
    this.llBrandDetailHint = llBrandDetailHint;
    this.llDetailImg = llDetailImg;
    this.rlColorType = rlColorType;
    this.rlValidTime = rlValidTime;
    this.rvDetailWill = rvDetailWill;
    this.tvBrandDetailBrnadid = tvBrandDetailBrnadid;
    this.tvBrandDetailGroup = tvBrandDetailGroup;
    this.tvBrandDetailHint = tvBrandDetailHint;
    this.tvBrandDetailRound = tvBrandDetailRound;
    this.tvBrandDetailType = tvBrandDetailType;
    this.tvColorType = tvColorType;
    this.tvDetailImgHint = tvDetailImgHint;
    this.tvFirstNotice = tvFirstNotice;
    this.tvInfoClasses = tvInfoClasses;
    this.tvInfoGroup = tvInfoGroup;
    this.tvInfoStatus = tvInfoStatus;
    this.tvInfoTime = tvInfoTime;
    this.tvRegisterNotice = tvRegisterNotice;
    this.tvValidTime = tvValidTime;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout. After an inflate call this is the
   * freshly inflated view, whether or not it was added to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a container.
   * Without a parent, the inflater does not build layout params from the root's layout attributes.
   */
  @NonNull
  public static LayoutDealBrandDetailDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because parent.addView is
   * then called on it.
   */
  @NonNull
  public static LayoutDealBrandDetailDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the call returns the layout
    // root itself rather than the parent. Passing parent still lets the inflater give the root
    // layout params that match that container type.
    View root = inflater.inflate(R.layout.layout_deal_brand_detail_detail, parent, false);
    // Attaching is done by hand here so that the root, not the parent, goes on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, for example one inflated elsewhere or
   * included in a larger layout, as long as rootView itself is a LinearLayout.
   */
  @NonNull
  public static LayoutDealBrandDetailDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step writes it before calling findViewById, so after a
    // lookup breaks out, id still names the view that was missing.
    int id;
    // A break skips the return and falls through to the throw below. The method returns normally
    // only when all 24 views are found.
    missingId: {
      id = R.id.iv_color_type;
      // findViewById searches rootView and its descendants. Its result is assigned straight to a
      // typed local, so a view with this id but a different class fails with a ClassCastException
      // rather than giving null.
      ImageView ivColorType = rootView.findViewById(id);
      if (ivColorType == null) {
        // Example: if iv_color_type is present but iv_get_certificate is absent, this first check
        // passes and the second one breaks out. The exception then reports iv_get_certificate, and
        // the later ids are never looked up.
        break missingId;
      }

      id = R.id.iv_get_certificate;
      ImageView ivGetCertificate = rootView.findViewById(id);
      if (ivGetCertificate == null) {
        break missingId;
      }

      id = R.id.iv_present_information;
      ImageView ivPresentInformation = rootView.findViewById(id);
      if (ivPresentInformation == null) {
        break missingId;
      }

      id = R.id.iv_transfer_advantage;
      ImageView ivTransferAdvantage = rootView.findViewById(id);
      if (ivTransferAdvantage == null) {
        break missingId;
      }

      id = R.id.iv_validTime;
      ImageView ivValidTime = rootView.findViewById(id);
      if (ivValidTime == null) {
        break missingId;
      }

      id = R.id.ll_brand_detail_hint;
      LinearLayout llBrandDetailHint = rootView.findViewById(id);
      if (llBrandDetailHint == null) {
        break missingId;
      }

      id = R.id.ll_detail_img;
      LinearLayout llDetailImg = rootView.findViewById(id);
      if (llDetailImg == null) {
        break missingId;
      }

      id = R.id.rl_color_type;
      RelativeLayout rlColorType = rootView.findViewById(id);
      if (rlColorType == null) {
        break missingId;
      }

      id = R.id.rl_validTime;
      RelativeLayout rlValidTime = rootView.findViewById(id);
      if (rlValidTime == null) {
        break missingId;
      }

      id = R.id.rv_detail_will;
      RecyclerView rvDetailWill = rootView.findViewById(id);
      if (rvDetailWill == null) {
        break missingId;
      }

      id = R.id.tv_brand_detail_brnadid;
      TextView tvBrandDetailBrnadid = rootView.findViewById(id);
      if (tvBrandDetailBrnadid == null) {
        break missingId;
      }

      id = R.id.tv_brand_detail_group;
      TextView tvBrandDetailGroup = rootView.findViewById(id);
      if (tvBrandDetailGroup == null) {
        break missingId;
      }

      id = R.id.tv_brand_detail_hint;
      TextView tvBrandDetailHint = rootView.findViewById(id);
      if (tvBrandDetailHint == null) {
        break missingId;
      }

      id = R.id.tv_brand_detail_round;
      TextView tvBrandDetailRound = rootView.findViewById(id);
      if (tvBrandDetailRound == null) {
        break missingId;
      }

      id = R.id.tv_brand_detail_type;
      TextView tvBrandDetailType = rootView.findViewById(id);
      if (tvBrandDetailType == null) {
        break missingId;
      }

      id = R.id.tv_color_type;
      TextView tvColorType = rootView.findViewById(id);
      if (tvColorType == null) {
        break missingId;
      }

      id = R.id.tv_detail_img_hint;
      TextView tvDetailImgHint = rootView.findViewById(id);
      if (tvDetailImgHint == null) {
        break missingId;
      }

      id = R.id.tv_firstNotice;
      TextView tvFirstNotice = rootView.findViewById(id);
      if (tvFirstNotice == null) {
        break missingId;
      }

      id = R.id.tv_info_classes;
      TextView tvInfoClasses = rootView.findViewById(id);
      if (tvInfoClasses == null) {
        break missingId;
      }

      id = R.id.tv_info_group;
      TextView tvInfoGroup = rootView.findViewById(id);
      if (tvInfoGroup == null) {
        break missingId;
      }

      id = R.id.tv_info_status;
      TextView tvInfoStatus = rootView.findViewById(id);
      if (tvInfoStatus == null) {
        break missingId;
      }

      id = R.id.tv_info_time;
      TextView tvInfoTime = rootView.findViewById(id);
      if (tvInfoTime == null) {
        break missingId;
      }

      id = R.id.tv_registerNotice;
      TextView tvRegisterNotice = rootView.findViewById(id);
      if (tvRegisterNotice == null) {
        break missingId;
      }

      id = R.id.tv_validTime;
      TextView tvValidTime = rootView.findViewById(id);
      if (tvValidTime == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views. The cast of rootView to LinearLayout
      // happens here, after the lookups.
      return new LayoutDealBrandDetailDetailBinding((LinearLayout) rootView, ivColorType,
          ivGetCertificate, ivPresentInformation, ivTransferAdvantage, ivValidTime,
          llBrandDetailHint, llDetailImg, rlColorType, rlValidTime, rvDetailWill,
          tvBrandDetailBrnadid, tvBrandDetailGroup, tvBrandDetailHint, tvBrandDetailRound,
          tvBrandDetailType, tvColorType, tvDetailImgHint, tvFirstNotice, tvInfoClasses,
          tvInfoGroup, tvInfoStatus, tvInfoTime, tvRegisterNotice, tvValidTime);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so the message
    // says which view is missing instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this exception find the missing view's resource name at the end of its
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
