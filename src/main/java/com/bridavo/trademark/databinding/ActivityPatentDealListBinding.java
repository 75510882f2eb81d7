/*
 * Binds the views of the activity_patent_deal_list layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers get an instance from an inflate overload, which
 * inflates the layout and hands its root to bind, or by calling bind directly on a tree that is
 * already inflated. bind looks up each required id in a fixed order, casts the root to
 * RelativeLayout, wraps the toolbar_box subtree in its own nested binding, and passes every result
 * to the private constructor. If any id is absent, no binding is built, and bind instead throws a
 * NullPointerException naming the first missing id. All fields are final, so each one keeps
 * pointing at the view that was found when bind ran.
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

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot(). Each public
 * field is a non-null reference, fixed when the binding is constructed.
 */
public final class ActivityPatentDealListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot(). It is the same object as the public rootView
   * field, because bind derives both from the one rootView argument.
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
  public final CheckBox cbArea;

  @NonNull
  public final CheckBox cbClass;

  @NonNull
  public final CheckBox cbPrice;

  @NonNull
  public final CheckBox cbRecommend;

  @NonNull
  public final RelativeLayout flScanContainer;

  @NonNull
  public final RelativeLayout flScanContainer1;

  @NonNull
  public final ImageView imageScanView;

  @NonNull
  public final ImageView ivCloseTemporaryChance;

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
   * Public handle on the root RelativeLayout. bind passes rootView1 here, which is a cast of the
   * same view stored in rootView_, so this field and getRoot() refer to one object.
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
   * Holds the nested binding built over the toolbar_box view, not the raw View. The toolbar's
   * children are therefore reached through that binding rather than by further lookups in this
   * class.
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

  @NonNull
  public final View viewState;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found. The constructor only stores references and does no lookup or
   * validation of its own.
   */
  private ActivityPatentDealListBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView btnReInput, @NonNull TextView btnTemporaryChance,
      @NonNull ImageView btnToTop, @NonNull CheckBox cbArea, @NonNull CheckBox cbClass,
      @NonNull CheckBox cbPrice, @NonNull CheckBox cbRecommend,
      @NonNull RelativeLayout flScanContainer, @NonNull RelativeLayout flScanContainer1,
      @NonNull ImageView imageScanView, @NonNull ImageView ivCloseTemporaryChance,
      @NonNull TextView ivPageNum, @NonNull ImageView ivTemporaryHeader,
      @NonNull LinearLayout otherAdviceBox, @NonNull TextView otherAdviceBoxSec1,
      @NonNull TextView otherAdviceBoxSec2, @NonNull TextView otherAdviceBoxTitle,
      @NonNull RoundButton rbEmptyBuy, @NonNull RelativeLayout rlData,
      @NonNull RelativeLayout rlEmpty, @NonNull RelativeLayout rlScanBg,
      @NonNull RelativeLayout rlTemporary, @NonNull RelativeLayout rlTemporary1,
      @NonNull RelativeLayout rootView, @NonNull RecyclerView rvEmpty,
      @NonNull RecyclerView rvGrid, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvScanActivity, @NonNull RecyclerView rvScanTag,
      @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull ViewSearchResultDealToolbarBinding toolbarBox, @NonNull TextView tvEmptyContent,
      @NonNull TextView tvEmptyTitle, @NonNull TextView tvScan, @NonNull TextView tvScanName,
      @NonNull TextView tvTemporaryContent, @NonNull TextView tvTemporaryContent1,
      @NonNull TextView tvTemporaryTitle, @NonNull View viewState) {
    this.rootView_ = rootView_;
    this.btnReInput = btnReInput;
    this.btnTemporaryChance = btnTemporaryChance;
    this.btnToTop = btnToTop;
    this.cbArea = cbArea;
    this.cbClass = cbClass;
    this.cbPrice = cbPrice;
    this.cbRecommend = cbRecommend;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Shortcut that inflates with no parent and attaches nothing. With a null parent, the XML root's
   * layout_ attributes have no container type from which to build layout params.
   */
  @NonNull
  public static ActivityPatentDealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot fixed to false and attaches by hand afterwards. This way
   * the inflater returns the layout's own root rather than the parent, and bind searches the new
   * tree, not the whole parent.
   */
  @NonNull
  public static ActivityPatentDealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build layout params of the parent's type for the
    // root, even though it does not attach the root.
    View root = inflater.inflate(R.layout.activity_patent_deal_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose subtree holds every listed id; findViewById
   * also checks the root itself. Lookups run in a fixed order and stop at the first absent id. For
   * example, a tree lacking both cb_price and rv_list reports cb_price, because cb_price is
   * checked first.
   */
  @NonNull
  public static ActivityPatentDealListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block acts as a forward jump. Any break skips the constructor call and falls
    // through to the exception below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.btn_re_input;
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

      id = R.id.cb_area;
      CheckBox cbArea = rootView.findViewById(id);
      if (cbArea == null) {
        break missingId;
      }

      id = R.id.cb_class;
      CheckBox cbClass = rootView.findViewById(id);
      if (cbClass == null) {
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

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException here. That
      // happens only once every earlier lookup has succeeded; otherwise the missing-view exception
      // is raised first.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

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

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar_box;
      // toolbar_box is fetched as a plain View because it is handed to its own binding class
      // instead of being stored directly.
      View toolbarBox = rootView.findViewById(id);
      if (toolbarBox == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so if it throws, the ids after
      // toolbar_box are never checked.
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

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The first argument and rootView1 are both casts of the same rootView, which is why
      // getRoot() and the public rootView field refer to one object. The argument order must match
      // the constructor's parameter order exactly.
      return new ActivityPatentDealListBinding((RelativeLayout) rootView, btnReInput,
          btnTemporaryChance, btnToTop, cbArea, cbClass, cbPrice, cbRecommend, flScanContainer,
          flScanContainer1, imageScanView, ivCloseTemporaryChance, ivPageNum, ivTemporaryHeader,
          otherAdviceBox, otherAdviceBoxSec1, otherAdviceBoxSec2, otherAdviceBoxTitle, rbEmptyBuy,
          rlData, rlEmpty, rlScanBg, rlTemporary, rlTemporary1, rootView1, rvEmpty, rvGrid, rvList,
          rvScanActivity, rvScanTag, swipeRefresh, binding_toolbarBox, tvEmptyContent, tvEmptyTitle,
          tvScan, tvScanName, tvTemporaryContent, tvTemporaryContent1, tvTemporaryTitle, viewState);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in package:type/entry
    // form. The message therefore names the view, for example ending in id/cb_price.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers that rely on the NonNull return never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
