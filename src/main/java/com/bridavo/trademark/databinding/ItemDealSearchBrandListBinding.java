/*
 * Binds one inflated item_deal_search_brand_list layout, rooted in a RelativeLayout, to a typed
 * final field for each of its required child views. inflate inflates the layout and delegates to
 * bind, which must be given that root. bind checks every required ID in turn and calls the private
 * constructor, which stores the references, only when all are found. A missing child stops binding
 * with a NullPointerException whose message gives the resource name of the first ID not found.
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

public final class ItemDealSearchBrandListBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return it for adding to a list or another
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Typed RelativeLayout, so the view under ll_ad must be that class or a subclass.
   */
  @NonNull
  public final RelativeLayout llAd;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llData;

  /**
   * llTagContainer and llTags are both required; bind fails if either ID is absent, even when the
   * other one is present.
   */
  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final TextView tvClassAn;

  @NonNull
  public final TextView tvGroupAn;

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
   * Only bind calls this constructor, and only after it has checked every argument against null,
   * so the fields are never null.
   */
  private ItemDealSearchBrandListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBoutique, @NonNull ImageView ivImg, @NonNull ImageView ivSpecialprice,
      @NonNull ImageView ivTagPrice, @NonNull ImageView ivTagReal, @NonNull ImageView ivTagReturn,
      @NonNull ImageView ivTagTime, @NonNull RelativeLayout llAd,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llData,
      @NonNull LinearLayout llTagContainer, @NonNull LinearLayout llTags, @NonNull RoundButton rbTag,
      @NonNull RecyclerView rvAd, @NonNull TextView tvClassAn, @NonNull TextView tvGroupAn,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvPrice0,
      @NonNull TextView tvStatusAn, @NonNull TextView tvTimeAn, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBoutique = ivBoutique;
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
    this.rvAd = rvAd;
    this.tvClassAn = tvClassAn;
    this.tvGroupAn = tvGroupAn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvStatusAn = tvStatusAn;
    this.tvTimeAn = tvTimeAn;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call; no new inflation happens here.
    return rootView;
  }

  @NonNull
  public static ItemDealSearchBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's own layout_ attributes
    // have no parent to generate LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSearchBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, while passing parent
    // still lets it create LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.item_deal_search_brand_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSearchBrandListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    // Lookups run in this order, and when several IDs are absent only the first one reached is
    // reported. Each findViewById searches the full subtree of the root, and with duplicate IDs
    // the first match found is taken.
    missingId: {
      id = R.id.iv_boutique;
      // The generic return is cast to ImageView on assignment, so a view with this ID of another
      // type throws ClassCastException before the null check.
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
      RoundButton rbTag = rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = rootView.findViewById(id);
      if (rvAd == null) {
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

      // The cast to RelativeLayout occurs after all lookups, so a bind argument of another type
      // passes every lookup and fails only here, with ClassCastException.
      return new ItemDealSearchBrandListBinding((RelativeLayout) rootView, ivBoutique, ivImg,
          ivSpecialprice, ivTagPrice, ivTagReal, ivTagReturn, ivTagTime, llAd, llContainer, llData,
          llTagContainer, llTags, rbTag, rvAd, tvClassAn, tvGroupAn, tvName, tvPrice, tvPrice0,
          tvStatusAn, tvTimeAn, tvType);
    }
    // getResourceName turns the integer ID into a package:type/name string, so the exception
    // message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
