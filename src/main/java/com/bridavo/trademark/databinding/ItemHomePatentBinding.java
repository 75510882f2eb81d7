/*
 * Binds the item_home_patent layout, the widest of these bindings: a LinearLayout root with two
 * ImageViews and seven TextViews. Both inflate methods parse the layout and pass the root to bind.
 * bind looks up all nine children by id in declaration order, stops at the first one not found,
 * and otherwise passes them all to the private constructor. Fields are final and public, so
 * callers read views straight from the binding, and getRoot gives the tree's top.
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

public final class ItemHomePatentBinding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final TextView tvApplyTimeAn;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvClassAn;

  @NonNull
  public final TextView tvGroupAn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValidityTimeAn;

  private ItemHomePatentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivRecommend, @NonNull TextView tvApplyTimeAn, @NonNull TextView tvBuy,
      @NonNull TextView tvClassAn, @NonNull TextView tvGroupAn, @NonNull TextView tvName,
      @NonNull TextView tvType, @NonNull TextView tvValidityTimeAn) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRecommend = ivRecommend;
    this.tvApplyTimeAn = tvApplyTimeAn;
    this.tvBuy = tvBuy;
    this.tvClassAn = tvClassAn;
    this.tvGroupAn = tvGroupAn;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvValidityTimeAn = tvValidityTimeAn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePatentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root still has to be
    // added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only supplies layout parameters; attachToRoot stays false so that
    // root is the layout's own top view and not the parent.
    View root = inflater.inflate(R.layout.item_home_patent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePatentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Nine lookups follow, each storing its id first so that a break leaves behind the id that
      // failed.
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

      id = R.id.tv_apply_time_an;
      TextView tvApplyTimeAn = rootView.findViewById(id);
      if (tvApplyTimeAn == null) {
        break missingId;
      }

      // The field is a TextView, so the view with this id must be a TextView or a subclass; any
      // other type makes the assignment from findViewById throw ClassCastException.
      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_validity_time_an;
      TextView tvValidityTimeAn = rootView.findViewById(id);
      if (tvValidityTimeAn == null) {
        break missingId;
      }

      // Reached only when all nine children were found.
      return new ItemHomePatentBinding((LinearLayout) rootView, ivImg, ivRecommend, tvApplyTimeAn,
          tvBuy, tvClassAn, tvGroupAn, tvName, tvType, tvValidityTimeAn);
    }
    // For example, if the first six lookups succeed and tv_name is absent, id is R.id.tv_name and
    // that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
