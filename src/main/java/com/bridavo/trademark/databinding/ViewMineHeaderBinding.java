/*
 * Wraps the view_mine_header layout, whose root is a ConstraintLayout, and exposes fourteen typed
 * children: buttons, an avatar, a tools list, notice parts, login and user-info containers and
 * several labels. Both inflate methods end in bind, which looks the children up one by one in a
 * fixed order and builds the binding only when all fourteen are found. Any missing ID ends binding
 * with a NullPointerException naming it, so a change to the layout's IDs or widget types must be
 * matched here. The fields are final and set once, so the binding reflects the tree as it was when
 * bound.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.telnoren.platform.widget.CircleImageView;

public final class ViewMineHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnFootprint;

  @NonNull
  public final ImageView btnSetting;

  @NonNull
  public final ImageView closeNotice;

  /**
   * Typed as CircleImageView, so the view with this ID in the layout must be that class or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView headPortrait;

  /**
   * Found by ID; the binding attaches no adapter, so the caller must set one before the list shows
   * anything.
   */
  @NonNull
  public final RecyclerView headerTools;

  @NonNull
  public final ImageView ivBussinessmark;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final ImageView mineHeaderBar;

  @NonNull
  public final LinearLayout mineNoticeBox;

  @NonNull
  public final TextView tvAccountGenDuration;

  @NonNull
  public final TextView tvAccountGenDurationRightarrow;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userInfoBox;

  /**
   * Private so instances come only from bind, which guarantees each argument is a view found in
   * the same root.
   */
  private ViewMineHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnFootprint, @NonNull ImageView btnSetting, @NonNull ImageView closeNotice,
      @NonNull CircleImageView headPortrait, @NonNull RecyclerView headerTools,
      @NonNull ImageView ivBussinessmark, @NonNull LinearLayout llLogin,
      @NonNull ImageView mineHeaderBar, @NonNull LinearLayout mineNoticeBox,
      @NonNull TextView tvAccountGenDuration, @NonNull TextView tvAccountGenDurationRightarrow,
      @NonNull TextView tvNotice, @NonNull TextView tvUserName,
      @NonNull RelativeLayout userInfoBox) {
    this.rootView = rootView;
    this.btnFootprint = btnFootprint;
    this.btnSetting = btnSetting;
    this.closeNotice = closeNotice;
    this.headPortrait = headPortrait;
    this.headerTools = headerTools;
    this.ivBussinessmark = ivBussinessmark;
    this.llLogin = llLogin;
    this.mineHeaderBar = mineHeaderBar;
    this.mineNoticeBox = mineNoticeBox;
    this.tvAccountGenDuration = tvAccountGenDuration;
    this.tvAccountGenDurationRightarrow = tvAccountGenDurationRightarrow;
    this.tvNotice = tvNotice;
    this.tvUserName = tvUserName;
    this.userInfoBox = userInfoBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does it, so a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.view_mine_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineHeaderBinding bind(@NonNull View rootView) {
    // Set before each of the fourteen lookups, so after a break it holds the first ID that was not
    // found.
    int id;
    missingId: {
      // Checks run in this order and stop at the first gap; if btn_setting and user_info_box are
      // both absent, btn_footprint passes, btn_setting breaks out, and the message names only
      // btn_setting.
      id = R.id.btn_footprint;
      ImageView btnFootprint = rootView.findViewById(R.id.btn_footprint);
      if (btnFootprint == null) {
        break missingId;
      }

      id = R.id.btn_setting;
      ImageView btnSetting = rootView.findViewById(R.id.btn_setting);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.close_notice;
      ImageView closeNotice = rootView.findViewById(R.id.close_notice);
      if (closeNotice == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      CircleImageView headPortrait = rootView.findViewById(R.id.head_portrait);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.header_tools;
      RecyclerView headerTools = rootView.findViewById(R.id.header_tools);
      if (headerTools == null) {
        break missingId;
      }

      id = R.id.iv_bussinessmark;
      ImageView ivBussinessmark = rootView.findViewById(R.id.iv_bussinessmark);
      if (ivBussinessmark == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = rootView.findViewById(R.id.ll_login);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.mine_header_bar;
      ImageView mineHeaderBar = rootView.findViewById(R.id.mine_header_bar);
      if (mineHeaderBar == null) {
        break missingId;
      }

      id = R.id.mine_notice_box;
      LinearLayout mineNoticeBox = rootView.findViewById(R.id.mine_notice_box);
      if (mineNoticeBox == null) {
        break missingId;
      }

      id = R.id.tv_account_gen_duration;
      TextView tvAccountGenDuration = rootView.findViewById(R.id.tv_account_gen_duration);
      if (tvAccountGenDuration == null) {
        break missingId;
      }

      id = R.id.tv_account_gen_duration_rightarrow;
      // findViewById searches the whole subtree, so this ID must be unique in it; if a duplicate
      // exists, whichever view the search returns first is bound.
      TextView tvAccountGenDurationRightarrow = rootView.findViewById(R.id.tv_account_gen_duration_rightarrow);
      if (tvAccountGenDurationRightarrow == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = rootView.findViewById(R.id.tv_notice);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_info_box;
      RelativeLayout userInfoBox = rootView.findViewById(R.id.user_info_box);
      if (userInfoBox == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so missing children are reported before a
      // wrong root type raises ClassCastException.
      return new ViewMineHeaderBinding((ConstraintLayout) rootView, btnFootprint, btnSetting,
          closeNotice, headPortrait, headerTools, ivBussinessmark, llLogin, mineHeaderBar,
          mineNoticeBox, tvAccountGenDuration, tvAccountGenDurationRightarrow, tvNotice, tvUserName,
          userInfoBox);
    }
    // Resolves the failing ID to its full resource name, e.g. one ending in id/btn_setting, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
