/*
 * Wraps the search shortcut item layout: a ConstraintLayout root with a hot-shortcut icon and a
 * shortcut label. inflate loads the layout and optionally adds it to the parent, then bind
 * resolves the two children by ID in order. bind returns the binding, or throws naming the first
 * ID it could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemSearchShortcutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotShortcut;

  @NonNull
  public final TextView tvShortcut;

  private ItemSearchShortcutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotShortcut, @NonNull TextView tvShortcut) {
    this.rootView = rootView;
    this.ivHotShortcut = ivHotShortcut;
    this.tvShortcut = tvShortcut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets layout parameters from it; attachment is done
    // separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchShortcutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The icon is checked first, so if both children are missing only iv_hot_shortcut is
      // reported.
      id = R.id.iv_hot_shortcut;
      ImageView ivHotShortcut = rootView.findViewById(id);
      if (ivHotShortcut == null) {
        break missingId;
      }

      id = R.id.tv_shortcut;
      TextView tvShortcut = rootView.findViewById(id);
      if (tvShortcut == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here.
      return new ItemSearchShortcutBinding((ConstraintLayout) rootView, ivHotShortcut, tvShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
