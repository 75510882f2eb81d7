/*
 * Binds the item_deal_brand_detail_ensure layout, a FrameLayout root holding two ImageViews.
 * inflate builds the tree and bind resolves the two children. One id comes from the
 * com.frame.photo.R class and the other from this module's R.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemDealBrandDetailEnsureBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so another root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivTag;

  private ItemDealBrandDetailEnsureBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivTag) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivTag = ivTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealBrandDetailEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached item with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealBrandDetailEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_deal_brand_detail_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealBrandDetailEnsureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The background view's id comes from com.frame.photo.R, not this module's R. The layout
      // must use that id for iv_bg to be found.
      id = com.frame.photo.R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      // Reached only after iv_bg was found. A missing iv_tag breaks out with id set to
      // R.id.iv_tag.
      id = R.id.iv_tag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      return new ItemDealBrandDetailEnsureBinding((FrameLayout) rootView, ivBg, ivTag);
    }
    // getResourceName resolves whichever id failed, from either R class, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
