/*
 * Gives typed, non-null access to the sixteen views with ids in item_deal_search_patent_grid, held
 * under a root LinearLayout: three LinearLayouts, seven ImageViews, five TextViews and a
 * RecyclerView. Callers use either inflate overload or hand an existing tree to bind. Every path
 * ends in bind, which resolves each view once in a fixed order, stores them in final fields and
 * stops at the first missing one with a NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Binds item_deal_search_patent_grid; every view with an id is required.
 */
public final class ItemDealSearchPatentGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView rbTag;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final ImageView ivTagReal;

  @NonNull
  public final ImageView ivTagPrice;

  @NonNull
  public final ImageView ivTagReturn;

  @NonNull
  public final ImageView ivTagTime;

  @NonNull
  public final ImageView ivBoutique;

  @NonNull
  public final ImageView ivSpecialprice;

  @NonNull
  public final RecyclerView rvAd;

  private ItemDealSearchPatentGridBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llData,
      @NonNull LinearLayout llAd,
      @NonNull ImageView ivImg,
      @NonNull TextView tvTitle,
      @NonNull TextView tvPrice0,
      @NonNull TextView tvPrice,
      @NonNull TextView tvType,
      @NonNull TextView rbTag,
      @NonNull LinearLayout llTags,
      @NonNull ImageView ivTagReal,
      @NonNull ImageView ivTagPrice,
      @NonNull ImageView ivTagReturn,
      @NonNull ImageView ivTagTime,
      @NonNull ImageView ivBoutique,
      @NonNull ImageView ivSpecialprice,
      @NonNull RecyclerView rvAd) {
    this.rootView = rootView;
    this.llData = llData;
    this.llAd = llAd;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
    this.tvPrice0 = tvPrice0;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.rbTag = rbTag;
    this.llTags = llTags;
    this.ivTagReal = ivTagReal;
    this.ivTagPrice = ivTagPrice;
    this.ivTagReturn = ivTagReturn;
    this.ivTagTime = ivTagTime;
    this.ivBoutique = ivBoutique;
    this.ivSpecialprice = ivSpecialprice;
    this.rvAd = rvAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealSearchPatentGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams. The three-argument
    // form avoids this by passing the future container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSearchPatentGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so layout params come from it, but never attached by the inflater;
    // the attach is done below on request.
    View root = inflater.inflate(R.layout.item_deal_search_patent_grid, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSearchPatentGridBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so once a break leaves the block it still holds the id
    // that failed.
    int id;
    // A break jumps past the return to the throw. A complete pass returns from inside the block,
    // so the lines after it run only on failure.
    missingId: {
      id = R.id.ll_data;
      // findViewById searches rootView and all its descendants, so each of these ids must occur
      // somewhere in the inflated tree, not only as a direct child.
      LinearLayout llData = rootView.findViewById(R.id.ll_data);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = rootView.findViewById(R.id.ll_ad);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_price0;
      TextView tvPrice0 = rootView.findViewById(R.id.tv_price0);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      TextView rbTag = rootView.findViewById(R.id.rb_tag);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(R.id.ll_tags);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.iv_tag_real;
      ImageView ivTagReal = rootView.findViewById(R.id.iv_tag_real);
      if (ivTagReal == null) {
        break missingId;
      }

      id = R.id.iv_tag_price;
      ImageView ivTagPrice = rootView.findViewById(R.id.iv_tag_price);
      if (ivTagPrice == null) {
        break missingId;
      }

      id = R.id.iv_tag_return;
      ImageView ivTagReturn = rootView.findViewById(R.id.iv_tag_return);
      if (ivTagReturn == null) {
        break missingId;
      }

      id = R.id.iv_tag_time;
      ImageView ivTagTime = rootView.findViewById(R.id.iv_tag_time);
      if (ivTagTime == null) {
        break missingId;
      }

      id = R.id.iv_boutique;
      ImageView ivBoutique = rootView.findViewById(R.id.iv_boutique);
      if (ivBoutique == null) {
        break missingId;
      }

      id = R.id.iv_specialprice;
      ImageView ivSpecialprice = rootView.findViewById(R.id.iv_specialprice);
      if (ivSpecialprice == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = rootView.findViewById(R.id.rv_ad);
      if (rvAd == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. Adding
      // a view means a field, a parameter, a lookup step and an argument here. The cast needs the
      // root element to be a LinearLayout.
      return new ItemDealSearchPatentGridBinding((LinearLayout) rootView, llData, llAd, ivImg, tvTitle, tvPrice0, tvPrice, tvType, rbTag, llTags, ivTagReal, ivTagPrice, ivTagReturn, ivTagTime, ivBoutique, ivSpecialprice, rvAd);
    }
    // Reports the first failure in lookup order. With iv_img and rv_ad both missing, the third
    // check breaks with id still R.id.iv_img, so rv_ad is never searched and the message names
    // iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
