/*
 * Holds typed references to the brand header layout: image, name, category, register number,
 * status and flow-update tip texts, plus the boxes that contain them. The inflate overloads
 * inflate the layout resource and pass its root to bind. bind treats the root RelativeLayout
 * itself as the header container, then looks up nine children in a fixed order. It throws on the
 * first one missing, so every field of a returned binding is non-null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBrandHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child; bind takes it straight from the root without a
   * lookup, so it can never be the view reported missing.
   */
  @NonNull
  public final RelativeLayout brandHeaderContainer;

  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final RelativeLayout flowUpdateBox;

  @NonNull
  public final RelativeLayout headerInfoBox;

  @NonNull
  public final CardView headerOpContainer;

  @NonNull
  public final LinearLayout llBrandInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvFlowUpdateTips;

  @NonNull
  public final TextView tvRegisterNo;

  @NonNull
  public final TextView tvStatus;

  private ViewBrandHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandHeaderContainer, @NonNull ImageView brandImg,
      @NonNull TextView brandName, @NonNull RelativeLayout flowUpdateBox,
      @NonNull RelativeLayout headerInfoBox, @NonNull CardView headerOpContainer,
      @NonNull LinearLayout llBrandInfo, @NonNull TextView tvCategory,
      @NonNull TextView tvFlowUpdateTips, @NonNull TextView tvRegisterNo,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.brandHeaderContainer = brandHeaderContainer;
    this.brandImg = brandImg;
    this.brandName = brandName;
    this.flowUpdateBox = flowUpdateBox;
    this.headerInfoBox = headerInfoBox;
    this.headerOpContainer = headerOpContainer;
    this.llBrandInfo = llBrandInfo;
    this.tvCategory = tvCategory;
    this.tvFlowUpdateTips = tvFlowUpdateTips;
    this.tvRegisterNo = tvRegisterNo;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; attaching,
    // if requested, happens right after.
    View root = inflater.inflate(R.layout.view_brand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandHeaderBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-id check is made.
      final RelativeLayout brandHeaderContainer = (RelativeLayout) rootView;

      // The lookups run in this order and the first null wins; with both flowUpdateBox and
      // tvStatus missing, the exception names flowUpdateBox.
      id = R.id.brandImg;
      ImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brandName;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.flowUpdateBox;
      RelativeLayout flowUpdateBox = rootView.findViewById(id);
      if (flowUpdateBox == null) {
        break missingId;
      }

      id = R.id.header_info_box;
      RelativeLayout headerInfoBox = rootView.findViewById(id);
      if (headerInfoBox == null) {
        break missingId;
      }

      id = R.id.header_op_container;
      // header_op_container must be a CardView, unlike the other boxes, which are RelativeLayout
      // or LinearLayout.
      CardView headerOpContainer = rootView.findViewById(id);
      if (headerOpContainer == null) {
        break missingId;
      }

      id = R.id.ll_brand_info;
      LinearLayout llBrandInfo = rootView.findViewById(id);
      if (llBrandInfo == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvFlowUpdateTips;
      TextView tvFlowUpdateTips = rootView.findViewById(id);
      if (tvFlowUpdateTips == null) {
        break missingId;
      }

      id = R.id.tvRegisterNo;
      TextView tvRegisterNo = rootView.findViewById(id);
      if (tvRegisterNo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as brandHeaderContainer, so both
      // fields refer to the same view.
      return new ViewBrandHeaderBinding((RelativeLayout) rootView, brandHeaderContainer, brandImg,
          brandName, flowUpdateBox, headerInfoBox, headerOpContainer, llBrandInfo, tvCategory,
          tvFlowUpdateTips, tvRegisterNo, tvStatus);
    }
    // Converts the failing id into its resource name so the message says which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
