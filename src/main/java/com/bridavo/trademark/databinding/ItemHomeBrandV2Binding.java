/*
 * Binds the item_home_brand_v2 layout to typed fields, so callers get its views without doing
 * their own lookups. Both inflate methods build the view tree from that layout and pass its root
 * to bind. bind finds each required child by id and builds the binding through the private
 * constructor. bind can also be called on its own for a tree inflated elsewhere. An instance keeps
 * only final references, set once, and getRoot returns the LinearLayout at the top of the tree.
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

public final class ItemHomeBrandV2Binding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout, so a layout whose root
   * is any other type fails with ClassCastException before this is ever set.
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
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvBrandType;

  @NonNull
  public final TextView tvName;

  private ItemHomeBrandV2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivRecommend, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyPerson, @NonNull TextView tvApplyTitle,
      @NonNull TextView tvBrandType, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivRecommend = ivRecommend;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyPerson = tvApplyPerson;
    this.tvApplyTitle = tvApplyTitle;
    this.tvBrandType = tvBrandType;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBrandV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not turned into
    // layout parameters; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBrandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // separately keeps root as the layout's own top view instead of the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.item_home_brand_v2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBrandV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the one reported is the
      // earliest in this sequence.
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

      id = R.id.tv_apply_title;
      TextView tvApplyTitle = rootView.findViewById(id);
      if (tvApplyTitle == null) {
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

      // Reached only when all seven children were found.
      return new ItemHomeBrandV2Binding((LinearLayout) rootView, ivImg, ivRecommend, tvApplyDate,
          tvApplyPerson, tvApplyTitle, tvBrandType, tvName);
    }
    // Reached only through a break, so id still holds the failed lookup; for example, with iv_img
    // and iv_recommend found but tv_apply_date absent, id is R.id.tv_apply_date and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
