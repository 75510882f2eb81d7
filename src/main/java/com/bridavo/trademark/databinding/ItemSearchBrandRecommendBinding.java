/*
 * Binds the views of the item_search_brand_recommend layout: inflate inflates it, optionally adds
 * it to a parent, and passes the root to bind, which looks up ten required children in turn. An
 * instance is built only when every lookup returns a view. The first missing id is reported by
 * name in a NullPointerException, and a view of the wrong class fails its cast with
 * ClassCastException.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Fields mirror the ids from iv_brand to tv_type. tvPrice and tvPrice0 are separate views with
 * separate ids, and both are required.
 */
public final class ItemSearchBrandRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivTagPrice;

  @NonNull
  public final ImageView ivTagReal;

  @NonNull
  public final ImageView ivTagReturn;

  @NonNull
  public final ImageView ivTagTime;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind is the only caller and passes views already checked non-null, in the order of
   * its lookups.
   */
  private ItemSearchBrandRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivTagPrice, @NonNull ImageView ivTagReal, @NonNull ImageView ivTagReturn,
      @NonNull ImageView ivTagTime, @NonNull LinearLayout llTags, @NonNull RoundButton rbTag,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice0, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivTagPrice = ivTagPrice;
    this.ivTagReal = ivTagReal;
    this.ivTagReturn = ivTagReturn;
    this.ivTagTime = ivTagTime;
    this.llTags = llTags;
    this.rbTag = rbTag;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBrandRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its layout_ attributes until
    // something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBrandRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; the parent, when present, only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_search_brand_recommend, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBrandRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A break jumps past the return to the error path with id holding the id that failed. For
    // example, with iv_tag_real absent, the message names iv_tag_real, and iv_tag_return onward
    // are never looked up.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = (ImageView) rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_tag_price;
      ImageView ivTagPrice = (ImageView) rootView.findViewById(id);
      if (ivTagPrice == null) {
        break missingId;
      }

      id = R.id.iv_tag_real;
      ImageView ivTagReal = (ImageView) rootView.findViewById(id);
      if (ivTagReal == null) {
        break missingId;
      }

      id = R.id.iv_tag_return;
      ImageView ivTagReturn = (ImageView) rootView.findViewById(id);
      if (ivTagReturn == null) {
        break missingId;
      }

      id = R.id.iv_tag_time;
      ImageView ivTagTime = (ImageView) rootView.findViewById(id);
      if (ivTagTime == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = (LinearLayout) rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = (RoundButton) rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price0;
      TextView tvPrice0 = (TextView) rootView.findViewById(id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise ClassCastException is
      // thrown after every child was found.
      return new ItemSearchBrandRecommendBinding((LinearLayout) rootView, ivBrand, ivTagPrice,
          ivTagReal, ivTagReturn, ivTagTime, llTags, rbTag, tvPrice, tvPrice0, tvType);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
