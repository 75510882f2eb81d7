/*
 * Connects the item_name_category layout, whose FrameLayout root holds one CheckBox, to a typed
 * field. inflate creates the tree, and bind finds the CheckBox by ID or throws with that ID's
 * resource name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemNameCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox itemNameCategoryName;

  private ItemNameCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox itemNameCategoryName) {
    this.rootView = rootView;
    this.itemNameCategoryName = itemNameCategoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root, not the parent.
    // Attaching, when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_name_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameCategoryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks to the throw below, with id still set to the ID that failed.
    missingId: {
      id = R.id.item_name_category_name;
      CheckBox itemNameCategoryName = rootView.findViewById(id);
      if (itemNameCategoryName == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type fails here with
      // ClassCastException.
      return new ItemNameCategoryBinding((FrameLayout) rootView, itemNameCategoryName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
