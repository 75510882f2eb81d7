/*
 * Binds the views of the activity_usage_detail layout to final fields, including a nested
 * LayoutTopBarBinding for the top bar at the title id. inflate feeds bind, which checks each id in
 * turn. bind throws, naming the first id it cannot find; otherwise it returns an instance whose
 * getRoot is the RelativeLayout root.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityUsageDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBtnContainer;

  @NonNull
  public final TextView btnConsultBuy;

  @NonNull
  public final TextView btnConsultRegister;

  @NonNull
  public final TextView groupApply;

  @NonNull
  public final TextView groupItemApply;

  @NonNull
  public final TextView groupUnApply;

  @NonNull
  public final ImageView ivTips;

  /**
   * Holds a binding, not a view. bind builds it from the view at the title id, and its own fields
   * reach the views inside that part of the tree.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  /**
   * Only the presence of view_state is required, not any particular view class.
   */
  @NonNull
  public final View viewState;

  private ActivityUsageDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomBtnContainer, @NonNull TextView btnConsultBuy,
      @NonNull TextView btnConsultRegister, @NonNull TextView groupApply,
      @NonNull TextView groupItemApply, @NonNull TextView groupUnApply, @NonNull ImageView ivTips,
      @NonNull LayoutTopBarBinding title, @NonNull View viewState) {
    this.rootView = rootView;
    this.bottomBtnContainer = bottomBtnContainer;
    this.btnConsultBuy = btnConsultBuy;
    this.btnConsultRegister = btnConsultRegister;
    this.groupApply = groupApply;
    this.groupItemApply = groupItemApply;
    this.groupUnApply = groupUnApply;
    this.ivTips = ivTips;
    this.title = title;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. Attaching is a separate step, so bind sees the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_usage_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsageDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.bottom_btn_container;
      LinearLayout bottomBtnContainer = rootView.findViewById(id);
      if (bottomBtnContainer == null) {
        break missingId;
      }

      id = R.id.btn_consult_buy;
      TextView btnConsultBuy = rootView.findViewById(id);
      if (btnConsultBuy == null) {
        break missingId;
      }

      id = R.id.btn_consult_register;
      TextView btnConsultRegister = rootView.findViewById(id);
      if (btnConsultRegister == null) {
        break missingId;
      }

      id = R.id.group_apply;
      TextView groupApply = rootView.findViewById(id);
      if (groupApply == null) {
        break missingId;
      }

      id = R.id.group_item_apply;
      TextView groupItemApply = rootView.findViewById(id);
      if (groupItemApply == null) {
        break missingId;
      }

      id = R.id.group_un_apply;
      TextView groupUnApply = rootView.findViewById(id);
      if (groupUnApply == null) {
        break missingId;
      }

      id = R.id.iv_tips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      // Typed as plain View here, because bind checks only that it is present before handing it to
      // LayoutTopBarBinding.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs as soon as title is found and before view_state is looked up.
      // Anything it throws propagates out of this method unchanged, ahead of any check on
      // view_state.
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup and the nested bind, so a
      // root of another class fails with a ClassCastException last.
      return new ActivityUsageDetailBinding((RelativeLayout) rootView, bottomBtnContainer,
          btnConsultBuy, btnConsultRegister, groupApply, groupItemApply, groupUnApply, ivTips,
          binding_title, viewState);
    }
    // Reached only through a break; id is the one whose lookup returned null. For example, it is
    // view_state if every view before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
