/*
 * Connects the item_name_history layout to eleven typed child views under a RelativeLayout root.
 * inflate builds the tree and gives its root to bind. bind looks up each child in a fixed order
 * and throws naming the first ID it cannot find, or else passes every view to the private
 * constructor. The fields are public, final and assigned once, so a binding never holds a null
 * view. The temp fields are found and stored the same way as the named fields.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemNameHistoryBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, returned by getRoot. It is not the same view as
   * itemNameHistoryRoot, a LinearLayout found by ID inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNameHistoryCategory;

  @NonNull
  public final TextView itemNameHistoryCount;

  @NonNull
  public final CheckBox itemNameHistoryDelete;

  /**
   * Declared as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View itemNameHistoryDeletePlaceholder;

  @NonNull
  public final TextView itemNameHistoryKeyword;

  /**
   * A LinearLayout found by ID under the root, so it is a different object from rootView.
   */
  @NonNull
  public final LinearLayout itemNameHistoryRoot;

  @NonNull
  public final TextView itemNameHistorySort;

  @NonNull
  public final LinearLayout temp0;

  @NonNull
  public final TextView temp2;

  @NonNull
  public final ImageView temp3;

  @NonNull
  public final TextView temp4;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemNameHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNameHistoryCategory, @NonNull TextView itemNameHistoryCount,
      @NonNull CheckBox itemNameHistoryDelete, @NonNull View itemNameHistoryDeletePlaceholder,
      @NonNull TextView itemNameHistoryKeyword, @NonNull LinearLayout itemNameHistoryRoot,
      @NonNull TextView itemNameHistorySort, @NonNull LinearLayout temp0, @NonNull TextView temp2,
      @NonNull ImageView temp3, @NonNull TextView temp4) {
    this.rootView = rootView;
    this.itemNameHistoryCategory = itemNameHistoryCategory;
    this.itemNameHistoryCount = itemNameHistoryCount;
    this.itemNameHistoryDelete = itemNameHistoryDelete;
    this.itemNameHistoryDeletePlaceholder = itemNameHistoryDeletePlaceholder;
    this.itemNameHistoryKeyword = itemNameHistoryKeyword;
    this.itemNameHistoryRoot = itemNameHistoryRoot;
    this.itemNameHistorySort = itemNameHistorySort;
    this.temp0 = temp0;
    this.temp2 = temp2;
    this.temp3 = temp3;
    this.temp4 = temp4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns this layout's root, which bind needs.
    // Attaching, if requested, is done by hand next.
    View root = inflater.inflate(R.layout.item_name_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameHistoryBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order below. A null breaks out of this labeled block with id still set to
    // that lookup's ID. If several views are missing, only the first is reported: a layout lacking
    // both item_name_history_sort and temp3 reports item_name_history_sort.
    missingId: {
      id = R.id.item_name_history_category;
      TextView itemNameHistoryCategory = rootView.findViewById(id);
      if (itemNameHistoryCategory == null) {
        break missingId;
      }

      id = R.id.item_name_history_count;
      TextView itemNameHistoryCount = rootView.findViewById(id);
      if (itemNameHistoryCount == null) {
        break missingId;
      }

      id = R.id.item_name_history_delete;
      CheckBox itemNameHistoryDelete = rootView.findViewById(id);
      if (itemNameHistoryDelete == null) {
        break missingId;
      }

      id = R.id.item_name_history_delete_placeholder;
      // The result goes into a plain View, so the type of the view under this ID is not checked.
      View itemNameHistoryDeletePlaceholder = rootView.findViewById(id);
      if (itemNameHistoryDeletePlaceholder == null) {
        break missingId;
      }

      id = R.id.item_name_history_keyword;
      TextView itemNameHistoryKeyword = rootView.findViewById(id);
      if (itemNameHistoryKeyword == null) {
        break missingId;
      }

      id = R.id.item_name_history_root;
      // findViewById searches the subtree below the root, so this LinearLayout is a child and not
      // the RelativeLayout root itself.
      LinearLayout itemNameHistoryRoot = rootView.findViewById(id);
      if (itemNameHistoryRoot == null) {
        break missingId;
      }

      id = R.id.item_name_history_sort;
      TextView itemNameHistorySort = rootView.findViewById(id);
      if (itemNameHistorySort == null) {
        break missingId;
      }

      id = R.id.temp0;
      LinearLayout temp0 = rootView.findViewById(id);
      if (temp0 == null) {
        break missingId;
      }

      id = R.id.temp2;
      TextView temp2 = rootView.findViewById(id);
      if (temp2 == null) {
        break missingId;
      }

      id = R.id.temp3;
      ImageView temp3 = rootView.findViewById(id);
      if (temp3 == null) {
        break missingId;
      }

      id = R.id.temp4;
      TextView temp4 = rootView.findViewById(id);
      if (temp4 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the
      // TextViews and the two LinearLayouts, so a swap would compile but bind fields to the wrong
      // views. The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemNameHistoryBinding((RelativeLayout) rootView, itemNameHistoryCategory,
          itemNameHistoryCount, itemNameHistoryDelete, itemNameHistoryDeletePlaceholder,
          itemNameHistoryKeyword, itemNameHistoryRoot, itemNameHistorySort, temp0, temp2, temp3,
          temp4);
    }
    // Reached only through a break, so id is the first ID in the sequence whose lookup returned
    // null, and getResourceName gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
