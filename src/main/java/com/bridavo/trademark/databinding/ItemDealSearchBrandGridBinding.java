/*
 * Holds direct references to the child views of one item_deal_search_brand_grid layout, whose root
 * is a RelativeLayout. inflate builds the layout and passes it to bind. bind looks up each
 * required child by ID in a fixed sequence and constructs the binding only when all of them are
 * found; otherwise it throws with the missing ID's resource name. Callers then use the public
 * fields and getRoot instead of calling findViewById themselves.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemDealSearchBrandGridBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flMark;

  @NonNull
  public final ImageView ivBoutique;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivSpecialprice;

  @NonNull
  public final ImageView ivTagPrice;

  @NonNull
  public final ImageView ivTagReal;

  @NonNull
  public final ImageView ivTagReturn;

  @NonNull
  public final ImageView ivTagTime;

  /**
   * Declared as RelativeLayout, so the view under ll_ad must be a RelativeLayout or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RoundButton rbTag;

  /**
   * Only the reference is held here; nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvAd;

  /**
   * Typed as RoundButton, so the layout must declare tv_buy with that class or a subclass.
   */
  @NonNull
  public final RoundButton tvBuy;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemDealSearchBrandGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flMark, @NonNull ImageView ivBoutique, @NonNull ImageView ivImg,
      @NonNull ImageView ivSpecialprice, @NonNull ImageView ivTagPrice,
      @NonNull ImageView ivTagReal, @NonNull ImageView ivTagReturn, @NonNull ImageView ivTagTime,
      @NonNull RelativeLayout llAd, @NonNull LinearLayout llData, @NonNull LinearLayout llTags,
      @NonNull RoundButton rbTag, @NonNull RecyclerView rvAd, @NonNull RoundButton tvBuy,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice0, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flMark = flMark;
    this.ivBoutique = ivBoutique;
    this.ivImg = ivImg;
    this.ivSpecialprice = ivSpecialprice;
    this.ivTagPrice = ivTagPrice;
    this.ivTagReal = ivTagReal;
    this.ivTagReturn = ivTagReturn;
    this.ivTagTime = ivTagTime;
    this.llAd = llAd;
    this.llData = llData;
    this.llTags = llTags;
    this.rbTag = rbTag;
    this.rvAd = rvAd;
    this.tvBuy = tvBuy;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealSearchBrandGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no LayoutParams from its layout attributes;
    // the overload below, called with a parent, avoids that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSearchBrandGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because inflating with attach set to true
    // would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_deal_search_brand_grid, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSearchBrandGridBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    // The labeled block gives one exit for every failed lookup. A successful pass returns from
    // inside it, so code after the block runs only for a missing view.
    missingId: {
      id = R.id.fl_mark;
      RelativeLayout flMark = rootView.findViewById(id);
      if (flMark == null) {
        break missingId;
      }

      id = R.id.iv_boutique;
      ImageView ivBoutique = rootView.findViewById(id);
      if (ivBoutique == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_specialprice;
      ImageView ivSpecialprice = rootView.findViewById(id);
      if (ivSpecialprice == null) {
        break missingId;
      }

      id = R.id.iv_tag_price;
      ImageView ivTagPrice = rootView.findViewById(id);
      if (ivTagPrice == null) {
        break missingId;
      }

      id = R.id.iv_tag_real;
      ImageView ivTagReal = rootView.findViewById(id);
      if (ivTagReal == null) {
        break missingId;
      }

      id = R.id.iv_tag_return;
      ImageView ivTagReturn = rootView.findViewById(id);
      if (ivTagReturn == null) {
        break missingId;
      }

      id = R.id.iv_tag_time;
      ImageView ivTagTime = rootView.findViewById(id);
      if (ivTagTime == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      RelativeLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      // findViewById's generic result is cast to the declared type on assignment, so a view with
      // this ID of another class throws ClassCastException instead of reaching the null check.
      RecyclerView rvAd = rootView.findViewById(id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      RoundButton tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price0;
      TextView tvPrice0 = rootView.findViewById(id);
      if (tvPrice0 == null) {
        break missingId;
      }

      // This ID comes from com.elrifen.basic's R class, not this app's. The layout must use that
      // same identifier for the title view to be found.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast of the bind argument happens only after all lookups succeed, so a root that is
      // not a RelativeLayout throws ClassCastException at this point.
      return new ItemDealSearchBrandGridBinding((RelativeLayout) rootView, flMark, ivBoutique, ivImg,
          ivSpecialprice, ivTagPrice, ivTagReal, ivTagReturn, ivTagTime, llAd, llData, llTags,
          rbTag, rvAd, tvBuy, tvPrice, tvPrice0, tvTitle, tvType);
    }
    // Converts the numeric ID into its package-qualified resource name for the message; when
    // several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
