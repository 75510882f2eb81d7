/*
 * Binds the item_deal_car_patent layout to an object with a typed field for each of its
 * twenty-five identified child views. Either inflate overload creates the tree and passes its top
 * view to bind, or bind is called directly on a tree that already exists. bind finds each id in a
 * fixed order and fails fast, naming the first id it cannot find. If every id is found, it builds
 * the instance through the private constructor. That instance keeps only final view references, so
 * it can be cached and reused for as long as the tree lives.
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

/**
 * The private constructor means bind is the only way to get an instance. No field can be
 * reassigned after construction.
 */
public final class ItemDealCarPatentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout and returned by getRoot. It is kept apart
   * from the public rootView field, which holds the result of looking up R.id.root_view.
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
  public final CheckBox cbSure;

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
  public final LinearLayout llPriceDetail;

  @NonNull
  public final LinearLayout llSure;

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
   * Set from the R.id.root_view lookup inside the bound tree, not from the bound view itself; use
   * getRoot to reach the outermost view.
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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvType;

  /**
   * Copies the arguments into the fields as given. bind calls it only after every lookup has
   * returned a non-null view.
   */
  private ItemDealCarPatentBinding(@NonNull LinearLayout rootView_, @NonNull TextView btnDelete,
      @NonNull RoundButton btnSame, @NonNull CheckBox cbBrand, @NonNull CheckBox cbSure,
      @NonNull ImageView ivImg, @NonNull ImageView ivStatus, @NonNull LinearLayout llAddPerson,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llPriceDetail, @NonNull LinearLayout llSure,
      @NonNull LinearLayout llType1, @NonNull LinearLayout llType2, @NonNull TextView moneyUnit,
      @NonNull RoundButton rbTag, @NonNull RelativeLayout rlCheckbox, @NonNull RelativeLayout rlImg,
      @NonNull LinearLayout rootView, @NonNull SwipeLayout swipeContainer,
      @NonNull TextView tvAddPerson, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDel, @NonNull TextView tvSure, @NonNull TextView tvType) {
    this.rootView_ = rootView_;
    this.btnDelete = btnDelete;
    this.btnSame = btnSame;
    this.cbBrand = cbBrand;
    this.cbSure = cbSure;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.llAddPerson = llAddPerson;
    this.llContainer = llContainer;
    this.llPrice = llPrice;
    this.llPriceDetail = llPriceDetail;
    this.llSure = llSure;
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
    this.tvPrice = tvPrice;
    this.tvPriceDel = tvPriceDel;
    this.tvSure = tvSure;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the top view that bind was called with; every other field refers to a view inside
    // it.
    return rootView_;
  }

  @NonNull
  public static ItemDealCarPatentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view stays detached, and LayoutInflater cannot build layout
    // params for the layout's root from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealCarPatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only provides layout params and inflate returns
    // the layout's own root. Attaching manually below keeps root pointing at that view rather than
    // at parent.
    View root = inflater.inflate(R.layout.item_deal_car_patent, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding happens after the optional addView, a layout missing an id still leaves root
    // attached to parent when bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemDealCarPatentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Leaving this labeled block early bypasses the return below and reaches the throw with id set
    // to the id that was not found. Lookups after the failing one never run.
    missingId: {
      id = R.id.btn_delete;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of the missing-id exception below.
      TextView btnDelete = (TextView) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_same;
      RoundButton btnSame = (RoundButton) rootView.findViewById(id);
      if (btnSame == null) {
        break missingId;
      }

      id = R.id.cb_brand;
      CheckBox cbBrand = (CheckBox) rootView.findViewById(id);
      if (cbBrand == null) {
        break missingId;
      }

      id = R.id.cb_sure;
      CheckBox cbSure = (CheckBox) rootView.findViewById(id);
      if (cbSure == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_add_person;
      LinearLayout llAddPerson = (LinearLayout) rootView.findViewById(id);
      if (llAddPerson == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_price_detail;
      LinearLayout llPriceDetail = (LinearLayout) rootView.findViewById(id);
      if (llPriceDetail == null) {
        break missingId;
      }

      id = R.id.ll_sure;
      LinearLayout llSure = (LinearLayout) rootView.findViewById(id);
      if (llSure == null) {
        break missingId;
      }

      id = R.id.ll_type1;
      LinearLayout llType1 = (LinearLayout) rootView.findViewById(id);
      if (llType1 == null) {
        break missingId;
      }

      id = R.id.ll_type2;
      LinearLayout llType2 = (LinearLayout) rootView.findViewById(id);
      if (llType2 == null) {
        break missingId;
      }

      id = R.id.money_unit;
      TextView moneyUnit = (TextView) rootView.findViewById(id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.rb_tag;
      RoundButton rbTag = (RoundButton) rootView.findViewById(id);
      if (rbTag == null) {
        break missingId;
      }

      id = R.id.rl_checkbox;
      RelativeLayout rlCheckbox = (RelativeLayout) rootView.findViewById(id);
      if (rlCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = (RelativeLayout) rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local name root avoids the rootView parameter; this value is stored in the rootView
      // field.
      LinearLayout root = (LinearLayout) rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeLayout swipeContainer = (SwipeLayout) rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_add_person;
      TextView tvAddPerson = (TextView) rootView.findViewById(id);
      if (tvAddPerson == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_del;
      TextView tvPriceDel = (TextView) rootView.findViewById(id);
      if (tvPriceDel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the bound view to LinearLayout happens only at this point, so a root of another
      // type fails here even though all twenty-five lookups succeeded.
      return new ItemDealCarPatentBinding((LinearLayout) rootView, btnDelete, btnSame, cbBrand,
          cbSure, ivImg, ivStatus, llAddPerson, llContainer, llPrice, llPriceDetail, llSure,
          llType1, llType2, moneyUnit, rbTag, rlCheckbox, rlImg, root, swipeContainer, tvAddPerson,
          tvName, tvPrice, tvPriceDel, tvSure, tvType);
    }
    // Example: if rb_tag is absent, fourteen lookups succeed before the fifteenth breaks out, and
    // getResourceName turns R.id.rb_tag into its package-qualified name in package:id/rb_tag form.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix and resource name are joined into one message, which for the example above ends
    // in id/rb_tag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
