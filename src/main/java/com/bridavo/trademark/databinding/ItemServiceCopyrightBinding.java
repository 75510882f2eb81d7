/*
 * Holds typed references to the views of the item_service_copyright layout so callers can fill a
 * list item without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up fifteen child ids in a fixed order and either builds the instance from all of them
 * or throws on the first one it cannot find. Every field is final and set once in the private
 * constructor, so a binding never points at a partial view tree.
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

import com.bridavo.trademark.R;

public final class ItemServiceCopyrightBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout and returned unchanged by getRoot, so it is the
   * same object the caller inflated or passed in.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivTagPrice;

  @NonNull
  public final ImageView ivTagReal;

  @NonNull
  public final ImageView ivTagReturn;

  @NonNull
  public final ImageView ivTagTime;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView tvClassAn;

  @NonNull
  public final TextView tvGroupAn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusAn;

  @NonNull
  public final TextView tvTimeAn;

  /**
   * Private so that instances only come from bind, which has already checked every argument for
   * null.
   */
  private ItemServiceCopyrightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivRecommend, @NonNull ImageView ivTagPrice, @NonNull ImageView ivTagReal,
      @NonNull ImageView ivTagReturn, @NonNull ImageView ivTagTime,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llTags, @NonNull TextView tvClassAn, @NonNull TextView tvGroupAn,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStatusAn,
      @NonNull TextView tvTimeAn) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivRecommend = ivRecommend;
    this.ivTagPrice = ivTagPrice;
    this.ivTagReal = ivTagReal;
    this.ivTagReturn = ivTagReturn;
    this.ivTagTime = ivTagTime;
    this.llContainer = llContainer;
    this.llTagContainer = llTagContainer;
    this.llTags = llTags;
    this.tvClassAn = tvClassAn;
    this.tvGroupAn = tvGroupAn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatusAn = tvStatusAn;
    this.tvTimeAn = tvTimeAn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCopyrightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCopyrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the view stays
    // detached here and is attached below when asked. A true attachToParent needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_service_copyright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCopyrightBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if both iv_brand and tv_name are absent, iv_brand is checked first and is the
    // one reported.
    int id;
    missingId: {
      id = R.id.iv_brand;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type at this assignment, so a view of another class under this id throws
      // ClassCastException here instead of reaching the null check.
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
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

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast also requires the root itself to
      // be a LinearLayout.
      return new ItemServiceCopyrightBinding((LinearLayout) rootView, ivBrand, ivRecommend,
          ivTagPrice, ivTagReal, ivTagReturn, ivTagTime, llContainer, llTagContainer, llTags,
          tvClassAn, tvGroupAn, tvName, tvPrice, tvStatusAn, tvTimeAn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
