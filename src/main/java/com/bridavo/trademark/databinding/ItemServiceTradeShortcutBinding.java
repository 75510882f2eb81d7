/*
 * Holds direct references to the views of the item_service_trade_shortcut layout, a RelativeLayout
 * root with an ImageView child and a TextView child. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks each child up by id and either builds the holder or throws.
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

public final class ItemServiceTradeShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTradeHot;

  @NonNull
  public final TextView tvTradeShortcut;

  private ItemServiceTradeShortcutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTradeHot, @NonNull TextView tvTradeShortcut) {
    this.rootView = rootView;
    this.ivTradeHot = ivTradeHot;
    this.tvTradeShortcut = tvTradeShortcut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTradeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTradeShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so root is the layout's own top view. A given parent still
    // supplies layout params, and attaching is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_trade_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTradeShortcutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_trade_hot;
      ImageView ivTradeHot = rootView.findViewById(id);
      if (ivTradeHot == null) {
        break missingId;
      }

      id = R.id.tv_trade_shortcut;
      TextView tvTradeShortcut = rootView.findViewById(id);
      if (tvTradeShortcut == null) {
        break missingId;
      }

      return new ItemServiceTradeShortcutBinding((RelativeLayout) rootView, ivTradeHot,
          tvTradeShortcut);
    }
    // Only reached by a break, so id still holds the failed lookup; if tv_trade_shortcut is
    // absent, the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
