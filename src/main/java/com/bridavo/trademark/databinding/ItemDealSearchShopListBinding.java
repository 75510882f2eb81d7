/*
 * Binds the item_deal_search_shop_list layout to fourteen typed child-view fields plus its
 * RelativeLayout root. inflate creates the view tree and hands it to bind. bind looks up each
 * required child in a fixed order and stops at the first one that is absent, then builds the
 * immutable binding through the private constructor. Callers that already hold an inflated item
 * view can call bind alone and skip inflation.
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

public final class ItemDealSearchShopListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type comes from the cast in bind, so the layout root has to
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final TextView tvClassAn;

  @NonNull
  public final TextView tvGroupAn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvStatusAn;

  @NonNull
  public final TextView tvTimeAn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemDealSearchShopListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivRecommend, @NonNull RelativeLayout llAd,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llData,
      @NonNull RecyclerView rvAd, @NonNull TextView tvClassAn, @NonNull TextView tvGroupAn,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice0, @NonNull TextView tvStatusAn,
      @NonNull TextView tvTimeAn, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRecommend = ivRecommend;
    this.llAd = llAd;
    this.llContainer = llContainer;
    this.llData = llData;
    this.rvAd = rvAd;
    this.tvClassAn = tvClassAn;
    this.tvGroupAn = tvGroupAn;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvStatusAn = tvStatusAn;
    this.tvTimeAn = tvTimeAn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealSearchShopListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root view's layout_ attributes get no
    // LayoutParams until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSearchShopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater's return value equal to the layout root. Attaching it
    // to the parent is done separately below, so bind never receives the parent by mistake.
    View root = inflater.inflate(R.layout.item_deal_search_shop_list, parent, false);
    if (attachToParent) {
      // Dereferences parent, so callers must pass a non-null parent whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSearchShopListBinding bind(@NonNull View rootView) {
    // Set to the ID of the current lookup before each search, so the error path can report exactly
    // which lookup failed.
    int id;
    // Any break from this block means a required view is absent, and control drops to the throw
    // after it. The order matters for the report: tv_title is searched before tv_type, so if both
    // are missing only tv_title is named. If the first eleven lookups succeed and tv_time_an is
    // absent, id holds R.id.tv_time_an when the block exits.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(R.id.iv_recommend);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      RelativeLayout llAd = rootView.findViewById(R.id.ll_ad);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(R.id.ll_data);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = rootView.findViewById(R.id.rv_ad);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.tv_class_an;
      TextView tvClassAn = rootView.findViewById(R.id.tv_class_an);
      if (tvClassAn == null) {
        break missingId;
      }

      id = R.id.tv_group_an;
      TextView tvGroupAn = rootView.findViewById(R.id.tv_group_an);
      if (tvGroupAn == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price0;
      TextView tvPrice0 = rootView.findViewById(R.id.tv_price0);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_status_an;
      TextView tvStatusAn = rootView.findViewById(R.id.tv_status_an);
      if (tvStatusAn == null) {
        break missingId;
      }

      id = R.id.tv_time_an;
      TextView tvTimeAn = rootView.findViewById(R.id.tv_time_an);
      if (tvTimeAn == null) {
        break missingId;
      }

      // tvTitle is looked up by an ID from com.elrifen.basic.R, so it depends on that module's
      // resources rather than this app's.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all fourteen children were found.
      return new ItemDealSearchShopListBinding((RelativeLayout) rootView, ivImg, ivRecommend, llAd,
          llContainer, llData, rvAd, tvClassAn, tvGroupAn, tvPrice, tvPrice0, tvStatusAn, tvTimeAn,
          tvTitle, tvType);
    }
    // getResourceName returns the qualified package:type/entry string, which makes the message
    // identify the missing view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
