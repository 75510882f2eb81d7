/*
 * Wraps the item_deal_search_shop_grid layout in an object that holds typed references to eleven
 * of its child views, so callers do not need their own findViewById lookups. Both inflate
 * overloads end in bind, which looks up each child once, checks that it exists and passes them all
 * to the private constructor. bind can also be called directly on a view tree that was inflated
 * elsewhere. The root stays private and is exposed through getRoot, and every field is final once
 * bind returns.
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

public final class ItemDealSearchShopGridBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the passed root to that class, so a layout whose root
   * is another type fails in bind, not later.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout flMark;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * before calling this.
   */
  private ItemDealSearchShopGridBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout flMark, @NonNull ImageView ivImg, @NonNull ImageView ivMark,
      @NonNull RelativeLayout llAd, @NonNull LinearLayout llData, @NonNull RoundButton rbTag,
      @NonNull RecyclerView rvAd, @NonNull TextView tvCategory, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice0, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flMark = flMark;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.llAd = llAd;
    this.llData = llData;
    this.rbTag = rbTag;
    this.rvAd = rvAd;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealSearchShopGridBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSearchShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true. The parent then only
    // supplies LayoutParams, and the inflater returns the layout root itself rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.item_deal_search_shop_grid, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSearchShopGridBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to search for before calling findViewById. After a
    // break, this variable therefore names the view that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the throw.
    // Lookups stop at the first missing view, so only that view is reported. For example, if
    // fl_mark and iv_img are found but iv_mark is absent, the break happens with id equal to
    // R.id.iv_mark, and ll_ad and everything after it are never searched.
    missingId: {
      id = R.id.fl_mark;
      RelativeLayout flMark = rootView.findViewById(R.id.fl_mark);
      if (flMark == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(R.id.iv_mark);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      RelativeLayout llAd = rootView.findViewById(R.id.ll_ad);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(R.id.ll_data);
      if (llData == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = rootView.findViewById(R.id.rb_tag);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = rootView.findViewById(R.id.rv_ad);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(R.id.tv_category);
      if (tvCategory == null) {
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

      // This ID comes from com.elrifen.basic.R, not this app's R, so it follows that module's
      // resources.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDealSearchShopGridBinding((RelativeLayout) rootView, flMark, ivImg, ivMark,
          llAd, llData, rbTag, rvAd, tvCategory, tvPrice, tvPrice0, tvTitle);
    }
    // Converts the integer ID to its full resource name, in the form package:type/entry, so the
    // exception names the missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
