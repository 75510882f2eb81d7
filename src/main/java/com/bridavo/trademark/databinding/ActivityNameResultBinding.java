/*
 * Wraps an inflated activity_name_result layout so callers get typed, non-null references to 29 of
 * its child views plus the root, without repeated lookups. inflate builds the view tree,
 * optionally adds it to a parent, and then hands the root to bind. bind looks up every child by
 * resource id in a fixed order and stops at the first one that is absent. If all are found, it
 * passes them to the private constructor; otherwise it throws with the resource name of the
 * missing id. Instances hold no state beyond these final view references.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNameResultBinding implements ViewBinding {
  /**
   * Holds the same object that bind received, cast to RelativeLayout, and getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityNameResultCategoryOpeartion;

  @NonNull
  public final ImageView activityNameResultCategoryOpeartionMark;

  @NonNull
  public final RecyclerView activityNameResultCategoryRecyclerview;

  @NonNull
  public final TextView activityNameResultCount;

  @NonNull
  public final TextView activityNameResultFavorite;

  @NonNull
  public final TextView activityNameResultHistory;

  @NonNull
  public final TextView activityNameResultIndustry;

  @NonNull
  public final TextView activityNameResultKeyword;

  @NonNull
  public final TextView activityNameResultManual;

  @NonNull
  public final TextView activityNameResultPosition;

  @NonNull
  public final RecyclerView activityNameResultRecyclerview;

  @NonNull
  public final RecyclerView activityNameResultRecyclerviewBuy;

  /**
   * Two separate SmartRefreshLayout instances are required; bind checks each one on its own, so
   * the layout must contain both ids.
   */
  @NonNull
  public final SmartRefreshLayout activityNameResultRefresh;

  @NonNull
  public final SmartRefreshLayout activityNameResultRefreshBuy;

  @NonNull
  public final TextView activityNameResultReset;

  @NonNull
  public final ImageView activityNameResultTips;

  @NonNull
  public final ImageView activityNameResultTipsBuy;

  @NonNull
  public final TextView activityNameResultTobuy;

  @NonNull
  public final FrameLayout animBox;

  @NonNull
  public final RelativeLayout contentBox;

  @NonNull
  public final TextView itemNameResultCategoryName;

  @NonNull
  public final TextView itemNameResultCategoryNameMark;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final RelativeLayout rlCartBox;

  @NonNull
  public final TabLayout tabMap;

  @NonNull
  public final LinearLayout temp0;

  @NonNull
  public final RelativeLayout toolBarBox;

  @NonNull
  public final BadgeView tvCartBadge;

  /**
   * Typed as plain View, so any view class carrying the view_state id satisfies the lookup.
   */
  @NonNull
  public final View viewState;

  private ActivityNameResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityNameResultCategoryOpeartion,
      @NonNull ImageView activityNameResultCategoryOpeartionMark,
      @NonNull RecyclerView activityNameResultCategoryRecyclerview,
      @NonNull TextView activityNameResultCount, @NonNull TextView activityNameResultFavorite,
      @NonNull TextView activityNameResultHistory, @NonNull TextView activityNameResultIndustry,
      @NonNull TextView activityNameResultKeyword, @NonNull TextView activityNameResultManual,
      @NonNull TextView activityNameResultPosition,
      @NonNull RecyclerView activityNameResultRecyclerview,
      @NonNull RecyclerView activityNameResultRecyclerviewBuy,
      @NonNull SmartRefreshLayout activityNameResultRefresh,
      @NonNull SmartRefreshLayout activityNameResultRefreshBuy,
      @NonNull TextView activityNameResultReset, @NonNull ImageView activityNameResultTips,
      @NonNull ImageView activityNameResultTipsBuy, @NonNull TextView activityNameResultTobuy,
      @NonNull FrameLayout animBox, @NonNull RelativeLayout contentBox,
      @NonNull TextView itemNameResultCategoryName,
      @NonNull TextView itemNameResultCategoryNameMark, @NonNull ImageView ivTopBarLeft,
      @NonNull RelativeLayout rlCartBox, @NonNull TabLayout tabMap, @NonNull LinearLayout temp0,
      @NonNull RelativeLayout toolBarBox, @NonNull BadgeView tvCartBadge, @NonNull View viewState) {
    this.rootView = rootView;
    this.activityNameResultCategoryOpeartion = activityNameResultCategoryOpeartion;
    this.activityNameResultCategoryOpeartionMark = activityNameResultCategoryOpeartionMark;
    this.activityNameResultCategoryRecyclerview = activityNameResultCategoryRecyclerview;
    this.activityNameResultCount = activityNameResultCount;
    this.activityNameResultFavorite = activityNameResultFavorite;
    this.activityNameResultHistory = activityNameResultHistory;
    this.activityNameResultIndustry = activityNameResultIndustry;
    this.activityNameResultKeyword = activityNameResultKeyword;
    this.activityNameResultManual = activityNameResultManual;
    this.activityNameResultPosition = activityNameResultPosition;
    this.activityNameResultRecyclerview = activityNameResultRecyclerview;
    this.activityNameResultRecyclerviewBuy = activityNameResultRecyclerviewBuy;
    this.activityNameResultRefresh = activityNameResultRefresh;
    this.activityNameResultRefreshBuy = activityNameResultRefreshBuy;
    this.activityNameResultReset = activityNameResultReset;
    this.activityNameResultTips = activityNameResultTips;
    this.activityNameResultTipsBuy = activityNameResultTipsBuy;
    this.activityNameResultTobuy = activityNameResultTobuy;
    this.animBox = animBox;
    this.contentBox = contentBox;
    this.itemNameResultCategoryName = itemNameResultCategoryName;
    this.itemNameResultCategoryNameMark = itemNameResultCategoryNameMark;
    this.ivTopBarLeft = ivTopBarLeft;
    this.rlCartBox = rlCartBox;
    this.tabMap = tabMap;
    this.temp0 = temp0;
    this.toolBarBox = toolBarBox;
    this.tvCartBadge = tvCartBadge;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives the ViewBinding contract a concrete return type, so callers can use the root without
    // casting it.
    return rootView;
  }

  @NonNull
  public static ActivityNameResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root has no parent-derived layout params
    // until someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching the root; attachment is done below so that both paths share the same
    // bind step.
    View root = inflater.inflate(R.layout.activity_name_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Runs after any attachment, so a failed lookup throws after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNameResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id whose view was not found.
    int id;
    // Every failed check breaks out of this labeled block and skips the return. For example, if
    // tab_map is missing, the lookups for temp0 and the later ids never run, and the code below
    // reports tab_map.
    missingId: {
      id = R.id.activity_name_result_category_opeartion;
      // findViewById searches the root and all of its descendants, so these views may sit at any
      // depth under rootView.
      LinearLayout activityNameResultCategoryOpeartion = rootView.findViewById(R.id.activity_name_result_category_opeartion);
      if (activityNameResultCategoryOpeartion == null) {
        break missingId;
      }

      id = R.id.activity_name_result_category_opeartion_mark;
      // The generic findViewById result is cast at this assignment, so a view with this id but of
      // a different class fails with ClassCastException rather than taking the missing-id path.
      ImageView activityNameResultCategoryOpeartionMark = rootView.findViewById(id);
      if (activityNameResultCategoryOpeartionMark == null) {
        break missingId;
      }

      id = R.id.activity_name_result_category_recyclerview;
      RecyclerView activityNameResultCategoryRecyclerview = rootView.findViewById(id);
      if (activityNameResultCategoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_name_result_count;
      TextView activityNameResultCount = rootView.findViewById(id);
      if (activityNameResultCount == null) {
        break missingId;
      }

      id = R.id.activity_name_result_favorite;
      TextView activityNameResultFavorite = rootView.findViewById(id);
      if (activityNameResultFavorite == null) {
        break missingId;
      }

      id = R.id.activity_name_result_history;
      TextView activityNameResultHistory = rootView.findViewById(id);
      if (activityNameResultHistory == null) {
        break missingId;
      }

      id = R.id.activity_name_result_industry;
      TextView activityNameResultIndustry = rootView.findViewById(id);
      if (activityNameResultIndustry == null) {
        break missingId;
      }

      id = R.id.activity_name_result_keyword;
      TextView activityNameResultKeyword = rootView.findViewById(id);
      if (activityNameResultKeyword == null) {
        break missingId;
      }

      id = R.id.activity_name_result_manual;
      TextView activityNameResultManual = rootView.findViewById(id);
      if (activityNameResultManual == null) {
        break missingId;
      }

      id = R.id.activity_name_result_position;
      TextView activityNameResultPosition = rootView.findViewById(id);
      if (activityNameResultPosition == null) {
        break missingId;
      }

      id = R.id.activity_name_result_recyclerview;
      RecyclerView activityNameResultRecyclerview = rootView.findViewById(id);
      if (activityNameResultRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_name_result_recyclerview_buy;
      RecyclerView activityNameResultRecyclerviewBuy = rootView.findViewById(id);
      if (activityNameResultRecyclerviewBuy == null) {
        break missingId;
      }

      id = R.id.activity_name_result_refresh;
      SmartRefreshLayout activityNameResultRefresh = rootView.findViewById(id);
      if (activityNameResultRefresh == null) {
        break missingId;
      }

      id = R.id.activity_name_result_refresh_buy;
      SmartRefreshLayout activityNameResultRefreshBuy = rootView.findViewById(id);
      if (activityNameResultRefreshBuy == null) {
        break missingId;
      }

      id = R.id.activity_name_result_reset;
      TextView activityNameResultReset = rootView.findViewById(id);
      if (activityNameResultReset == null) {
        break missingId;
      }

      id = R.id.activity_name_result_tips;
      ImageView activityNameResultTips = rootView.findViewById(id);
      if (activityNameResultTips == null) {
        break missingId;
      }

      id = R.id.activity_name_result_tips_buy;
      ImageView activityNameResultTipsBuy = rootView.findViewById(id);
      if (activityNameResultTipsBuy == null) {
        break missingId;
      }

      id = R.id.activity_name_result_tobuy;
      TextView activityNameResultTobuy = rootView.findViewById(id);
      if (activityNameResultTobuy == null) {
        break missingId;
      }

      id = R.id.anim_box;
      FrameLayout animBox = rootView.findViewById(id);
      if (animBox == null) {
        break missingId;
      }

      id = R.id.content_box;
      RelativeLayout contentBox = rootView.findViewById(id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.item_name_result_category_name;
      TextView itemNameResultCategoryName = rootView.findViewById(id);
      if (itemNameResultCategoryName == null) {
        break missingId;
      }

      id = R.id.item_name_result_category_name_mark;
      TextView itemNameResultCategoryNameMark = rootView.findViewById(id);
      if (itemNameResultCategoryNameMark == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.rl_cart_box;
      RelativeLayout rlCartBox = rootView.findViewById(id);
      if (rlCartBox == null) {
        break missingId;
      }

      id = R.id.tab_map;
      TabLayout tabMap = rootView.findViewById(id);
      if (tabMap == null) {
        break missingId;
      }

      id = R.id.temp0;
      // The literal id passed here has the same value as the id variable, so the error report
      // still names temp0 if this lookup fails.
      LinearLayout temp0 = rootView.findViewById(R.id.temp0);
      if (temp0 == null) {
        break missingId;
      }

      id = R.id.tool_bar_box;
      RelativeLayout toolBarBox = rootView.findViewById(R.id.tool_bar_box);
      if (toolBarBox == null) {
        break missingId;
      }

      id = R.id.tv_cart_badge;
      BadgeView tvCartBadge = rootView.findViewById(id);
      if (tvCartBadge == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found; a root that is not a
      // RelativeLayout fails with ClassCastException.
      return new ActivityNameResultBinding((RelativeLayout) rootView,
          activityNameResultCategoryOpeartion, activityNameResultCategoryOpeartionMark,
          activityNameResultCategoryRecyclerview, activityNameResultCount,
          activityNameResultFavorite, activityNameResultHistory, activityNameResultIndustry,
          activityNameResultKeyword, activityNameResultManual, activityNameResultPosition,
          activityNameResultRecyclerview, activityNameResultRecyclerviewBuy,
          activityNameResultRefresh, activityNameResultRefreshBuy, activityNameResultReset,
          activityNameResultTips, activityNameResultTipsBuy, activityNameResultTobuy, animBox,
          contentBox, itemNameResultCategoryName, itemNameResultCategoryNameMark, ivTopBarLeft,
          rlCartBox, tabMap, temp0, toolBarBox, tvCartBadge, viewState);
    }
    // Converts the numeric id into its full "package:type/entry" resource name so the message
    // points at the layout entry rather than at a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name appended; only the first missing view is
    // reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
