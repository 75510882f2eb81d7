/*
 * Binds the item_message_risk layout, whose root is a SwipeLayout, to typed fields for a row
 * showing risk details alongside the shared message-row views. The inflate overloads inflate the
 * layout without attaching it, optionally add the root to the parent, and then call bind. bind
 * looks up each child by id in a fixed order and takes the swipe container from the root itself.
 * The first missing child aborts with an exception naming its id, so every field of a returned
 * binding is non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;

public final class ItemMessageRiskBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills this and swipeContainer from the same cast root view.
   */
  @NonNull
  private final SwipeLayout rootView_;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnDelReport;

  @NonNull
  public final BadgeView bvRedP;

  /**
   * Declared and looked up as a TextView, so text and drawable calls apply rather than ImageView
   * methods.
   */
  @NonNull
  public final TextView ivExpire;

  @NonNull
  public final TextView rbDetail;

  /**
   * A ConstraintLayout child found by id, not the top-level view; getRoot returns the SwipeLayout.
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
  public final TextView tvApplyNum;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final TextView tvRiskNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewBg;

  private ItemMessageRiskBinding(@NonNull SwipeLayout rootView_, @NonNull View bottomLine,
      @NonNull TextView btnDelReport, @NonNull BadgeView bvRedP, @NonNull TextView ivExpire,
      @NonNull TextView rbDetail, @NonNull ConstraintLayout rootView, @NonNull CheckBox select,
      @NonNull SwipeLayout swipeContainer, @NonNull View topLine, @NonNull TextView tvApplyNum,
      @NonNull TextView tvBrandName, @NonNull TextView tvCycle, @NonNull TextView tvRiskNum,
      @NonNull TextView tvTips, @NonNull TextView tvType, @NonNull View viewBg) {
    this.rootView_ = rootView_;
    this.bottomLine = bottomLine;
    this.btnDelReport = btnDelReport;
    this.bvRedP = bvRedP;
    this.ivExpire = ivExpire;
    this.rbDetail = rbDetail;
    this.rootView = rootView;
    this.select = select;
    this.swipeContainer = swipeContainer;
    this.topLine = topLine;
    this.tvApplyNum = tvApplyNum;
    this.tvBrandName = tvBrandName;
    this.tvCycle = tvCycle;
    this.tvRiskNum = tvRiskNum;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemMessageRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only so the inflater can build layout params for the root; when attachToParent
   * is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemMessageRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a SwipeLayout, because it is cast twice below; a different root type throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static ItemMessageRiskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every lookup sets id first, so a break leaves id naming the child that was not found. For
    // example, if every view up to tv_cycle exists but tv_risk_num does not, the message names
    // tv_risk_num, and later ids are never queried.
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

      id = R.id.iv_expire;
      TextView ivExpire = rootView.findViewById(id);
      if (ivExpire == null) {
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

      // No lookup is needed here because the swipe container is the root view itself.
      SwipeLayout swipeContainer = (SwipeLayout) rootView;

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      TextView tvApplyNum = rootView.findViewById(id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = 2131298423;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = rootView.findViewById(id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_risk_num;
      TextView tvRiskNum = rootView.findViewById(id);
      if (tvRiskNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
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

      return new ItemMessageRiskBinding((SwipeLayout) rootView, bottomLine, btnDelReport, bvRedP,
          ivExpire, rbDetail, rootClCol, select, swipeContainer, topLine, tvApplyNum, tvBrandName,
          tvCycle, tvRiskNum, tvTips, tvType, viewBg);
    }
    // Only reachable by a break; getResourceName renders the failing id as package:type/name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
