/*
 * Connects the item_name_date_divide layout, a RelativeLayout holding one TextView, to a typed
 * field. inflate builds the tree and passes its root to bind, which finds the TextView by ID or
 * throws naming the missing ID.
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

public final class ItemNameDateDivideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNameDateDivideDate;

  private ItemNameDateDivideBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNameDateDivideDate) {
    this.rootView = rootView;
    this.itemNameDateDivideDate = itemNameDateDivideDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameDateDivideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameDateDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root, which bind expects. When attachToParent
    // is true, the code adds the view by hand and parent must not be null.
    View root = inflater.inflate(R.layout.item_name_date_divide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameDateDivideBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks past the return to the throw, with id still holding the failed ID.
    missingId: {
      id = R.id.item_name_date_divide_date;
      TextView itemNameDateDivideDate = rootView.findViewById(id);
      if (itemNameDateDivideDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemNameDateDivideBinding((RelativeLayout) rootView, itemNameDateDivideDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
