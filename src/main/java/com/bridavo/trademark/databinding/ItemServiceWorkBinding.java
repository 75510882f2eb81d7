/*
 * Holds direct references to five child views of the item_service_work layout, which has a
 * RelativeLayout root. The inflate overloads inflate that layout and delegate to bind, the only
 * place an instance is created, so every field is set once and is never null after construction.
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

public final class ItemServiceWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnWork;

  @NonNull
  public final ImageView ivWorkHot;

  @NonNull
  public final ImageView ivWorkImg;

  @NonNull
  public final TextView tvWorkServiceDesc;

  @NonNull
  public final TextView tvWorkServiceTitle;

  private ItemServiceWorkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWork,
      @NonNull ImageView ivWorkHot, @NonNull ImageView ivWorkImg,
      @NonNull TextView tvWorkServiceDesc, @NonNull TextView tvWorkServiceTitle) {
    this.rootView = rootView;
    this.btnWork = btnWork;
    this.ivWorkHot = ivWorkHot;
    this.ivWorkImg = ivWorkImg;
    this.tvWorkServiceDesc = tvWorkServiceDesc;
    this.tvWorkServiceTitle = tvWorkServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent: the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWorkBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_work;
      // findViewById searches rootView and its descendants. The result type is inferred from the
      // assignment, so a view with this id that is not a TextView throws ClassCastException here
      // rather than taking the missing-view path.
      TextView btnWork = rootView.findViewById(id);
      if (btnWork == null) {
        break missingId;
      }

      id = R.id.iv_work_hot;
      ImageView ivWorkHot = rootView.findViewById(id);
      if (ivWorkHot == null) {
        break missingId;
      }

      id = R.id.iv_work_img;
      ImageView ivWorkImg = rootView.findViewById(id);
      if (ivWorkImg == null) {
        break missingId;
      }

      id = R.id.tv_work_service_desc;
      TextView tvWorkServiceDesc = rootView.findViewById(id);
      if (tvWorkServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_work_service_title;
      TextView tvWorkServiceTitle = rootView.findViewById(id);
      if (tvWorkServiceTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; it runs only after all five lookups
      // succeed.
      return new ItemServiceWorkBinding((RelativeLayout) rootView, btnWork, ivWorkHot, ivWorkImg,
          tvWorkServiceDesc, tvWorkServiceTitle);
    }
    // With several views missing, only the first in lookup order is reported: if btn_work and
    // iv_work_img are both absent, the message names btn_work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
