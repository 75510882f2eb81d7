/*
 * Binds the item_home_shortcut layout, the first here whose root is a RelativeLayout rather than a
 * LinearLayout, holding two ImageViews and a TextView. Both inflate methods parse the layout and
 * pass the root to bind. bind looks up the three children by id and builds the binding, or throws
 * naming the first one it cannot find.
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

public final class ItemHomeShortcutBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so a layout whose root is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotShortcut;

  @NonNull
  public final ImageView ivShortcut;

  @NonNull
  public final TextView tvShortcut;

  private ItemHomeShortcutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotShortcut, @NonNull ImageView ivShortcut,
      @NonNull TextView tvShortcut) {
    this.rootView = rootView;
    this.ivHotShortcut = ivHotShortcut;
    this.ivShortcut = ivShortcut;
    this.tvShortcut = tvShortcut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here; attachToRoot is false so that root remains the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_home_shortcut, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeShortcutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both images are absent, iv_hot_shortcut is the one reported, since it is checked first.
      id = R.id.iv_hot_shortcut;
      ImageView ivHotShortcut = rootView.findViewById(id);
      if (ivHotShortcut == null) {
        break missingId;
      }

      id = R.id.iv_shortcut;
      ImageView ivShortcut = rootView.findViewById(id);
      if (ivShortcut == null) {
        break missingId;
      }

      id = R.id.tv_shortcut;
      TextView tvShortcut = rootView.findViewById(id);
      if (tvShortcut == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view.
      return new ItemHomeShortcutBinding((RelativeLayout) rootView, ivHotShortcut, ivShortcut,
          tvShortcut);
    }
    // id is the resource whose lookup returned null, turned into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
