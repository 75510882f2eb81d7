/*
 * Binds the item_search_policies_common layout, a ConstraintLayout root, to twelve typed children:
 * six TextViews, two LinearLayouts, an ImageView and three RoundButtons. Both inflate overloads
 * produce the layout root and hand it to bind. bind searches the tree for each ID in turn and
 * builds the binding through the private constructor only if all twelve are present. A single
 * missing view aborts the whole bind with a NullPointerException that names its resource, so no
 * partly filled binding is ever returned.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemSearchPoliciesCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemAccept;

  @NonNull
  public final TextView itemApplyDate;

  @NonNull
  public final LinearLayout itemDatell;

  @NonNull
  public final TextView itemLeftDay;

  @NonNull
  public final TextView itemLocation;

  @NonNull
  public final ImageView itemLocationIv;

  @NonNull
  public final TextView itemPublishDate;

  @NonNull
  public final RoundButton itemRank;

  @NonNull
  public final RoundButton itemStatus;

  @NonNull
  public final LinearLayout itemTagll;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RoundButton itemType;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemSearchPoliciesCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemAccept, @NonNull TextView itemApplyDate,
      @NonNull LinearLayout itemDatell, @NonNull TextView itemLeftDay,
      @NonNull TextView itemLocation, @NonNull ImageView itemLocationIv,
      @NonNull TextView itemPublishDate, @NonNull RoundButton itemRank,
      @NonNull RoundButton itemStatus, @NonNull LinearLayout itemTagll, @NonNull TextView itemTitle,
      @NonNull RoundButton itemType) {
    this.rootView = rootView;
    this.itemAccept = itemAccept;
    this.itemApplyDate = itemApplyDate;
    this.itemDatell = itemDatell;
    this.itemLeftDay = itemLeftDay;
    this.itemLocation = itemLocation;
    this.itemLocationIv = itemLocationIv;
    this.itemPublishDate = itemPublishDate;
    this.itemRank = itemRank;
    this.itemStatus = itemStatus;
    this.itemTagll = itemTagll;
    this.itemTitle = itemTitle;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPoliciesCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPoliciesCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the new ConstraintLayout, not parent. The
    // parent argument still lets the inflater derive layout params for the root.
    View root = inflater.inflate(R.layout.item_search_policies_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPoliciesCommonBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each section assigns id, looks the view up, then breaks on null. IDs here mix cases, such as
    // item_applyDate, and map to fields like itemApplyDate. A lookup fails when the layout lacks
    // the exact ID: if item_leftDay is absent, the first three lookups succeed and id is left as
    // R.id.item_leftDay.
    missingId: {
      id = R.id.item_accept;
      TextView itemAccept = rootView.findViewById(R.id.item_accept);
      if (itemAccept == null) {
        break missingId;
      }

      id = R.id.item_applyDate;
      TextView itemApplyDate = rootView.findViewById(R.id.item_applyDate);
      if (itemApplyDate == null) {
        break missingId;
      }

      id = R.id.item_datell;
      LinearLayout itemDatell = rootView.findViewById(R.id.item_datell);
      if (itemDatell == null) {
        break missingId;
      }

      id = R.id.item_leftDay;
      TextView itemLeftDay = rootView.findViewById(R.id.item_leftDay);
      if (itemLeftDay == null) {
        break missingId;
      }

      id = R.id.item_location;
      TextView itemLocation = rootView.findViewById(R.id.item_location);
      if (itemLocation == null) {
        break missingId;
      }

      id = R.id.item_location_iv;
      ImageView itemLocationIv = rootView.findViewById(R.id.item_location_iv);
      if (itemLocationIv == null) {
        break missingId;
      }

      id = R.id.item_publishDate;
      TextView itemPublishDate = rootView.findViewById(R.id.item_publishDate);
      if (itemPublishDate == null) {
        break missingId;
      }

      id = R.id.item_rank;
      RoundButton itemRank = rootView.findViewById(R.id.item_rank);
      if (itemRank == null) {
        break missingId;
      }

      id = R.id.item_status;
      RoundButton itemStatus = rootView.findViewById(R.id.item_status);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_tagll;
      LinearLayout itemTagll = rootView.findViewById(R.id.item_tagll);
      if (itemTagll == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_type;
      RoundButton itemType = rootView.findViewById(R.id.item_type);
      if (itemType == null) {
        break missingId;
      }

      // Runs only after all twelve lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemSearchPoliciesCommonBinding((ConstraintLayout) rootView, itemAccept,
          itemApplyDate, itemDatell, itemLeftDay, itemLocation, itemLocationIv, itemPublishDate,
          itemRank, itemStatus, itemTagll, itemTitle, itemType);
    }
    // The integer ID is turned into its resource name, such as one ending in id/item_leftDay, so
    // the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
