/*
 * Wraps the service alter-shortcut item layout: a RelativeLayout root holding an icon and a label
 * looked up by the IDs iv_hot_shortcut and tv_shortcut. inflate loads the layout and adds it to
 * the parent only when asked. bind then resolves both children in order and builds the binding, or
 * throws naming the first ID not found. These are the same child IDs as in the search shortcut
 * binding, but here the root must be a RelativeLayout.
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

public final class ItemServiceAlterShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHotShortcut;

  @NonNull
  public final TextView tvShortcut;

  private ItemServiceAlterShortcutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHotShortcut, @NonNull TextView tvShortcut) {
    this.rootView = rootView;
    this.ivHotShortcut = ivHotShortcut;
    this.tvShortcut = tvShortcut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAlterShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAlterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_service_alter_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAlterShortcutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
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

      // Casting to RelativeLayout throws ClassCastException for any other root type.
      return new ItemServiceAlterShortcutBinding((RelativeLayout) rootView, ivHotShortcut,
          tvShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
