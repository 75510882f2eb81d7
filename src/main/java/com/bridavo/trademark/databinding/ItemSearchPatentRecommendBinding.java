/*
 * Binds the item_search_patent_recommend layout, a LinearLayout root, to ten typed child views:
 * five ImageViews, a LinearLayout, a RoundButton and three TextViews. The inflate overloads build
 * the layout, optionally attach it, and pass the root to bind. bind looks up each child by ID in a
 * fixed order, and the first one not found ends the lookups with a NullPointerException naming its
 * resource. Only when all ten are found is the root cast and the instance built through the
 * private constructor, so a returned binding never holds a null field.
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

public final class ItemSearchPatentRecommendBinding implements ViewBinding {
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
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  private ItemSearchPatentRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrand, @NonNull ImageView ivTagPrice, @NonNull ImageView ivTagReal,
      @NonNull ImageView ivTagReturn, @NonNull ImageView ivTagTime, @NonNull LinearLayout llTags,
      @NonNull RoundButton rbTag, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice0) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivTagPrice = ivTagPrice;
    this.ivTagReal = ivTagReal;
    this.ivTagReturn = ivTagReturn;
    this.ivTagTime = ivTagTime;
    this.llTags = llTags;
    this.rbTag = rbTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPatentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPatentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns this layout's root, which bind needs.
    // Passing the parent still gives the root layout params that match it.
    View root = inflater.inflate(R.layout.item_search_patent_recommend, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPatentRecommendBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Every step writes id before calling findViewById, so on a break id names the view that
    // failed. For example, if iv_tag_real is absent, the two earlier lookups succeed, id holds
    // R.id.iv_tag_real, and the message ends with that resource's name.
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_tag_price;
      ImageView ivTagPrice = rootView.findViewById(R.id.iv_tag_price);
      if (ivTagPrice == null) {
        break missingId;
      }

      id = R.id.iv_tag_real;
      ImageView ivTagReal = rootView.findViewById(R.id.iv_tag_real);
      if (ivTagReal == null) {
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

      id = R.id.ll_tags;
      // findViewById searches the root and all its descendants, so ll_tags may sit at any depth.
      // The result is typed by the local variable, and a view of another class under this ID
      // throws ClassCastException.
      LinearLayout llTags = rootView.findViewById(R.id.ll_tags);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = rootView.findViewById(R.id.rb_tag);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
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

      return new ItemSearchPatentRecommendBinding((LinearLayout) rootView, ivBrand, ivTagPrice,
          ivTagReal, ivTagReturn, ivTagTime, llTags, rbTag, tvName, tvPrice, tvPrice0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
