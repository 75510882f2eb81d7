/*
 * Binds the item_brand_detail_platform_adv layout, a RelativeLayout root with the ivPlatformHead
 * image and the tvPlatformTitle and tvPlatformContent texts. Each route to an instance ends in
 * bind. bind finds the three children and passes them, with the root, to the private constructor.
 * It throws instead of returning when any child is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemBrandDetailPlatformAdvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPlatformHead;

  @NonNull
  public final TextView tvPlatformContent;

  @NonNull
  public final TextView tvPlatformTitle;

  private ItemBrandDetailPlatformAdvBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPlatformHead, @NonNull TextView tvPlatformContent,
      @NonNull TextView tvPlatformTitle) {
    this.rootView = rootView;
    this.ivPlatformHead = ivPlatformHead;
    this.tvPlatformContent = tvPlatformContent;
    this.tvPlatformTitle = tvPlatformTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDetailPlatformAdvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDetailPlatformAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached unless attachToParent is true, in which case it is added to
    // parent as its last child.
    View root = inflater.inflate(R.layout.item_brand_detail_platform_adv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDetailPlatformAdvBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_platform_head;
      ImageView ivPlatformHead = (ImageView) rootView.findViewById(id);
      if (ivPlatformHead == null) {
        break missingId;
      }

      // Lookup order decides which id is reported: with both text views absent,
      // tv_platform_content is named, not tv_platform_title.
      id = R.id.tv_platform_content;
      TextView tvPlatformContent = (TextView) rootView.findViewById(id);
      if (tvPlatformContent == null) {
        break missingId;
      }

      id = R.id.tv_platform_title;
      TextView tvPlatformTitle = (TextView) rootView.findViewById(id);
      if (tvPlatformTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null, so every public field of the holder
      // is set.
      return new ItemBrandDetailPlatformAdvBinding((RelativeLayout) rootView, ivPlatformHead,
          tvPlatformContent, tvPlatformTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
