/*
 * Collects the eight required views of layout_deal_brand_detail_head into final fields: a
 * BGABanner, four ImageViews, two RoundButtons and a TextView. The inflate overloads produce the
 * view tree and route its root through bind. bind finds each id in turn and throws a
 * NullPointerException naming the first one not found. Otherwise it builds the binding around the
 * root cast to LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class LayoutDealBrandDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BGABanner, so the view under bn_detail_head must be a BGABanner or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final BGABanner bnDetailHead;

  @NonNull
  public final ImageView ivBannerTip;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivHeadActivity;

  @NonNull
  public final ImageView ivHeadStatus;

  @NonNull
  public final RoundButton rbDetailTag;

  @NonNull
  public final RoundButton rbDetailType;

  @NonNull
  public final TextView tvBannerPage;

  private LayoutDealBrandDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull BGABanner bnDetailHead, @NonNull ImageView ivBannerTip, @NonNull ImageView ivBrand,
      @NonNull ImageView ivHeadActivity, @NonNull ImageView ivHeadStatus,
      @NonNull RoundButton rbDetailTag, @NonNull RoundButton rbDetailType,
      @NonNull TextView tvBannerPage) {
    this.rootView = rootView;
    this.bnDetailHead = bnDetailHead;
    this.ivBannerTip = ivBannerTip;
    this.ivBrand = ivBrand;
    this.ivHeadActivity = ivHeadActivity;
    this.ivHeadStatus = ivHeadStatus;
    this.rbDetailTag = rbDetailTag;
    this.rbDetailType = rbDetailType;
    this.tvBannerPage = tvBannerPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; adding getRoot() to a container is left to
   * the caller.
   */
  @NonNull
  public static LayoutDealBrandDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealBrandDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the root view, which bind needs. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_deal_brand_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealBrandDetailHeadBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leads to the throw, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.bn_detail_head;
      BGABanner bnDetailHead = rootView.findViewById(id);
      if (bnDetailHead == null) {
        break missingId;
      }

      id = R.id.iv_banner_tip;
      ImageView ivBannerTip = rootView.findViewById(id);
      if (ivBannerTip == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_head_activity;
      ImageView ivHeadActivity = rootView.findViewById(id);
      if (ivHeadActivity == null) {
        break missingId;
      }

      id = R.id.iv_head_status;
      ImageView ivHeadStatus = rootView.findViewById(id);
      if (ivHeadStatus == null) {
        break missingId;
      }

      id = R.id.rb_detail_tag;
      RoundButton rbDetailTag = rootView.findViewById(id);
      if (rbDetailTag == null) {
        break missingId;
      }

      id = R.id.rb_detail_type;
      RoundButton rbDetailType = rootView.findViewById(id);
      if (rbDetailType == null) {
        break missingId;
      }

      id = R.id.tv_banner_page;
      TextView tvBannerPage = rootView.findViewById(id);
      if (tvBannerPage == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new LayoutDealBrandDetailHeadBinding((LinearLayout) rootView, bnDetailHead, ivBannerTip,
          ivBrand, ivHeadActivity, ivHeadStatus, rbDetailTag, rbDetailType, tvBannerPage);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
