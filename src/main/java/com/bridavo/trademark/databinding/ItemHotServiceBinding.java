/*
 * Binds the item_hot_service layout, a RelativeLayout root with a single ImageView. inflate parses
 * the layout and passes the root to bind, which finds the image by id or throws with its resource
 * name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemHotServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFastTool;

  private ItemHotServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFastTool) {
    this.rootView = rootView;
    this.ivFastTool = ivFastTool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and root stays the
    // layout's top view.
    View root = inflater.inflate(R.layout.item_hot_service, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotServiceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can report it; here it can only be
    // R.id.iv_fast_tool.
    int id;
    missingId: {
      id = R.id.iv_fast_tool;
      ImageView ivFastTool = rootView.findViewById(id);
      if (ivFastTool == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; a root of another type throws
      // ClassCastException.
      return new ItemHotServiceBinding((RelativeLayout) rootView, ivFastTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
