/*
 * Wraps the search shop-recommend row layout: a LinearLayout root holding an image, a RoundButton
 * tag and four text views. inflate loads the layout and passes the root to bind, which looks up
 * each child in a fixed order and builds the binding only when all six are found. The first
 * missing child ends the lookup, and its ID is reported. Five IDs come from the app's own R class
 * and the title ID from another module's R class, so the layout has to use IDs from both.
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

public final class ItemSearchShopRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind passes no null view, which is
   * what makes every field non-null.
   */
  private ItemSearchShopRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RoundButton rbTag, @NonNull TextView tvCategory, @NonNull TextView tvPrice,
      @NonNull TextView tvPrice0, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rbTag = rbTag;
    this.tvCategory = tvCategory;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_shop_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShopRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Order only affects the error: if both iv_img and tv_price are absent, the message names
      // iv_img because the lookup stops there.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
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

      // This ID comes from com.elrifen.basic's R class, so the view in the layout must carry that
      // tv_title ID value to be found.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is some
      // other type.
      return new ItemSearchShopRecommendBinding((LinearLayout) rootView, ivImg, rbTag, tvCategory,
          tvPrice, tvPrice0, tvTitle);
    }
    // Reached only through a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
