/*
 * Binds the item_address layout to its CheckBox, RoundButton, LinearLayout and TextView children
 * so an item's views can be reached without repeated lookups. inflate builds the layout and calls
 * bind. bind resolves each view by ID in a fixed order and throws NullPointerException naming the
 * first ID that is absent. The root is kept twice: privately as rootView_, returned by getRoot,
 * and publicly as rootView. Both hold the same LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * Returned by getRoot; the trailing underscore keeps it apart from the public rootView field,
   * which refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RoundButton rbDefault;

  /**
   * Not a child lookup: bind sets it to the root view itself, so it is the same object as
   * rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemAddressBinding(@NonNull LinearLayout rootView_, @NonNull CheckBox cbDefault,
      @NonNull LinearLayout llDefault, @NonNull RoundButton rbDefault, @NonNull LinearLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView_ = rootView_;
    this.cbDefault = cbDefault;
    this.llDefault = llDefault;
    this.rbDefault = rbDefault;
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the item's own LinearLayout; parent must be non-null
    // when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_default;
      CheckBox cbDefault = rootView.findViewById(id);
      if (cbDefault == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.rb_default;
      RoundButton rbDefault = rootView.findViewById(id);
      if (rbDefault == null) {
        break missingId;
      }

      // The cast runs after cb_default, ll_default and rb_default are found and before the
      // TextViews are tried. A non-LinearLayout root throws ClassCastException here, not the
      // missing-ID exception.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The first argument becomes rootView_ and root becomes rootView; both are the same view
      // cast twice.
      return new ItemAddressBinding((LinearLayout) rootView, cbDefault, llDefault, rbDefault, root,
          tvAddress, tvDelete, tvEdit, tvName, tvPhone);
    }
    // id holds the ID of the first failed lookup. For example, if tv_edit and tv_phone are both
    // missing, the block stops at tv_edit and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
