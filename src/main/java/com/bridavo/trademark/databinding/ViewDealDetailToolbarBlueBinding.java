/*
 * Wraps a variant toolbar layout with a RelativeLayout root, a title TextView, three ImageViews
 * and a share ImageButton. inflate produces the tree and calls bind. bind requires all five
 * children before calling the private constructor, and the public fields then give callers direct
 * access to those views.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewDealDetailToolbarBlueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backMain;

  @NonNull
  public final ImageButton ibgShare;

  @NonNull
  public final ImageView imgSearchRight;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final TextView tvTopBarTitle;

  /**
   * Private, so an instance can only come from bind, which has already checked every reference it
   * passes here.
   */
  private ViewDealDetailToolbarBlueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backMain, @NonNull ImageButton ibgShare, @NonNull ImageView imgSearchRight,
      @NonNull ImageView ivTopBarLeft, @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.backMain = backMain;
    this.ibgShare = ibgShare;
    this.imgSearchRight = imgSearchRight;
    this.ivTopBarLeft = ivTopBarLeft;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealDetailToolbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealDetailToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params. Attaching is done by addView below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_deal_detail_toolbar_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDealDetailToolbarBlueBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // There are five lookups in order: back_main, ibg_share, img_search_right, iv_top_bar_left,
    // tv_top_bar_title. The first null breaks out with id naming it. For example, a missing
    // ibg_share means only back_main was found and three checks are skipped.
    missingId: {
      id = R.id.back_main;
      ImageView backMain = rootView.findViewById(id);
      if (backMain == null) {
        break missingId;
      }

      id = R.id.ibg_share;
      // The child with this ID must be an ImageButton; a plain ImageView there throws
      // ClassCastException on assignment.
      ImageButton ibgShare = rootView.findViewById(id);
      if (ibgShare == null) {
        break missingId;
      }

      id = R.id.img_search_right;
      ImageView imgSearchRight = rootView.findViewById(id);
      if (imgSearchRight == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new ViewDealDetailToolbarBlueBinding((RelativeLayout) rootView, backMain, ibgShare,
          imgSearchRight, ivTopBarLeft, tvTopBarTitle);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
