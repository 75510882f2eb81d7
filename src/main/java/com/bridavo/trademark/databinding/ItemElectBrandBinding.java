/*
 * Wraps the item_elect_brand layout in typed, final references to its card root and six child
 * views. Callers either inflate the layout with one of the two inflate methods or pass an already
 * inflated view to bind. Both paths end in bind, which finds each child by ID and throws if one is
 * absent. Only when all six are found does it call the private constructor, so a returned binding
 * holds every view.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.bridavo.trademark.R;

public final class ItemElectBrandBinding implements ViewBinding {
  /**
   * The root is the imported library's CardView, not the androidx one, so bind's cast throws
   * ClassCastException if the layout root is any other type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemElectBrandBinding(@NonNull CardView rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivRecommend, @NonNull TextView tvApplyDate, @NonNull TextView tvBuy,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivRecommend = ivRecommend;
    this.tvApplyDate = tvApplyDate;
    this.tvBuy = tvBuy;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left false here and done by hand below, so the same view goes through bind either way.
    View root = inflater.inflate(R.layout.item_elect_brand, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElectBrandBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemElectBrandBinding((CardView) rootView, ivBrand, ivRecommend, tvApplyDate,
          tvBuy, tvName, tvType);
    }
    // id still holds the ID that failed. For example, with tv_buy absent, id is R.id.tv_buy, the
    // later lookups never run, and the message ends with its name in package:id/tv_buy form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
