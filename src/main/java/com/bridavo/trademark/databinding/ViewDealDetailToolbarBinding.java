/*
 * Wraps a toolbar layout with a RelativeLayout root and four controls: back, close and search
 * ImageViews and a share ImageButton. inflate creates the tree and calls bind. bind checks the
 * four children in order and returns a binding holding non-null references to all of them.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewDealDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBackBrandDetail;

  @NonNull
  public final ImageView btnCloseBrandDetail;

  @NonNull
  public final ImageView btnSearchBrandDetail;

  /**
   * Declared as ImageButton rather than ImageView. The view with this ID in the layout must be an
   * ImageButton, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageButton btnShareBrandDetail;

  private ViewDealDetailToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBackBrandDetail, @NonNull ImageView btnCloseBrandDetail,
      @NonNull ImageView btnSearchBrandDetail, @NonNull ImageButton btnShareBrandDetail) {
    this.rootView = rootView;
    this.btnBackBrandDetail = btnBackBrandDetail;
    this.btnCloseBrandDetail = btnCloseBrandDetail;
    this.btnSearchBrandDetail = btnSearchBrandDetail;
    this.btnShareBrandDetail = btnShareBrandDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDealDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDealDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attaching off, so the returned view is the toolbar's own root, which bind
    // casts to RelativeLayout.
    View root = inflater.inflate(R.layout.view_deal_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDealDetailToolbarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup, so a break leaves it naming the child that was null. For
    // example, a missing btnSearchBrandDetail stops the walk after back and close were found and
    // skips the share check.
    missingId: {
      id = R.id.btnBackBrandDetail;
      ImageView btnBackBrandDetail = rootView.findViewById(id);
      if (btnBackBrandDetail == null) {
        break missingId;
      }

      id = R.id.btnCloseBrandDetail;
      ImageView btnCloseBrandDetail = rootView.findViewById(id);
      if (btnCloseBrandDetail == null) {
        break missingId;
      }

      id = R.id.btnSearchBrandDetail;
      ImageView btnSearchBrandDetail = rootView.findViewById(id);
      if (btnSearchBrandDetail == null) {
        break missingId;
      }

      id = R.id.btnShareBrandDetail;
      ImageButton btnShareBrandDetail = rootView.findViewById(id);
      if (btnShareBrandDetail == null) {
        break missingId;
      }

      return new ViewDealDetailToolbarBinding((RelativeLayout) rootView, btnBackBrandDetail,
          btnCloseBrandDetail, btnSearchBrandDetail, btnShareBrandDetail);
    }
    // Reports the first missing child by resource name in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
