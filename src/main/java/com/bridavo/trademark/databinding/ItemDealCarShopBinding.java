/*
 * Wraps one inflated item_deal_car_shop layout and exposes its child views as non-null final
 * fields, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout and hand the result to bind. bind resolves each required child by ID in a fixed order and
 * only then calls the private constructor. A single missing ID aborts binding with an exception
 * naming it. The root must be a LinearLayout, and getRoot returns that same root view.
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

import com.elrifen.brain.view.text.RoundButton;
import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;

public final class ItemDealCarShopBinding implements ViewBinding {
  /**
   * The inflated layout's root, returned by getRoot; it is distinct from the public rootView
   * field, which holds the child found under root_view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final RoundButton btnSame;

  @NonNull
  public final CheckBox cbBrand;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAddPerson;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final RoundButton rbTag;

  @NonNull
  public final RelativeLayout rlCheckbox;

  @NonNull
  public final RelativeLayout rlImg;

  /**
   * Child with ID root_view. If the layout root itself carried that ID, this field and getRoot()
   * would be the same view, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView tvAddPerson;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoprice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDel;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null, so no field is ever null.
   */
  private ItemDealCarShopBinding(@NonNull LinearLayout rootView_, @NonNull TextView btnDelete,
      @NonNull RoundButton btnSame, @NonNull CheckBox cbBrand, @NonNull ImageView ivImg,
      @NonNull ImageView ivStatus, @NonNull LinearLayout llAddPerson,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull TextView moneyUnit,
      @NonNull RoundButton rbTag, @NonNull RelativeLayout rlCheckbox, @NonNull RelativeLayout rlImg,
      @NonNull LinearLayout rootView, @NonNull SwipeLayout swipeContainer,
      @NonNull TextView tvAddPerson, @NonNull TextView tvName, @NonNull TextView tvNoprice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDel, @NonNull TextView tvType) {
    this.rootView_ = rootView_;
    this.btnDelete = btnDelete;
    this.btnSame = btnSame;
    this.cbBrand = cbBrand;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llAddPerson = llAddPerson;
    this.llContainer = llContainer;
    this.llPrice = llPrice;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.moneyUnit = moneyUnit;
    this.rbTag = rbTag;
    this.rlCheckbox = rlCheckbox;
    this.rlImg = rlImg;
    this.rootView = rootView;
    this.swipeContainer = swipeContainer;
    this.tvAddPerson = tvAddPerson;
    this.tvName = tvName;
    this.tvNoprice = tvNoprice;
    this.tvPrice = tvPrice;
    this.tvPriceDel = tvPriceDel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDealCarShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams generated from its own layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealCarShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams from the root's layout
    // attributes. Attaching is left to the next step because inflating with attach set to true
    // would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_deal_car_shop, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealCarShopBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource ID.
    int id;
    // Each step sets id before its lookup, so on break the error path knows exactly which ID
    // failed; when several are missing, only the first in this order is reported. findViewById
    // searches the whole subtree, and an ID present more than once yields the first match found.
    missingId: {
      id = R.id.btn_delete;
      // The assignment casts the found view to the declared type, so a view under btn_delete that
      // is not a TextView throws ClassCastException instead of reaching the null check.
      TextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_same;
      RoundButton btnSame = rootView.findViewById(id);
      if (btnSame == null) {
        break missingId;
      }

      id = R.id.cb_brand;
      CheckBox cbBrand = rootView.findViewById(id);
      if (cbBrand == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_add_person;
      LinearLayout llAddPerson = rootView.findViewById(id);
      if (llAddPerson == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.money_unit;
      TextView moneyUnit = rootView.findViewById(id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.root_view;
      // This local holds the root_view child and is passed as the constructor's rootView argument,
      // while the cast rootView parameter becomes the private rootView_ field.
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      // The view declared in the layout under swipe_container must be a SwipeLayout or a subclass,
      // or the assignment cast fails.
      SwipeLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_person;
      TextView tvAddPerson = rootView.findViewById(id);
      if (tvAddPerson == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_noprice;
      TextView tvNoprice = rootView.findViewById(id);
      if (tvNoprice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_del;
      TextView tvPriceDel = rootView.findViewById(id);
      if (tvPriceDel == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the view
      // given to bind is not a LinearLayout, so a wrong root with all IDs present fails here
      // rather than earlier.
      return new ItemDealCarShopBinding((LinearLayout) rootView, btnDelete, btnSame, cbBrand,
          ivImg, ivStatus, llAddPerson, llContainer, llPrice, llType1, llType2, moneyUnit, rbTag,
          rlCheckbox, rlImg, rootView_, swipeContainer, tvAddPerson, tvName, tvNoprice, tvPrice,
          tvPriceDel, tvType);
    }
    // getResourceName gives the package-qualified name (package:id/entry), so the message
    // identifies the missing view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
