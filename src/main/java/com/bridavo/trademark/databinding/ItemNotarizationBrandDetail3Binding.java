/*
 * Inflates or wraps the item_notarization_brand_detail3 layout and gathers its ImageView and four
 * TextViews under a LinearLayout root. inflate creates the tree and passes its root to bind. bind
 * checks the five children one after another and either returns a holder with all of them or
 * throws, naming the first id not found.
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

public final class ItemNotarizationBrandDetail3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBrand;

  /**
   * This holds the same LinearLayout as the private root, taken by casting in bind rather than by
   * an id search.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAssignerName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterNo;

  private ItemNotarizationBrandDetail3Binding(@NonNull LinearLayout root,
      @NonNull ImageView ivBrand, @NonNull LinearLayout rootView, @NonNull TextView tvAssignerName,
      @NonNull TextView tvCategory, @NonNull TextView tvName, @NonNull TextView tvRegisterNo) {
    this.root = root;
    this.ivBrand = ivBrand;
    this.rootView = rootView;
    this.tvAssignerName = tvAssignerName;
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
  public static ItemNotarizationBrandDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotarizationBrandDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent's layout parameters on the root without attaching it. The
    // explicit addView below then needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_notarization_brand_detail3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotarizationBrandDetail3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      // A ClassCastException is raised here when the layout's root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // The lookups run in a fixed order, so when several views are absent, only the earliest in
      // this sequence appears in the exception.
      id = R.id.tv_assigner_name;
      TextView tvAssignerName = rootView.findViewById(id);
      if (tvAssignerName == null) {
        break missingId;
      }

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

      // Both the getRoot value and the public rootView field receive the same root object.
      return new ItemNotarizationBrandDetail3Binding((LinearLayout) rootView, ivBrand, rootView_,
          tvAssignerName, tvCategory, tvName, tvRegisterNo);
    }
    // By this point, id holds whichever lookup last returned null, because each step overwrites it
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
