/*
 * Binds the item_home_patent_v2 layout: a LinearLayout root with two ImageViews and four
 * TextViews, using the same ids as the brand v2 binding apart from tv_apply_title. Either inflate
 * method parses the layout and passes its root to bind. bind looks up the children in order and
 * builds the binding, or throws with the name of the first id it cannot find.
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

public final class ItemHomePatentV2Binding implements ViewBinding {
  /**
   * Holds the root passed to bind after the cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyPerson;

  @NonNull
  public final TextView tvBrandType;

  @NonNull
  public final TextView tvName;

  private ItemHomePatentV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivRecommend, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvBrandType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRecommend = ivRecommend;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyPerson = tvApplyPerson;
    this.tvBrandType = tvBrandType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePatentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and its layout_ attributes are not
    // applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePatentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout's top view; attaching, when
    // asked for, happens just below.
    View root = inflater.inflate(R.layout.item_home_patent_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent if attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePatentV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: if several children are absent, the earliest lookup in
      // this chain is the one reported.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.tv_apply_person;
      TextView tvApplyPerson = rootView.findViewById(id);
      if (tvApplyPerson == null) {
        break missingId;
      }

      id = R.id.tv_brand_type;
      TextView tvBrandType = rootView.findViewById(id);
      if (tvBrandType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout fails the
      // cast with ClassCastException.
      return new ItemHomePatentV2Binding((LinearLayout) rootView, ivImg, ivRecommend, tvApplyDate,
          tvApplyPerson, tvBrandType, tvName);
    }
    // id is whichever lookup broke out of the block above, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
