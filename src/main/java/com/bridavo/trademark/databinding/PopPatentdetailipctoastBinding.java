/*
 * Binds the pop_patentdetailipctoast layout under a LinearLayout root: a TextView content, two
 * ImageViews ivArrowTop and ivArrowBottom, and a RecyclerView. Callers inflate it through either
 * inflate overload or pass an existing root to bind. Each route ends in bind, which resolves the
 * four ids in order and throws a NullPointerException naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * All view references are final and assigned once, so a holder always points at the views found
 * when it was bound.
 */
public final class PopPatentdetailipctoastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final RecyclerView recyclerview;

  private PopPatentdetailipctoastBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView ivArrowBottom, @NonNull ImageView ivArrowTop,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.content = content;
    this.ivArrowBottom = ivArrowBottom;
    this.ivArrowTop = ivArrowTop;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPatentdetailipctoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPatentdetailipctoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so the parent only supplies layout params. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_patentdetailipctoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPatentdetailipctoastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        id = R.id.content;
        break missingId;
      }

      // Checked before ivArrowTop, so when both arrows are missing the error names
      // iv_arrow_bottom.
      ImageView ivArrowBottom = rootView.findViewById(R.id.iv_arrow_bottom);
      if (ivArrowBottom == null) {
        id = R.id.iv_arrow_bottom;
        break missingId;
      }

      ImageView ivArrowTop = rootView.findViewById(R.id.iv_arrow_top);
      if (ivArrowTop == null) {
        id = R.id.iv_arrow_top;
        break missingId;
      }

      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        id = R.id.recyclerview;
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopPatentdetailipctoastBinding((LinearLayout) rootView, content, ivArrowBottom,
          ivArrowTop, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
