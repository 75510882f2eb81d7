/*
 * Binds the views of the activity_brand_buy layout to typed fields, so callers skip repeated id
 * lookups. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required id under the root and calls the private constructor, or throws a NullPointerException
 * naming the first id it could not find. All fields are final and set once, so a binding refers to
 * one view tree for its whole life. layoutHead is the root RelativeLayout itself rather than a
 * looked-up child.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

/**
 * One instance wraps one inflated tree, and its fields never change after construction, so
 * inflating again needs a new binding.
 */
public final class ActivityBrandBuyBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout of the tree; getRoot returns it, and layoutHead holds the same
   * object, so either reference names the whole layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBuySubmit;

  @NonNull
  public final EditText etBuyMobile;

  @NonNull
  public final EditText etBuyName;

  @NonNull
  public final ImageView ivTopBarLeft;

  /**
   * Not found by id: bind assigns the root view itself here, so layoutHead == getRoot() for every
   * instance.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llBrandQa;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPatentQa;

  @NonNull
  public final LinearLayout llQa;

  @NonNull
  public final RadioButton rbBrand;

  @NonNull
  public final RadioButton rbPatent;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgBuy;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvCopyright;

  @NonNull
  public final RecyclerView rvPatent;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TabLayout tabServiceList;

  @NonNull
  public final TextView tvBarTitle;

  @NonNull
  public final RoundButton tvBrandMore1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleQa;

  @NonNull
  public final View vvBgTitle;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before passing it in.
   */
  private ActivityBrandBuyBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuySubmit,
      @NonNull EditText etBuyMobile, @NonNull EditText etBuyName, @NonNull ImageView ivTopBarLeft,
      @NonNull RelativeLayout layoutHead, @NonNull LinearLayout ll1, @NonNull LinearLayout llBrand,
      @NonNull LinearLayout llBrandQa, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llPatentQa, @NonNull LinearLayout llQa,
      @NonNull RadioButton rbBrand, @NonNull RadioButton rbPatent,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RadioGroup rgBuy,
      @NonNull RecyclerView rvBrand, @NonNull RecyclerView rvCopyright,
      @NonNull RecyclerView rvPatent, @NonNull RecyclerView rvShop,
      @NonNull NestedScrollView scrollview, @NonNull TabLayout tabServiceList,
      @NonNull TextView tvBarTitle, @NonNull RoundButton tvBrandMore1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleQa, @NonNull View vvBgTitle) {
    this.rootView = rootView;
    this.btnBuySubmit = btnBuySubmit;
    this.etBuyMobile = etBuyMobile;
    this.etBuyName = etBuyName;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.ll1 = ll1;
    this.llBrand = llBrand;
    this.llBrandQa = llBrandQa;
    this.llContent = llContent;
    this.llPatentQa = llPatentQa;
    this.llQa = llQa;
    this.rbBrand = rbBrand;
    this.rbPatent = rbPatent;
    this.refreshLayout = refreshLayout;
    this.rgBuy = rgBuy;
    this.rvBrand = rvBrand;
    this.rvCopyright = rvCopyright;
    this.rvPatent = rvPatent;
    this.rvShop = rvShop;
    this.scrollview = scrollview;
    this.tabServiceList = tabServiceList;
    this.tvBarTitle = tvBarTitle;
    this.tvBrandMore1 = tvBrandMore1;
    this.tvTitle = tvTitle;
    this.tvTitleQa = tvTitleQa;
    this.vvBgTitle = vvBgTitle;
  }

  /**
   * Returns the same RelativeLayout on every call; this is the object to pass to setContentView or
   * to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityBrandBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachToRoot is
    // always false, so this returns the layout's own root rather than the parent, and attaching
    // happens below instead.
    View root = inflater.inflate(R.layout.activity_brand_buy, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBuyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the id just tried, which
    // skips the return and falls through to the throw below; a full pass leaves the block only by
    // returning.
    missingId: {
      id = R.id.btn_buy_submit;
      // findViewById's generic type is inferred from the local variable, so a view with this id
      // but an incompatible class fails with ClassCastException instead of the missing-view
      // message.
      TextView btnBuySubmit = rootView.findViewById(id);
      if (btnBuySubmit == null) {
        break missingId;
      }

      id = R.id.et_buy_mobile;
      EditText etBuyMobile = rootView.findViewById(id);
      if (etBuyMobile == null) {
        break missingId;
      }

      id = R.id.et_buy_name;
      EditText etBuyName = rootView.findViewById(id);
      if (etBuyName == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // No lookup here: the root is reused, and the cast throws ClassCastException if the layout's
      // root is not a RelativeLayout.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_brand;
      LinearLayout llBrand = rootView.findViewById(id);
      if (llBrand == null) {
        break missingId;
      }

      id = R.id.ll_brand_qa;
      LinearLayout llBrandQa = rootView.findViewById(id);
      if (llBrandQa == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_patent_qa;
      LinearLayout llPatentQa = rootView.findViewById(id);
      if (llPatentQa == null) {
        break missingId;
      }

      id = R.id.ll_qa;
      LinearLayout llQa = rootView.findViewById(id);
      if (llQa == null) {
        break missingId;
      }

      id = R.id.rb_brand;
      RadioButton rbBrand = rootView.findViewById(id);
      if (rbBrand == null) {
        break missingId;
      }

      id = R.id.rb_patent;
      RadioButton rbPatent = rootView.findViewById(id);
      if (rbPatent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rg_buy;
      RadioGroup rgBuy = rootView.findViewById(id);
      if (rgBuy == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_copyright;
      RecyclerView rvCopyright = rootView.findViewById(id);
      if (rvCopyright == null) {
        break missingId;
      }

      id = R.id.rv_patent;
      RecyclerView rvPatent = rootView.findViewById(id);
      if (rvPatent == null) {
        break missingId;
      }

      id = R.id.rv_shop;
      RecyclerView rvShop = rootView.findViewById(id);
      if (rvShop == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tab_service_list;
      TabLayout tabServiceList = rootView.findViewById(id);
      if (tabServiceList == null) {
        break missingId;
      }

      id = R.id.tv_bar_title;
      TextView tvBarTitle = rootView.findViewById(id);
      if (tvBarTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand_more_1;
      RoundButton tvBrandMore1 = rootView.findViewById(id);
      if (tvBrandMore1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_qa;
      TextView tvTitleQa = rootView.findViewById(id);
      if (tvTitleQa == null) {
        break missingId;
      }

      id = R.id.vv_bg_title;
      View vvBgTitle = rootView.findViewById(id);
      if (vvBgTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded in this order, so a layout missing several
      // ids reports just the first, e.g. btn_buy_submit ahead of rv_shop.
      return new ActivityBrandBuyBinding((RelativeLayout) rootView, btnBuySubmit, etBuyMobile,
          etBuyName, ivTopBarLeft, layoutHead, ll1, llBrand, llBrandQa, llContent, llPatentQa, llQa,
          rbBrand, rbPatent, refreshLayout, rgBuy, rvBrand, rvCopyright, rvPatent, rvShop,
          scrollview, tabServiceList, tvBarTitle, tvBrandMore1, tvTitle, tvTitleQa, vvBgTitle);
    }
    // Turns the numeric id into its full resource name for the message, e.g. "Missing required
    // view with ID: com.bridavo.trademark:id/rv_shop".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned when this throws; a caller of the three-argument inflate gets the
    // exception after the tree was inflated and, with attachToParent true, already added to the
    // parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
