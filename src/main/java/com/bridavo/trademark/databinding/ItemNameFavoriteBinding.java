/*
 * Connects the item_name_favorite layout to eighteen typed child views under a RelativeLayout
 * root. inflate builds the tree and hands its root to bind. bind looks up every child in a fixed
 * order and stops at the first one not found, throwing with that ID's resource name. Otherwise
 * bind passes all the views to the private constructor, which stores them once in public final
 * fields. The result is a binding whose fields are never null, so callers can use each field
 * without checks.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemNameFavoriteBinding implements ViewBinding {
  /**
   * The layout's outer RelativeLayout, returned by getRoot. It is a different view from
   * itemNameFavoriteRoot, which is a LinearLayout found by ID inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNameFavoriteAnalysis;

  @NonNull
  public final CheckBox itemNameFavoriteDelete;

  /**
   * Typed as plain View, so the lookup and the binding accept any view class under that ID.
   */
  @NonNull
  public final View itemNameFavoriteDeletePlaceholder;

  @NonNull
  public final ImageView itemNameFavoriteHot;

  /**
   * One of the two RoundButton fields; itemNameFavoriteReg is the other, and each is found under
   * its own ID.
   */
  @NonNull
  public final RoundButton itemNameFavoriteMark;

  @NonNull
  public final TextView itemNameFavoriteName;

  @NonNull
  public final ProgressBar itemNameFavoriteProgress;

  @NonNull
  public final LinearLayout itemNameFavoriteProgressPanel;

  @NonNull
  public final RoundButton itemNameFavoriteReg;

  @NonNull
  public final LinearLayout itemNameFavoriteRisk;

  /**
   * Not the layout root: bind finds this LinearLayout by ID under the RelativeLayout root, so it
   * can differ from getRoot.
   */
  @NonNull
  public final LinearLayout itemNameFavoriteRoot;

  @NonNull
  public final TextView itemNameFavoriteSuccessRate;

  @NonNull
  public final TextView itemNameFavoriteSuccessRateDown;

  @NonNull
  public final ImageView itemNameFavoriteSuccessRateDownMark;

  @NonNull
  public final LinearLayout llItemNameFavoriteAd;

  @NonNull
  public final RelativeLayout rlItemNameFavoriteData;

  @NonNull
  public final TextView tvItemNameFavoriteHint;

  @NonNull
  public final TextView tvItemNameFavoriteLastnum;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemNameFavoriteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNameFavoriteAnalysis, @NonNull CheckBox itemNameFavoriteDelete,
      @NonNull View itemNameFavoriteDeletePlaceholder, @NonNull ImageView itemNameFavoriteHot,
      @NonNull RoundButton itemNameFavoriteMark, @NonNull TextView itemNameFavoriteName,
      @NonNull ProgressBar itemNameFavoriteProgress,
      @NonNull LinearLayout itemNameFavoriteProgressPanel,
      @NonNull RoundButton itemNameFavoriteReg, @NonNull LinearLayout itemNameFavoriteRisk,
      @NonNull LinearLayout itemNameFavoriteRoot,
      @NonNull TextView itemNameFavoriteSuccessRate,
      @NonNull TextView itemNameFavoriteSuccessRateDown,
      @NonNull ImageView itemNameFavoriteSuccessRateDownMark,
      @NonNull LinearLayout llItemNameFavoriteAd,
      @NonNull RelativeLayout rlItemNameFavoriteData,
      @NonNull TextView tvItemNameFavoriteHint,
      @NonNull TextView tvItemNameFavoriteLastnum) {
    this.rootView = rootView;
    this.itemNameFavoriteAnalysis = itemNameFavoriteAnalysis;
    this.itemNameFavoriteDelete = itemNameFavoriteDelete;
    this.itemNameFavoriteDeletePlaceholder = itemNameFavoriteDeletePlaceholder;
    this.itemNameFavoriteHot = itemNameFavoriteHot;
    this.itemNameFavoriteMark = itemNameFavoriteMark;
    this.itemNameFavoriteName = itemNameFavoriteName;
    this.itemNameFavoriteProgress = itemNameFavoriteProgress;
    this.itemNameFavoriteProgressPanel = itemNameFavoriteProgressPanel;
    this.itemNameFavoriteReg = itemNameFavoriteReg;
    this.itemNameFavoriteRisk = itemNameFavoriteRisk;
    this.itemNameFavoriteRoot = itemNameFavoriteRoot;
    this.itemNameFavoriteSuccessRate = itemNameFavoriteSuccessRate;
    this.itemNameFavoriteSuccessRateDown = itemNameFavoriteSuccessRateDown;
    this.itemNameFavoriteSuccessRateDownMark = itemNameFavoriteSuccessRateDownMark;
    this.llItemNameFavoriteAd = llItemNameFavoriteAd;
    this.rlItemNameFavoriteData = rlItemNameFavoriteData;
    this.tvItemNameFavoriteHint = tvItemNameFavoriteHint;
    this.tvItemNameFavoriteLastnum = tvItemNameFavoriteLastnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is this layout's root, not the
    // parent; bind relies on that. With a non-null parent, the parent's layout params still apply.
    View root = inflater.inflate(R.layout.item_name_favorite, parent, false);
    if (attachToParent) {
      // Manual attach; a true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameFavoriteBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order below. Each null breaks out of this labeled block, and id keeps the
    // ID of that lookup. If several views are missing, only the first in this order is reported: a
    // layout lacking both the hot icon and the progress bar reports item_name_favorite_hot.
    missingId: {
      id = R.id.item_name_favorite_analysis;
      TextView itemNameFavoriteAnalysis = rootView.findViewById(id);
      if (itemNameFavoriteAnalysis == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_delete;
      CheckBox itemNameFavoriteDelete = rootView.findViewById(id);
      if (itemNameFavoriteDelete == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_delete_placeholder;
      // The result is assigned to a plain View, so a view of any type under this ID passes the
      // check.
      View itemNameFavoriteDeletePlaceholder = rootView.findViewById(id);
      if (itemNameFavoriteDeletePlaceholder == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_hot;
      ImageView itemNameFavoriteHot = rootView.findViewById(id);
      if (itemNameFavoriteHot == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_mark;
      RoundButton itemNameFavoriteMark = rootView.findViewById(id);
      if (itemNameFavoriteMark == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_name;
      TextView itemNameFavoriteName = rootView.findViewById(id);
      if (itemNameFavoriteName == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_progress;
      ProgressBar itemNameFavoriteProgress = rootView.findViewById(id);
      if (itemNameFavoriteProgress == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_progress_panel;
      LinearLayout itemNameFavoriteProgressPanel = rootView.findViewById(id);
      if (itemNameFavoriteProgressPanel == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_reg;
      RoundButton itemNameFavoriteReg = rootView.findViewById(id);
      if (itemNameFavoriteReg == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_risk;
      LinearLayout itemNameFavoriteRisk = rootView.findViewById(id);
      if (itemNameFavoriteRisk == null) {
        break missingId;
      }

      // findViewById searches the whole subtree below rootView. This LinearLayout is a different
      // view from the RelativeLayout root and is stored separately.
      id = R.id.item_name_favorite_root;
      LinearLayout itemNameFavoriteRoot = rootView.findViewById(id);
      if (itemNameFavoriteRoot == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_success_rate;
      TextView itemNameFavoriteSuccessRate = rootView.findViewById(id);
      if (itemNameFavoriteSuccessRate == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_success_rate_down;
      TextView itemNameFavoriteSuccessRateDown = rootView.findViewById(id);
      if (itemNameFavoriteSuccessRateDown == null) {
        break missingId;
      }

      id = R.id.item_name_favorite_success_rate_down_mark;
      ImageView itemNameFavoriteSuccessRateDownMark = rootView.findViewById(id);
      if (itemNameFavoriteSuccessRateDownMark == null) {
        break missingId;
      }

      id = R.id.ll_item_name_favorite_ad;
      LinearLayout llItemNameFavoriteAd = rootView.findViewById(id);
      if (llItemNameFavoriteAd == null) {
        break missingId;
      }

      id = R.id.rl_item_name_favorite_data;
      RelativeLayout rlItemNameFavoriteData = rootView.findViewById(id);
      if (rlItemNameFavoriteData == null) {
        break missingId;
      }

      id = R.id.tv_item_name_favorite_hint;
      TextView tvItemNameFavoriteHint = rootView.findViewById(id);
      if (tvItemNameFavoriteHint == null) {
        break missingId;
      }

      id = R.id.tv_item_name_favorite_lastnum;
      TextView tvItemNameFavoriteLastnum = rootView.findViewById(id);
      if (tvItemNameFavoriteLastnum == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several parameters share a type,
      // such as the TextViews and LinearLayouts, so swapping two of them would still compile but
      // would bind fields to the wrong views. The cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ItemNameFavoriteBinding((RelativeLayout) rootView, itemNameFavoriteAnalysis,
          itemNameFavoriteDelete, itemNameFavoriteDeletePlaceholder, itemNameFavoriteHot,
          itemNameFavoriteMark, itemNameFavoriteName, itemNameFavoriteProgress,
          itemNameFavoriteProgressPanel, itemNameFavoriteReg, itemNameFavoriteRisk,
          itemNameFavoriteRoot, itemNameFavoriteSuccessRate, itemNameFavoriteSuccessRateDown,
          itemNameFavoriteSuccessRateDownMark, llItemNameFavoriteAd, rlItemNameFavoriteData,
          tvItemNameFavoriteHint, tvItemNameFavoriteLastnum);
    }
    // Reached only through a break, so id is the first ID in the sequence whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
