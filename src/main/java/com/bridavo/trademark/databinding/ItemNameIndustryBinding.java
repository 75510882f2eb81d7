/*
 * Inflates or wraps the item_name_industry layout and exposes its single CheckBox. Both inflate
 * overloads build the view tree and pass its root to bind, which looks the CheckBox up and stores
 * it with the FrameLayout root in an immutable holder. If the lookup fails, bind throws, naming
 * the id.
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

public final class ItemNameIndustryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox itemNameIndustryName;

  private ItemNameIndustryBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox itemNameIndustryName) {
    this.rootView = rootView;
    this.itemNameIndustryName = itemNameIndustryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to derive the root's layout parameters
    // from, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters. Attaching
    // happens explicitly below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_name_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameIndustryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.item_name_industry_name;
      CheckBox itemNameIndustryName = rootView.findViewById(id);
      if (itemNameIndustryName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemNameIndustryBinding((FrameLayout) rootView, itemNameIndustryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry form so that the message
    // names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
