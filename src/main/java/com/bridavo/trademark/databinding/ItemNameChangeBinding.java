/*
 * Connects the item_name_change layout to typed fields. There is one CheckBox found by ID, and the
 * FrameLayout root is exposed both through getRoot and as itemNameRoot. inflate creates the tree
 * and hands it to bind, which throws naming the CheckBox ID if the CheckBox is absent.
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

public final class ItemNameChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox itemNameChangeName;

  /**
   * Always the same object as rootView, because bind passes the root in twice.
   */
  @NonNull
  public final FrameLayout itemNameRoot;

  private ItemNameChangeBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox itemNameChangeName, @NonNull FrameLayout itemNameRoot) {
    this.rootView = rootView;
    this.itemNameChangeName = itemNameChangeName;
    this.itemNameRoot = itemNameRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the result is this layout's root; any attaching to
    // parent is done on the next lines.
    View root = inflater.inflate(R.layout.item_name_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameChangeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_name_change_name;
      CheckBox itemNameChangeName = rootView.findViewById(id);
      if (itemNameChangeName == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it can never be missing. The cast
      // throws ClassCastException if the root is not a FrameLayout.
      FrameLayout itemNameRoot = (FrameLayout) rootView;

      return new ItemNameChangeBinding((FrameLayout) rootView, itemNameChangeName, itemNameRoot);
    }
    // Reached only when the CheckBox lookup returned null, so id is R.id.item_name_change_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
