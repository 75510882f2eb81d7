/*
 * Holds typed references to the eleven child views of the item_service_shop layout, a LinearLayout
 * root. inflate creates the view and passes it to bind, or bind is called on a root inflated
 * elsewhere. bind resolves the ids in a fixed order, stops at the first missing one and throws a
 * NullPointerException naming it. One of the ids, tv_title, comes from a library module's R class
 * rather than this app's, so that layout must use the library's id for that view.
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

public final class ItemServiceShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvClassAn;

  @NonNull
  public final TextView tvGroupAn;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvStatusAn;

  @NonNull
  public final TextView tvTimeAn;

  /**
   * Found through the library module's tv_title id, not an id declared under this app's R.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ItemServiceShopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivRecommend, @NonNull LinearLayout llContainer, @NonNull TextView tvClassAn,
      @NonNull TextView tvGroupAn, @NonNull TextView tvPrice, @NonNull TextView tvPrice0,
      @NonNull TextView tvStatusAn, @NonNull TextView tvTimeAn, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivRecommend = ivRecommend;
    this.llContainer = llContainer;
    this.tvClassAn = tvClassAn;
    this.tvGroupAn = tvGroupAn;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvStatusAn = tvStatusAn;
    this.tvTimeAn = tvTimeAn;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the view is added to it on the next lines when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceShopBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that, after a break, it holds the id that failed; with
    // tv_price and tv_title both absent, tv_price is checked first and is the one reported.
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

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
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

      // The only id here taken from the library module's R class; a view under an app-local
      // tv_title id would not match it.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemServiceShopBinding((LinearLayout) rootView, ivBrand, ivRecommend, llContainer,
          tvClassAn, tvGroupAn, tvPrice, tvPrice0, tvStatusAn, tvTimeAn, tvTitle, tvType);
    }
    // getResourceName works for the library id too, since both sets of ids are resolved through
    // the same Resources of the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
