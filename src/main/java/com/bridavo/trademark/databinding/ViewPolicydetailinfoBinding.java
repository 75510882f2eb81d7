/*
 * Gives typed access to the view_policydetailinfo layout: a ConstraintLayout root plus ten
 * descendant views looked up by id. Each inflate overload produces the view tree and delegates to
 * bind; bind can also be used on a tree inflated elsewhere. bind either returns an instance in
 * which every field is non-null or throws a NullPointerException naming the first absent id. The
 * root is reachable both through getRoot and through policyDetailInfo, which refer to the same
 * object.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ViewPolicydetailinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemApplyDate;

  @NonNull
  public final TextView policyDetailAccept;

  @NonNull
  public final LinearLayout policyDetailDatell;

  /**
   * Not found by id: bind sets this to the root view itself, so changes made through it act on the
   * whole layout.
   */
  @NonNull
  public final ConstraintLayout policyDetailInfo;

  @NonNull
  public final TextView policyDetailLeftDay;

  @NonNull
  public final TextView policyDetailLocation;

  @NonNull
  public final RoundButton policyDetailRank;

  @NonNull
  public final RoundButton policyDetailStatus;

  @NonNull
  public final LinearLayout policyDetailTagLl;

  @NonNull
  public final TextView policyDetailTitle;

  @NonNull
  public final RoundButton policyDetailType;

  /**
   * Private; the only caller is bind, after each view has been found, which is what makes the
   * NonNull annotations hold.
   */
  private ViewPolicydetailinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemApplyDate, @NonNull TextView policyDetailAccept,
      @NonNull LinearLayout policyDetailDatell, @NonNull ConstraintLayout policyDetailInfo,
      @NonNull TextView policyDetailLeftDay, @NonNull TextView policyDetailLocation,
      @NonNull RoundButton policyDetailRank, @NonNull RoundButton policyDetailStatus,
      @NonNull LinearLayout policyDetailTagLl, @NonNull TextView policyDetailTitle,
      @NonNull RoundButton policyDetailType) {
    this.rootView = rootView;
    this.itemApplyDate = itemApplyDate;
    this.policyDetailAccept = policyDetailAccept;
    this.policyDetailDatell = policyDetailDatell;
    this.policyDetailInfo = policyDetailInfo;
    this.policyDetailLeftDay = policyDetailLeftDay;
    this.policyDetailLocation = policyDetailLocation;
    this.policyDetailRank = policyDetailRank;
    this.policyDetailStatus = policyDetailStatus;
    this.policyDetailTagLl = policyDetailTagLl;
    this.policyDetailTitle = policyDetailTitle;
    this.policyDetailType = policyDetailType;
  }

  /**
   * Returns the same ConstraintLayout that policyDetailInfo refers to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicydetailinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicydetailinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root; parent only supplies
    // layout parameters, and the manual addView attaches it when requested.
    View root = inflater.inflate(R.layout.view_policydetailinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicydetailinfoBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before calling findViewById, and a null result breaks out of
    // this block, so id always names the view that was missing when the code below runs.
    missingId: {
      id = R.id.item_applyDate;
      TextView itemApplyDate = rootView.findViewById(id);
      if (itemApplyDate == null) {
        break missingId;
      }

      id = R.id.policyDetail_accept;
      TextView policyDetailAccept = rootView.findViewById(id);
      if (policyDetailAccept == null) {
        break missingId;
      }

      id = R.id.policyDetail_datell;
      LinearLayout policyDetailDatell = rootView.findViewById(id);
      if (policyDetailDatell == null) {
        break missingId;
      }

      // The root cast comes after three lookups; a missing item_applyDate, policyDetail_accept or
      // policyDetail_datell is reported before a root that is not a ConstraintLayout can raise
      // ClassCastException.
      ConstraintLayout policyDetailInfo = (ConstraintLayout) rootView;

      id = R.id.policyDetail_leftDay;
      TextView policyDetailLeftDay = rootView.findViewById(id);
      if (policyDetailLeftDay == null) {
        break missingId;
      }

      id = R.id.policyDetail_location;
      TextView policyDetailLocation = rootView.findViewById(id);
      if (policyDetailLocation == null) {
        break missingId;
      }

      id = R.id.policyDetail_rank;
      RoundButton policyDetailRank = rootView.findViewById(id);
      if (policyDetailRank == null) {
        break missingId;
      }

      id = R.id.policyDetail_status;
      RoundButton policyDetailStatus = rootView.findViewById(id);
      if (policyDetailStatus == null) {
        break missingId;
      }

      id = R.id.policyDetail_tagLl;
      LinearLayout policyDetailTagLl = rootView.findViewById(id);
      if (policyDetailTagLl == null) {
        break missingId;
      }

      id = R.id.policyDetail_title;
      TextView policyDetailTitle = rootView.findViewById(id);
      if (policyDetailTitle == null) {
        break missingId;
      }

      id = R.id.policyDetail_type;
      RoundButton policyDetailType = rootView.findViewById(id);
      if (policyDetailType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView and policyDetailInfo are passed as one
      // object.
      return new ViewPolicydetailinfoBinding((ConstraintLayout) rootView, itemApplyDate,
          policyDetailAccept, policyDetailDatell, policyDetailInfo, policyDetailLeftDay,
          policyDetailLocation, policyDetailRank, policyDetailStatus, policyDetailTagLl,
          policyDetailTitle, policyDetailType);
    }
    // getResourceName maps the id to its package:type/entry name, so a layout lacking
    // policyDetail_rank and policyDetail_type yields a message naming only id/policyDetail_rank,
    // the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
