/*
 * Binds the layout_deal_brand_detail_recommend layout, whose required views are a
 * HorizontalScrollView, a LinearLayout, a CardLinearLayout, a TextView and a plain View. inflate
 * creates the tree and passes the root to bind. bind resolves the five ids in order and throws a
 * NullPointerException with the resource name of the first one missing. Otherwise it wraps them,
 * with the root cast to LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.bridavo.trademark.R;

public final class LayoutDealBrandDetailRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout llScroll;

  @NonNull
  public final CardLinearLayout llShortcutsIndicator;

  @NonNull
  public final TextView tvRecommendLt;

  /**
   * Declared as a plain View, so any view class under view_shortcuts_indicator passes the lookup;
   * only its presence is checked.
   */
  @NonNull
  public final View viewShortcutsIndicator;

  private LayoutDealBrandDetailRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalScrollView, @NonNull LinearLayout llScroll,
      @NonNull CardLinearLayout llShortcutsIndicator, @NonNull TextView tvRecommendLt,
      @NonNull View viewShortcutsIndicator) {
    this.rootView = rootView;
    this.horizontalScrollView = horizontalScrollView;
    this.llScroll = llScroll;
    this.llShortcutsIndicator = llShortcutsIndicator;
    this.tvRecommendLt = tvRecommendLt;
    this.viewShortcutsIndicator = viewShortcutsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealBrandDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealBrandDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. When attachToParent is true, the root is
    // added to parent below, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_deal_brand_detail_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealBrandDetailRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out to the throw below. id is set just before each lookup, so it
    // names the missing view.
    missingId: {
      id = R.id.horizontal_scrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_scroll;
      LinearLayout llScroll = rootView.findViewById(id);
      if (llScroll == null) {
        break missingId;
      }

      id = R.id.ll_shortcuts_indicator;
      CardLinearLayout llShortcutsIndicator = rootView.findViewById(id);
      if (llShortcutsIndicator == null) {
        break missingId;
      }

      id = R.id.tv_recommend_lt;
      TextView tvRecommendLt = rootView.findViewById(id);
      if (tvRecommendLt == null) {
        break missingId;
      }

      // This is the last lookup. Example: with horizontal_scrollView and ll_scroll both absent,
      // the exception names horizontal_scrollView, because checking stops at the first miss.
      id = R.id.view_shortcuts_indicator;
      View viewShortcutsIndicator = rootView.findViewById(id);
      if (viewShortcutsIndicator == null) {
        break missingId;
      }

      return new LayoutDealBrandDetailRecommendBinding((LinearLayout) rootView, horizontalScrollView,
          llScroll, llShortcutsIndicator, tvRecommendLt, viewShortcutsIndicator);
    }
    // Builds the message from the id's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
