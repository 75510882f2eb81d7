/*
 * Binds the item_center_exist_brand layout, a LinearLayout root with one ImageView and four
 * TextViews. inflate creates the views and bind pulls out each child by id. The result keeps every
 * child in a final public field for the life of the object. A layout missing any of the five ids
 * cannot produce an instance.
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

public final class ItemCenterExistBrandBinding implements ViewBinding {
  /**
   * Returned from getRoot. Its LinearLayout type comes from the cast in bind, which fails with
   * ClassCastException if the inflated root changes to another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final TextView tvBrandCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemCenterExistBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOperate,
      @NonNull ImageView ivBrand, @NonNull TextView tvBrandCategory, @NonNull TextView tvDesc,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.ivBrand = ivBrand;
    this.tvBrandCategory = tvBrandCategory;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterExistBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the item gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterExistBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. The root is then added manually,
    // which fails if parent is null while the flag is true.
    View root = inflater.inflate(R.layout.item_center_exist_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterExistBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups run in field order. Any null jumps past the constructor call with id set to the
    // lookup that failed. If only tv_desc is absent, id holds R.id.tv_desc.
    missingId: {
      id = R.id.btn_operate;
      TextView btnOperate = rootView.findViewById(id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.tv_brand_category;
      TextView tvBrandCategory = rootView.findViewById(id);
      if (tvBrandCategory == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all five children are non-null, so every @NonNull field holds a real
      // view.
      return new ItemCenterExistBrandBinding((LinearLayout) rootView, btnOperate, ivBrand,
          tvBrandCategory, tvDesc, tvName);
    }
    // The id left by the break is resolved to its resource name, then used in the thrown
    // exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
