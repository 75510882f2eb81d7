/*
 * Binds the children of the item_message_imageonly layout, whose root is a SwipeLayout, to typed
 * final fields so row code can reach each view without repeated lookups. Both inflate overloads
 * inflate the layout without attaching it, optionally add the root to the parent, and then hand
 * the root to bind. bind looks up every required child in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names that id. As a result, a binding object only
 * exists when all of its fields are non-null. The root SwipeLayout is shared by rootView_,
 * swipeContainer and getRoot.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;

public final class ItemMessageImageonlyBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind passes the same cast root here and to swipeContainer,
   * so the two always refer to one object.
   */
  @NonNull
  private final SwipeLayout rootView_;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnDelReport;

  @NonNull
  public final BadgeView bvRedP;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView rbDetail;

  /**
   * Despite its name, this is not the layout root but a ConstraintLayout child found by id inside
   * the SwipeLayout; use getRoot for the top-level view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox select;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBg;

  private ItemMessageImageonlyBinding(@NonNull SwipeLayout rootView_, @NonNull View bottomLine,
      @NonNull TextView btnDelReport, @NonNull BadgeView bvRedP, @NonNull ImageView ivImg,
      @NonNull TextView rbDetail, @NonNull ConstraintLayout rootView, @NonNull CheckBox select,
      @NonNull SwipeLayout swipeContainer, @NonNull View topLine, @NonNull TextView tvCycle,
      @NonNull TextView tvType, @NonNull View viewBg) {
    this.rootView_ = rootView_;
    this.bottomLine = bottomLine;
    this.btnDelReport = btnDelReport;
    this.bvRedP = bvRedP;
    this.ivImg = ivImg;
    this.rbDetail = rbDetail;
    this.rootView = rootView;
    this.select = select;
    this.swipeContainer = swipeContainer;
    this.topLine = topLine;
    this.tvCycle = tvCycle;
    this.tvType = tvType;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMessageImageonlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so it can build layout params for the root;
   * attaching is left to addView, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMessageImageonlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_imageonly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be this layout's root, because it is cast to SwipeLayout; any other
   * root type throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ItemMessageImageonlyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step assigns id before calling findViewById, so a break leaves id equal to the missing
    // view. For example, if bottom_line is found but the next id is absent, the message names that
    // second id.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = 2131296577;
      TextView btnDelReport = rootView.findViewById(id);
      if (btnDelReport == null) {
        break missingId;
      }

      id = R.id.bv_redP;
      BadgeView bvRedP = rootView.findViewById(id);
      if (bvRedP == null) {
        break missingId;
      }

      id = 2131297225;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rb_detail;
      TextView rbDetail = rootView.findViewById(id);
      if (rbDetail == null) {
        break missingId;
      }

      id = 2131297964;
      ConstraintLayout rootClCol = rootView.findViewById(id);
      if (rootClCol == null) {
        break missingId;
      }

      id = 2131298082;
      CheckBox select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      // The swipe container is the root itself, so it needs no lookup or null check.
      SwipeLayout swipeContainer = (SwipeLayout) rootView;

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = 2131298847;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = 2131298931;
      View viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemMessageImageonlyBinding((SwipeLayout) rootView, bottomLine, btnDelReport,
          bvRedP, ivImg, rbDetail, rootClCol, select, swipeContainer, topLine, tvCycle, tvType,
          viewBg);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
