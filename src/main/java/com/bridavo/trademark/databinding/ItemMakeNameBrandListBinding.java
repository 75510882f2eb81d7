/*
 * Inflates or wraps the item_make_name_brand_list layout and exposes its RelativeLayout root plus
 * 24 typed child views: image views, text views, nested layouts and two RoundButtons. Both inflate
 * overloads hand the inflated root to bind, which runs 24 findViewById checks in a fixed order.
 * The first id that returns null stops the lookups and becomes the name in a NullPointerException;
 * only when all are found is the private constructor called. Every public field is therefore
 * non-null for any instance that exists.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemMakeNameBrandListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton btnChance;

  @NonNull
  public final ImageView ivBoutique;

  @NonNull
  public final ImageView ivCart;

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

  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final TextView tvClassAn;

  @NonNull
  public final TextView tvGroupAn;

  @NonNull
  public final TextView tvLegalMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvStatusAn;

  @NonNull
  public final TextView tvTimeAn;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * already null-checked.
   */
  private ItemMakeNameBrandListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton btnChance, @NonNull ImageView ivBoutique, @NonNull ImageView ivCart,
      @NonNull ImageView ivImg, @NonNull ImageView ivSpecialprice, @NonNull ImageView ivTagPrice,
      @NonNull ImageView ivTagReal, @NonNull ImageView ivTagReturn, @NonNull ImageView ivTagTime,
      @NonNull RelativeLayout llAd, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llData, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llTags, @NonNull RoundButton rbTag, @NonNull TextView tvClassAn,
      @NonNull TextView tvGroupAn, @NonNull TextView tvLegalMore, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice0, @NonNull TextView tvStatusAn,
      @NonNull TextView tvTimeAn, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnChance = btnChance;
    this.ivBoutique = ivBoutique;
    this.ivCart = ivCart;
    this.ivImg = ivImg;
    this.ivSpecialprice = ivSpecialprice;
    this.ivTagPrice = ivTagPrice;
    this.ivTagReal = ivTagReal;
    this.ivTagReturn = ivTagReturn;
    this.ivTagTime = ivTagTime;
    this.llAd = llAd;
    this.llContainer = llContainer;
    this.llData = llData;
    this.llTagContainer = llTagContainer;
    this.llTags = llTags;
    this.rbTag = rbTag;
    this.tvClassAn = tvClassAn;
    this.tvGroupAn = tvGroupAn;
    this.tvLegalMore = tvLegalMore;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvStatusAn = tvStatusAn;
    this.tvTimeAn = tvTimeAn;
    this.tvType = tvType;
  }

  /**
   * The covariant return type narrows ViewBinding's View to RelativeLayout, so callers get the
   * concrete root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeNameBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeNameBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without attaching
    // it; attachment happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_make_name_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeNameBrandListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at a break it still holds the id that failed; e.g. if
    // iv_cart is absent, the lookups stop there and the message names R.id.iv_cart, even if later
    // ids are missing too.
    int id;
    missingId: {
      id = R.id.btn_chance;
      // findViewById's generic result is cast to the declared type on assignment, so a view with
      // this id but a different class throws ClassCastException instead of reaching the null
      // check.
      RoundButton btnChance = rootView.findViewById(id);
      if (btnChance == null) {
        break missingId;
      }

      id = R.id.iv_boutique;
      ImageView ivBoutique = rootView.findViewById(id);
      if (ivBoutique == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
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
      // Unlike the other ll_ ids, this one is bound as a RelativeLayout, so the layout must
      // declare it with that class.
      RelativeLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      // Bound as the same RoundButton type as btn_chance; both ids must be on views of that class.
      RoundButton rbTag = rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.tv_class_an;
      TextView tvClassAn = rootView.findViewById(id);
      if (tvClassAn == null) {
        break missingId;
      }

      id = R.id.tv_group_an;
      TextView tvGroupAn = rootView.findViewById(id);
      if (tvGroupAn == null) {
        break missingId;
      }

      id = R.id.tv_legal_more;
      TextView tvLegalMore = rootView.findViewById(id);
      if (tvLegalMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // tv_price and tv_price0 are separate required ids; dropping either from the layout makes
      // bind throw.
      id = R.id.tv_price0;
      TextView tvPrice0 = rootView.findViewById(id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_status_an;
      TextView tvStatusAn = rootView.findViewById(id);
      if (tvStatusAn == null) {
        break missingId;
      }

      id = R.id.tv_time_an;
      TextView tvTimeAn = rootView.findViewById(id);
      if (tvTimeAn == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type, so swapping
      // two such as tvPrice and tvPrice0 would still compile but bind each field to the other
      // view.
      return new ItemMakeNameBrandListBinding((RelativeLayout) rootView, btnChance, ivBoutique,
          ivCart, ivImg, ivSpecialprice, ivTagPrice, ivTagReal, ivTagReturn, ivTagTime, llAd,
          llContainer, llData, llTagContainer, llTags, rbTag, tvClassAn, tvGroupAn, tvLegalMore,
          tvName, tvPrice, tvPrice0, tvStatusAn, tvTimeAn, tvType);
    }
    // getResourceName turns the failing id into its full name, in the form package:id/entry, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
