/*
 * Wraps the item_center_recommend layout: a LinearLayout root holding btn_operate, iv_hot_service,
 * tv_desc and tv_name. inflate produces the tree and bind validates and captures the children.
 * Callers then read the fields directly and attach or display getRoot.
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

public final class ItemCenterRecommendBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so the XML root must stay a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final ImageView ivHotService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  private ItemCenterRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOperate,
      @NonNull ImageView ivHotService, @NonNull TextView tvDesc, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
    this.ivHotService = ivHotService;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout params. addView
    // attaches it only when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_center_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed findViewById breaks out with id naming the missing child. Checks go in field
    // order, and only the first absent child is reported.
    missingId: {
      id = R.id.btn_operate;
      TextView btnOperate = rootView.findViewById(id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.iv_hot_service;
      ImageView ivHotService = rootView.findViewById(id);
      if (ivHotService == null) {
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

      // Built only when all four views were found.
      return new ItemCenterRecommendBinding((LinearLayout) rootView, btnOperate, ivHotService,
          tvDesc, tvName);
    }
    // The missing id becomes a readable resource name in the message of the NullPointerException
    // thrown to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
