/*
 * Inflates or wraps the item_notarization_brand_detail2 layout and collects its ImageView and
 * three TextViews under a LinearLayout root. The inflate overloads produce the tree and hand its
 * root to bind. bind searches for each child in a fixed order and stops at the first one it cannot
 * find. After that, no other lookup runs, and the exception names that id.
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

public final class ItemNotarizationBrandDetail2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBrand;

  /**
   * This is the same object as the private root: bind casts the root itself instead of searching
   * for an id, so it cannot be reported missing.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterNo;

  private ItemNotarizationBrandDetail2Binding(@NonNull LinearLayout root,
      @NonNull ImageView ivBrand, @NonNull LinearLayout rootView, @NonNull TextView tvCategory,
      @NonNull TextView tvName, @NonNull TextView tvRegisterNo) {
    this.root = root;
    this.ivBrand = ivBrand;
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvRegisterNo = tvRegisterNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotarizationBrandDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotarizationBrandDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so the value passed to bind is always the inflated
    // root, whether or not a parent is given.
    View root = inflater.inflate(R.layout.item_notarization_brand_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotarizationBrandDetail2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      // This cast is not a lookup, so no id check follows it. It throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_no;
      TextView tvRegisterNo = rootView.findViewById(id);
      if (tvRegisterNo == null) {
        break missingId;
      }

      // The root is passed twice, once as the value getRoot returns and once as the public
      // rootView field.
      return new ItemNotarizationBrandDetail2Binding((LinearLayout) rootView, ivBrand, rootView_,
          tvCategory, tvName, tvRegisterNo);
    }
    // If, for example, tv_category is absent, id still holds R.id.tv_category, because tv_name and
    // tv_register_no are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
