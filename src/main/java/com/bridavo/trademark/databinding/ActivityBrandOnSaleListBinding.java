/*
 * Binds the views of the brand on-sale list screen layout to typed fields so that callers can
 * reach them without repeated ID lookups. The static inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind finds each required child by ID, wraps the
 * included toolbar in its own nested binding, and only builds an instance once every lookup has
 * succeeded. If a lookup finds nothing, bind throws instead of returning a partly filled binding,
 * so every field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBrandOnSaleListBinding implements ViewBinding {
  /**
   * Outermost RelativeLayout of the layout, returned by getRoot. bind passes this same object
   * again as rootView, so the two fields always name one view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView btnReInput;

  @NonNull
  public final TextView btnTemporaryChance;

  @NonNull
  public final ImageView btnToTop;

  @NonNull
  public final CheckBox cbPrice;

  @NonNull
  public final CheckBox cbRecommend;

  @NonNull
  public final CheckBox cbScan;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final CheckBox cbType;

  @NonNull
  public final RelativeLayout flScanContainer;

  @NonNull
  public final RelativeLayout flScanContainer1;

  @NonNull
  public final ImageView imageScanView;

  @NonNull
  public final ImageView ivCloseTemporaryChance;

  /**
   * Declared as a TextView, so the view found under iv_page_num must be a TextView or bind fails
   * with a ClassCastException.
   */
  @NonNull
  public final TextView ivPageNum;

  @NonNull
  public final ImageView ivTemporaryHeader;

  @NonNull
  public final LinearLayout otherAdviceBox;

  @NonNull
  public final TextView otherAdviceBoxSec1;

  @NonNull
  public final TextView otherAdviceBoxSec2;

  @NonNull
  public final TextView otherAdviceBoxTitle;

  @NonNull
  public final RoundButton rbEmptyBuy;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlScanBg;

  @NonNull
  public final RelativeLayout rlTemporary;

  @NonNull
  public final RelativeLayout rlTemporary1;

  /**
   * Public handle on the root layout itself, not on a child. It is the same object as rootView_
   * because bind casts the root and passes it in both places.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvEmpty;

  @NonNull
  public final RecyclerView rvGrid;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvScanActivity;

  @NonNull
  public final RecyclerView rvScanTag;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Nested binding built from the included toolbar view, so the toolbar's children are reached
   * through this object rather than as fields here.
   */
  @NonNull
  public final ViewSearchResultDealToolbarBinding toolbarBox;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvScanName;

  @NonNull
  public final TextView tvTemporaryContent;

  @NonNull
  public final TextView tvTemporaryContent1;

  @NonNull
  public final TextView tvTemporaryTitle;

  /**
   * Kept as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View viewState;

  /**
   * Private so that instances come only from bind, which calls this after all lookups have
   * succeeded. That is what makes the non-null annotations on every field hold.
   */
  private ActivityBrandOnSaleListBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView btnReInput, @NonNull TextView btnTemporaryChance,
      @NonNull ImageView btnToTop, @NonNull CheckBox cbPrice, @NonNull CheckBox cbRecommend,
      @NonNull CheckBox cbScan, @NonNull CheckBox cbTime, @NonNull CheckBox cbType,
      @NonNull RelativeLayout flScanContainer, @NonNull RelativeLayout flScanContainer1,
      @NonNull ImageView imageScanView, @NonNull ImageView ivCloseTemporaryChance,
      @NonNull TextView ivPageNum, @NonNull ImageView ivTemporaryHeader,
      @NonNull LinearLayout otherAdviceBox, @NonNull TextView otherAdviceBoxSec1,
      @NonNull TextView otherAdviceBoxSec2, @NonNull TextView otherAdviceBoxTitle,
      @NonNull RoundButton rbEmptyBuy, @NonNull RelativeLayout rlData,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlScanBg,
      @NonNull RelativeLayout rlTemporary, @NonNull RelativeLayout rlTemporary1,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvEmpty, @NonNull RecyclerView rvGrid,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvScanActivity,
      @NonNull RecyclerView rvScanTag, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull ViewSearchResultDealToolbarBinding toolbarBox, @NonNull TextView tvEmptyContent,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvScan, @NonNull TextView tvScanName,
      @NonNull TextView tvTemporaryContent, @NonNull TextView tvTemporaryContent1,
      @NonNull TextView tvTemporaryTitle, @NonNull View viewState) {
    this.rootView_ = rootView_;
    this.btnReInput = btnReInput;
    this.btnTemporaryChance = btnTemporaryChance;
    this.btnToTop = btnToTop;
    this.cbPrice = cbPrice;
    this.cbRecommend = cbRecommend;
    this.cbScan = cbScan;
    this.cbTime = cbTime;
    this.cbType = cbType;
    this.flScanContainer = flScanContainer;
    this.flScanContainer1 = flScanContainer1;
    this.imageScanView = imageScanView;
    this.ivCloseTemporaryChance = ivCloseTemporaryChance;
    this.ivPageNum = ivPageNum;
    this.ivTemporaryHeader = ivTemporaryHeader;
    this.otherAdviceBox = otherAdviceBox;
    this.otherAdviceBoxSec1 = otherAdviceBoxSec1;
    this.otherAdviceBoxSec2 = otherAdviceBoxSec2;
    this.otherAdviceBoxTitle = otherAdviceBoxTitle;
    this.rbEmptyBuy = rbEmptyBuy;
    this.rlData = rlData;
    this.rlEmpty = rlEmpty;
    this.rlScanBg = rlScanBg;
    this.rlTemporary = rlTemporary;
    this.rlTemporary1 = rlTemporary1;
    this.rootView = rootView;
    this.rvEmpty = rvEmpty;
    this.rvGrid = rvGrid;
    this.rvList = rvList;
    this.rvScanActivity = rvScanActivity;
    this.rvScanTag = rvScanTag;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBox = toolbarBox;
    this.tvEmptyContent = tvEmptyContent;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvScan = tvScan;
    this.tvScanName = tvScanName;
    this.tvTemporaryContent = tvTemporaryContent;
    this.tvTemporaryContent1 = tvTemporaryContent1;
    this.tvTemporaryTitle = tvTemporaryTitle;
    this.viewState = viewState;
  }

  /**
   * Returns the view that inflate produced or that was handed to bind. This is the view to pass to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the layout's root layout params have no parent to be resolved against and
   * nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityBrandOnSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandOnSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the inflater returns the layout root and not
    // the parent. The parent is used only to build fitting layout params, and any attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_brand_on_sale_list, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. It works on
   * any view tree that has these IDs, whether it came from inflate or was inflated elsewhere.
   */
  @NonNull
  public static ActivityBrandOnSaleListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each break jumps past the return to the throw below; the return is reached only when all
    // lookups find their views.
    missingId: {
      id = R.id.btn_re_input;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type, so a view of the wrong class under this ID throws a ClassCastException rather than
      // giving null.
      TextView btnReInput = rootView.findViewById(id);
      if (btnReInput == null) {
        break missingId;
      }

      id = R.id.btn_temporary_chance;
      TextView btnTemporaryChance = rootView.findViewById(id);
      if (btnTemporaryChance == null) {
        break missingId;
      }

      id = R.id.btn_to_top;
      ImageView btnToTop = rootView.findViewById(id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.cb_price;
      CheckBox cbPrice = rootView.findViewById(id);
      if (cbPrice == null) {
        break missingId;
      }

      id = R.id.cb_recommend;
      CheckBox cbRecommend = rootView.findViewById(id);
      if (cbRecommend == null) {
        break missingId;
      }

      id = R.id.cb_scan;
      CheckBox cbScan = rootView.findViewById(id);
      if (cbScan == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.cb_type;
      CheckBox cbType = rootView.findViewById(id);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.fl_scan_container;
      RelativeLayout flScanContainer = rootView.findViewById(id);
      if (flScanContainer == null) {
        break missingId;
      }

      id = R.id.fl_scan_container1;
      RelativeLayout flScanContainer1 = rootView.findViewById(id);
      if (flScanContainer1 == null) {
        break missingId;
      }

      id = R.id.image_scan_view;
      ImageView imageScanView = rootView.findViewById(id);
      if (imageScanView == null) {
        break missingId;
      }

      id = R.id.iv_close_temporary_chance;
      ImageView ivCloseTemporaryChance = rootView.findViewById(id);
      if (ivCloseTemporaryChance == null) {
        break missingId;
      }

      id = R.id.iv_page_num;
      TextView ivPageNum = rootView.findViewById(id);
      if (ivPageNum == null) {
        break missingId;
      }

      id = R.id.iv_temporary_header;
      ImageView ivTemporaryHeader = rootView.findViewById(id);
      if (ivTemporaryHeader == null) {
        break missingId;
      }

      id = R.id.other_advice_box;
      LinearLayout otherAdviceBox = rootView.findViewById(id);
      if (otherAdviceBox == null) {
        break missingId;
      }

      id = R.id.other_advice_box_sec1;
      TextView otherAdviceBoxSec1 = rootView.findViewById(id);
      if (otherAdviceBoxSec1 == null) {
        break missingId;
      }

      id = R.id.other_advice_box_sec2;
      TextView otherAdviceBoxSec2 = rootView.findViewById(id);
      if (otherAdviceBoxSec2 == null) {
        break missingId;
      }

      id = R.id.other_advice_box_title;
      TextView otherAdviceBoxTitle = rootView.findViewById(id);
      if (otherAdviceBoxTitle == null) {
        break missingId;
      }

      id = R.id.rb_empty_buy;
      RoundButton rbEmptyBuy = rootView.findViewById(id);
      if (rbEmptyBuy == null) {
        break missingId;
      }

      id = R.id.rl_data;
      RelativeLayout rlData = rootView.findViewById(id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_scan_bg;
      RelativeLayout rlScanBg = rootView.findViewById(id);
      if (rlScanBg == null) {
        break missingId;
      }

      id = R.id.rl_temporary;
      RelativeLayout rlTemporary = rootView.findViewById(id);
      if (rlTemporary == null) {
        break missingId;
      }

      id = R.id.rl_temporary1;
      RelativeLayout rlTemporary1 = rootView.findViewById(id);
      if (rlTemporary1 == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout for both root fields. A root of any other class fails
      // here with a ClassCastException, and only after the lookups above have already run.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.rv_empty;
      RecyclerView rvEmpty = rootView.findViewById(id);
      if (rvEmpty == null) {
        break missingId;
      }

      id = R.id.rv_grid;
      RecyclerView rvGrid = rootView.findViewById(id);
      if (rvGrid == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_scan_activity;
      RecyclerView rvScanActivity = rootView.findViewById(id);
      if (rvScanActivity == null) {
        break missingId;
      }

      id = R.id.rv_scan_tag;
      RecyclerView rvScanTag = rootView.findViewById(id);
      if (rvScanTag == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_box;
      // Found as a plain View because it is only the anchor for the nested binding made on the
      // next line.
      View toolbarBox = rootView.findViewById(id);
      if (toolbarBox == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the included view. A child missing there
      // throws from that call, naming the child's ID, before the lookups below run.
      ViewSearchResultDealToolbarBinding binding_toolbarBox = ViewSearchResultDealToolbarBinding.bind(toolbarBox);

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      TextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_scan_name;
      TextView tvScanName = rootView.findViewById(id);
      if (tvScanName == null) {
        break missingId;
      }

      id = R.id.tv_temporary_content;
      TextView tvTemporaryContent = rootView.findViewById(id);
      if (tvTemporaryContent == null) {
        break missingId;
      }

      id = R.id.tv_temporary_content1;
      TextView tvTemporaryContent1 = rootView.findViewById(id);
      if (tvTemporaryContent1 == null) {
        break missingId;
      }

      id = R.id.tv_temporary_title;
      TextView tvTemporaryTitle = rootView.findViewById(id);
      if (tvTemporaryTitle == null) {
        break missingId;
      }

      id = R.id.viewState;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast root and rootView2 are the same object, so rootView_ and rootView end up equal.
      return new ActivityBrandOnSaleListBinding((RelativeLayout) rootView, btnReInput,
          btnTemporaryChance, btnToTop, cbPrice, cbRecommend, cbScan, cbTime, cbType,
          flScanContainer, flScanContainer1, imageScanView, ivCloseTemporaryChance, ivPageNum,
          ivTemporaryHeader, otherAdviceBox, otherAdviceBoxSec1, otherAdviceBoxSec2,
          otherAdviceBoxTitle, rbEmptyBuy, rlData, rlEmpty, rlScanBg, rlTemporary, rlTemporary1,
          rootView2, rvEmpty, rvGrid, rvList, rvScanActivity, rvScanTag, swipeRefresh,
          binding_toolbarBox, tvEmptyContent, tvEmptyTitle, tvScan, tvScanName, tvTemporaryContent,
          tvTemporaryContent1, tvTemporaryTitle, viewState);
    }
    // Turns the last attempted ID into its full resource name, of the form package:id/entry. For
    // example, if cb_time is missing the message ends in ":id/cb_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure only ever ends in this exception, so callers never receive a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
