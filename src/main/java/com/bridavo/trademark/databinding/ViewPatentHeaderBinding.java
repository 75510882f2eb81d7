/*
 * Wraps the inflated view_patent_header layout in an object holding direct references to its root
 * RelativeLayout and eleven descendant views, so callers read fields instead of repeating lookups.
 * Each inflate overload builds the view tree from the layout resource and passes it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind resolves every child by resource id
 * and either returns a fully populated instance or throws, so no field of a constructed binding is
 * null. Instances hold no other state and do not change after construction.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elrifen.brain.view.card.CardFrameLayout;
import com.bridavo.trademark.R;

public final class ViewPatentHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind takes it from the cast of the root rather than from a lookup, so
   * the root is exposed under this second name as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout brandHeaderContainer;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView detailTitle;

  @NonNull
  public final BGABanner emptyImgAdBanner;

  @NonNull
  public final RelativeLayout headerInfoBox;

  @NonNull
  public final CardFrameLayout headerOpContainer;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llBrandInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLookup;

  @NonNull
  public final TextView tvRegisterNo;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ViewPatentHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandHeaderContainer, @NonNull ImageView brandImg,
      @NonNull TextView detailTitle, @NonNull BGABanner emptyImgAdBanner,
      @NonNull RelativeLayout headerInfoBox, @NonNull CardFrameLayout headerOpContainer,
      @NonNull ImageView ivMark, @NonNull LinearLayout llBrandInfo, @NonNull TextView tvCategory,
      @NonNull TextView tvLookup, @NonNull TextView tvRegisterNo, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.brandHeaderContainer = brandHeaderContainer;
    this.brandImg = brandImg;
    this.detailTitle = detailTitle;
    this.emptyImgAdBanner = emptyImgAdBanner;
    this.headerInfoBox = headerInfoBox;
    this.headerOpContainer = headerOpContainer;
    this.ivMark = ivMark;
    this.llBrandInfo = llBrandInfo;
    this.tvCategory = tvCategory;
    this.tvLookup = tvLookup;
    this.tvRegisterNo = tvRegisterNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the layout parameters written on the root in the
   * XML are not applied to it.
   */
  @NonNull
  public static ViewPatentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPatentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root rather than parent; parent, when
    // given, is still used to build the root's layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.view_patent_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPatentHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, then breaks out of this labeled block on a null
    // result, so the code after the block always sees the id of the first missing view in the
    // order checked here.
    missingId: {
      // The root itself is the header container; this cast throws ClassCastException before any
      // lookup if the layout's root is not a RelativeLayout.
      RelativeLayout brandHeaderContainer = (RelativeLayout) rootView;

      id = R.id.brand_img;
      ImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TextView detailTitle = rootView.findViewById(id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.empty_img_adBanner;
      BGABanner emptyImgAdBanner = rootView.findViewById(id);
      if (emptyImgAdBanner == null) {
        break missingId;
      }

      id = R.id.header_info_box;
      RelativeLayout headerInfoBox = rootView.findViewById(id);
      if (headerInfoBox == null) {
        break missingId;
      }

      id = R.id.header_op_container;
      CardFrameLayout headerOpContainer = rootView.findViewById(id);
      if (headerOpContainer == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_brand_info;
      LinearLayout llBrandInfo = rootView.findViewById(id);
      if (llBrandInfo == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_lookup;
      TextView tvLookup = rootView.findViewById(id);
      if (tvLookup == null) {
        break missingId;
      }

      id = R.id.tv_register_no;
      TextView tvRegisterNo = rootView.findViewById(id);
      if (tvRegisterNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; rootView and brandHeaderContainer are
      // passed as the same object.
      return new ViewPatentHeaderBinding((RelativeLayout) rootView, brandHeaderContainer, brandImg,
          detailTitle, emptyImgAdBanner, headerInfoBox, headerOpContainer, ivMark, llBrandInfo,
          tvCategory, tvLookup, tvRegisterNo, tvStatus);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_status yields a
    // message ending in id/tv_status; if tv_lookup and tv_status are both absent, only tv_lookup
    // is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
