/*
 * Inflates or wraps the item_name_result_category layout and exposes its single TextView. The
 * inflate overloads create the tree and delegate to bind, which finds the TextView by id. bind
 * returns a holder pairing that TextView with the FrameLayout root, or throws when it is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemNameResultCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView itemNameResultCategoryName;

  private ItemNameResultCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView itemNameResultCategoryName) {
    this.rootView = rootView;
    this.itemNameResultCategoryName = itemNameResultCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameResultCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into parameters of any
    // container, and the row is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameResultCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately left to the following lines so that bind always receives the
    // layout's own root rather than the parent. Passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_name_result_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameResultCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.item_name_result_category_name;
      TextView itemNameResultCategoryName = rootView.findViewById(id);
      if (itemNameResultCategoryName == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemNameResultCategoryBinding((FrameLayout) rootView, itemNameResultCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message carries the resource name, not the raw integer, so the missing view can
    // be found in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
