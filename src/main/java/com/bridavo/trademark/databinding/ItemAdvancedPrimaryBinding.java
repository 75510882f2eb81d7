/*
 * Binds item_advanced_primary, a RelativeLayout-rooted layout, to its root and its TextView,
 * tvName. inflate builds the layout and passes it to bind. bind uses the root itself as
 * primaryItemContainer and looks up only tv_name, so that ID is the only one that can be reported
 * as missing.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemAdvancedPrimaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout primaryItemContainer;

  @NonNull
  public final TextView tvName;

  private ItemAdvancedPrimaryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout primaryItemContainer, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.primaryItemContainer = primaryItemContainer;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvancedPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvancedPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RelativeLayout itself is returned; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_advanced_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvancedPrimaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, so primaryItemContainer, rootView and getRoot all refer to one
      // object. A root of another type throws ClassCastException before any ID is checked.
      RelativeLayout primaryItemContainer = (RelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemAdvancedPrimaryBinding((RelativeLayout) rootView, primaryItemContainer, tvName);
    }
    // The only break follows the tv_name assignment, so id always holds R.id.tv_name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
