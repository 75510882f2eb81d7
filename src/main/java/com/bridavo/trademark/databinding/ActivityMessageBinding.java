/*
 * Binds the activity_message layout to typed fields. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up each required child by ID, wraps the two included
 * sub-layouts in their own binding objects, and hands everything to the private constructor. Since
 * only bind creates instances, every view stored here was found non-null in one tree, under the
 * ConstraintLayout that getRoot returns. If a lookup fails, binding stops with a
 * NullPointerException that names the missing ID, so no half-filled object is ever returned.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMessageBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which the ViewBinding interface requires; the
   * public fields below are all descendants of this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectall;

  /**
   * Holds a nested binding object rather than a raw View; bind creates it from the view found
   * under message_empty, so that layout's own children are reached through this field.
   */
  @NonNull
  public final ViewMessageEmptyBinding messageEmpty;

  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references in the
   * layout, not one single widget.
   */
  @NonNull
  public final Group messageMenu;

  @NonNull
  public final RelativeLayout messageRl;

  /**
   * Also a nested binding: bind finds the included top-bar view and wraps it with
   * LayoutTopBarBinding.bind.
   */
  @NonNull
  public final LayoutTopBarBinding messageTitleBar;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final View tagBarBg;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final BadgeView tvSelectCount;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewState;

  /**
   * Only bind calls this, and only after all fifteen references have been resolved, so the
   * constructor does no checking of its own.
   */
  private ActivityMessageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelectall,
      @NonNull ViewMessageEmptyBinding messageEmpty, @NonNull Group messageMenu,
      @NonNull RelativeLayout messageRl, @NonNull LayoutTopBarBinding messageTitleBar,
      @NonNull RecyclerView recy, @NonNull SmartRefreshLayout smartLayout, @NonNull View tagBarBg,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll,
      @NonNull BadgeView tvSelectCount, @NonNull TextView tvType, @NonNull View viewState) {
    this.rootView = rootView;
    this.cbSelectall = cbSelectall;
    this.messageEmpty = messageEmpty;
    this.messageMenu = messageMenu;
    this.messageRl = messageRl;
    this.messageTitleBar = messageTitleBar;
    this.recy = recy;
    this.smartLayout = smartLayout;
    this.tagBarBg = tagBarBg;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectCount = tvSelectCount;
    this.tvType = tvType;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the layout no parent, so its root is created without layout params from any container.
   */
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs. Attaching is then done separately with addView. If
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is reassigned before every lookup. After a break, it still holds the ID that was not
    // found, which the code after this block reports.
    missingId: {
      id = R.id.cb_selectall;
      CheckBox cbSelectall = rootView.findViewById(id);
      if (cbSelectall == null) {
        break missingId;
      }

      id = R.id.message_empty;
      // The included layout is first found as a plain View. It must exist before it can be
      // wrapped, so the null check comes before the nested bind call.
      View messageEmpty = rootView.findViewById(id);
      if (messageEmpty == null) {
        break missingId;
      }
      ViewMessageEmptyBinding binding_messageEmpty = ViewMessageEmptyBinding.bind(messageEmpty);

      id = R.id.message_menu;
      Group messageMenu = rootView.findViewById(id);
      if (messageMenu == null) {
        break missingId;
      }

      id = R.id.message_Rl;
      RelativeLayout messageRl = rootView.findViewById(id);
      if (messageRl == null) {
        break missingId;
      }

      id = R.id.message_titleBar;
      View messageTitleBar = rootView.findViewById(id);
      if (messageTitleBar == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_messageTitleBar = LayoutTopBarBinding.bind(messageTitleBar);

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      SmartRefreshLayout smartLayout = rootView.findViewById(id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tag_bar_bg;
      View tagBarBg = rootView.findViewById(id);
      if (tagBarBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_selectAll;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tv_selectCount;
      BadgeView tvSelectCount = rootView.findViewById(id);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new ActivityMessageBinding((ConstraintLayout) rootView, cbSelectall,
          binding_messageEmpty, messageMenu, messageRl, binding_messageTitleBar, recy, smartLayout,
          tagBarBg, tvDate, tvDelete, tvSelectAll, tvSelectCount, tvType, viewState);
    }
    // getResourceName turns the numeric ID back into its package:type/name form. For example, if
    // tv_date is absent, every earlier lookup passes, id holds R.id.tv_date, and the message ends
    // in ":id/tv_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
