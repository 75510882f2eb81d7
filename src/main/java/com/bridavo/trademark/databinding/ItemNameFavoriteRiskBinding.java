/*
 * Connects the item_name_favorite_risk layout, a RelativeLayout with one TextView, to a typed
 * field. inflate creates the tree, and bind finds the TextView by ID or throws naming that ID.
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

public final class ItemNameFavoriteRiskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNameFavoriteRiskName;

  private ItemNameFavoriteRiskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNameFavoriteRiskName) {
    this.rootView = rootView;
    this.itemNameFavoriteRiskName = itemNameFavoriteRiskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameFavoriteRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameFavoriteRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout's root rather than the parent. Attaching is done
    // by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_name_favorite_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameFavoriteRiskBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // If the lookup returns null, the break skips the return and goes to the throw, with id still
    // holding the failed ID.
    missingId: {
      id = R.id.item_name_favorite_risk_name;
      TextView itemNameFavoriteRiskName = rootView.findViewById(id);
      if (itemNameFavoriteRiskName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemNameFavoriteRiskBinding((RelativeLayout) rootView, itemNameFavoriteRiskName);
    }
    // getResourceName gives the ID's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
