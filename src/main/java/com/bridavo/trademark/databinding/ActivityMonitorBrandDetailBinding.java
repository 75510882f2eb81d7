/*
 * Binds the views of one layout to typed final fields: two RelativeLayouts, two ImageViews, a
 * ViewPager and a TabLayout, a SwipeRefreshLayout, a nested LayoutTopBarBinding for the included
 * toolbar, four TextViews and a plain View. The inflate overloads build the tree and pass its root
 * to bind, which also accepts a tree built elsewhere. bind checks every id in a fixed order and
 * throws on the first absent one. Otherwise it passes all references to the private constructor,
 * so a constructed instance has no null field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

public final class ActivityMonitorBrandDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout brandImgBox;

  /**
   * Typed as a RelativeLayout, so the lookup below throws ClassCastException if the view under
   * btn_to_detail is of an unrelated class.
   */
  @NonNull
  public final RelativeLayout btnToDetail;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivStatusTag;

  @NonNull
  public final ViewPager monitorContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabMonitorType;

  @NonNull
  public final LayoutTopBarBinding toolbarBox;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvBrandCategory;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final View viewState;

  private ActivityMonitorBrandDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout brandImgBox, @NonNull RelativeLayout btnToDetail,
      @NonNull ImageView ivBrand, @NonNull ImageView ivStatusTag, @NonNull ViewPager monitorContent,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabMonitorType,
      @NonNull LayoutTopBarBinding toolbarBox, @NonNull TextView tvApplicant,
      @NonNull TextView tvApplyNo, @NonNull TextView tvBrandCategory, @NonNull TextView tvBrandName,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.brandImgBox = brandImgBox;
    this.btnToDetail = btnToDetail;
    this.ivBrand = ivBrand;
    this.ivStatusTag = ivStatusTag;
    this.monitorContent = monitorContent;
    this.swipeRefresh = swipeRefresh;
    this.tabMonitorType = tabMonitorType;
    this.toolbarBox = toolbarBox;
    this.tvApplicant = tvApplicant;
    this.tvApplyNo = tvApplyNo;
    this.tvBrandCategory = tvBrandCategory;
    this.tvBrandName = tvBrandName;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, without LayoutParams from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; a non-null parent still shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.activity_monitor_brand_detail, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorBrandDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.brand_img_box;
      // Lookups search rootView and its descendants, so these views may sit at any depth under the
      // root.
      RelativeLayout brandImgBox = rootView.findViewById(R.id.brand_img_box);
      if (brandImgBox == null) {
        break missingId;
      }

      id = R.id.btn_to_detail;
      RelativeLayout btnToDetail = rootView.findViewById(R.id.btn_to_detail);
      if (btnToDetail == null) {
        break missingId;
      }

      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(R.id.iv_brand);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_status_tag;
      ImageView ivStatusTag = rootView.findViewById(R.id.iv_status_tag);
      if (ivStatusTag == null) {
        break missingId;
      }

      id = R.id.monitor_content;
      ViewPager monitorContent = rootView.findViewById(R.id.monitor_content);
      if (monitorContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_monitor_type;
      TabLayout tabMonitorType = rootView.findViewById(R.id.tab_monitor_type);
      if (tabMonitorType == null) {
        break missingId;
      }

      id = R.id.toolbar_box;
      View toolbarBox = rootView.findViewById(R.id.toolbar_box);
      if (toolbarBox == null) {
        break missingId;
      }
      // Built right after toolbar_box is found, so a failure inside the nested bind is thrown
      // before the four TextView ids and view_state are checked.
      LayoutTopBarBinding binding_toolbarBox = LayoutTopBarBinding.bind(toolbarBox);

      id = R.id.tv_applicant;
      TextView tvApplicant = rootView.findViewById(R.id.tv_applicant);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_apply_no;
      TextView tvApplyNo = rootView.findViewById(R.id.tv_apply_no);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tv_brand_category;
      TextView tvBrandCategory = rootView.findViewById(R.id.tv_brand_category);
      if (tvBrandCategory == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(R.id.tv_brand_name);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // Casting to RelativeLayout means a root of any other type throws ClassCastException after
      // every lookup succeeds.
      return new ActivityMonitorBrandDetailBinding((RelativeLayout) rootView, brandImgBox,
          btnToDetail, ivBrand, ivStatusTag, monitorContent, swipeRefresh, tabMonitorType,
          binding_toolbarBox, tvApplicant, tvApplyNo, tvBrandCategory, tvBrandName, viewState);
    }
    // Example: if iv_status_tag is absent, the three views before it resolve, id holds
    // R.id.iv_status_tag at the break and the message ends with id/iv_status_tag; views after it
    // are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
