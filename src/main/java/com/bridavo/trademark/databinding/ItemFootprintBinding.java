/*
 * Wraps the item_footprint layout: a LinearLayout root with three directly bound views and a
 * nested brand box bound through ItemFootprintBrandBinding. The inflate methods and bind share one
 * path. bind finds each child by ID, and for the brand box it hands the found view to the nested
 * binding's bind before checking the rest.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemFootprintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemFootprintBrandBinding footprintBrandBox;

  @NonNull
  public final TextView footprintTime;

  @NonNull
  public final ImageView ivSearchResultAd;

  @NonNull
  public final CardView searchResultAdBox;

  private ItemFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFootprintBrandBinding footprintBrandBox, @NonNull TextView footprintTime,
      @NonNull ImageView ivSearchResultAd, @NonNull CardView searchResultAdBox) {
    this.rootView = rootView;
    this.footprintBrandBox = footprintBrandBox;
    this.footprintTime = footprintTime;
    this.ivSearchResultAd = ivSearchResultAd;
    this.searchResultAdBox = searchResultAdBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but adding to it happens only below and only when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootprintBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.footprint_brand_box;
      View footprintBrandBox = rootView.findViewById(id);
      if (footprintBrandBox == null) {
        break missingId;
      }
      // The nested bind runs before footprint_time and the ad views are looked up. A brand box
      // missing any of its own children therefore throws from ItemFootprintBrandBinding with that
      // inner ID, not from here. The found view must also be a LinearLayout for that bind's cast.
      ItemFootprintBrandBinding binding_footprintBrandBox = ItemFootprintBrandBinding.bind(footprintBrandBox);

      id = R.id.footprint_time;
      TextView footprintTime = rootView.findViewById(id);
      if (footprintTime == null) {
        break missingId;
      }

      id = R.id.iv_search_result_ad;
      ImageView ivSearchResultAd = rootView.findViewById(id);
      if (ivSearchResultAd == null) {
        break missingId;
      }

      id = R.id.search_result_ad_box;
      // This is the androidx CardView, unlike the library CardView that ItemElectBrandBinding uses
      // as its root.
      CardView searchResultAdBox = rootView.findViewById(id);
      if (searchResultAdBox == null) {
        break missingId;
      }

      return new ItemFootprintBinding((LinearLayout) rootView, binding_footprintBrandBox,
          footprintTime, ivSearchResultAd, searchResultAdBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
