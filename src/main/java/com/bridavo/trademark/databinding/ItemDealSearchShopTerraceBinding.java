/*
 * Binds the item_deal_search_shop_terrace layout, keeping its RelativeLayout root plus two
 * required children: a TextView and a plain View. inflate produces the view tree and bind resolves
 * both children, throwing on the first one that is missing.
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

public final class ItemDealSearchShopTerraceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so any view class under v_line satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View vLine;

  private ItemDealSearchShopTerraceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealSearchShopTerraceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSearchShopTerraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root. When attachToParent is
    // true, the root is added afterwards, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deal_search_shop_terrace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSearchShopTerraceBinding bind(@NonNull View rootView) {
    // Holds the ID being searched. If tv_title is missing, the block exits with id set to the
    // com.elrifen.basic tv_title ID, and v_line is never looked up.
    int id;
    missingId: {
      // This ID is from com.elrifen.basic.R, not this app's R.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so passing any other root type throws
      // ClassCastException.
      return new ItemDealSearchShopTerraceBinding((RelativeLayout) rootView, tvTitle, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
