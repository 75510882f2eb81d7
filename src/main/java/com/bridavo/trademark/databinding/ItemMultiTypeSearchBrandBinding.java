/*
 * Gives typed access to the two required views of the item_multi_type_search_brand layout, an
 * ImageView and the CardView around it, under a LinearLayout root. inflate inflates the layout and
 * passes it to bind. bind finds both children or throws with the name of the first one missing.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemMultiTypeSearchBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchResultAd;

  @NonNull
  public final CardView searchResultAdBox;

  private ItemMultiTypeSearchBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchResultAd, @NonNull CardView searchResultAdBox) {
    this.rootView = rootView;
    this.ivSearchResultAd = ivSearchResultAd;
    this.searchResultAdBox = searchResultAdBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiTypeSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiTypeSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root and not the parent; the attach
    // happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_multi_type_search_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiTypeSearchBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Recording the id first lets the code after the block name the view that failed.
      id = R.id.iv_search_result_ad;
      ImageView ivSearchResultAd = rootView.findViewById(R.id.iv_search_result_ad);
      if (ivSearchResultAd == null) {
        break missingId;
      }

      id = R.id.search_result_ad_box;
      CardView searchResultAdBox = rootView.findViewById(R.id.search_result_ad_box);
      if (searchResultAdBox == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemMultiTypeSearchBrandBinding((LinearLayout) rootView, ivSearchResultAd,
          searchResultAdBox);
    }
    // Reached only through a break; id is the view that was not found, either iv_search_result_ad
    // or search_result_ad_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
