/*
 * Binds the activity_dlmanager layout: a ConstraintLayout root with a checkbox, a RecyclerView, a
 * SmartRefreshLayout, several text views, plain views and an included top bar. Callers get the
 * binding from inflate, which builds the layout and hands it to bind, or by calling bind on an
 * existing tree. bind resolves twelve ids in a fixed order and gives the included title bar its
 * own LayoutTopBarBinding. The first id it cannot find aborts the bind with a NullPointerException
 * naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDlmanagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectall;

  @NonNull
  public final TextView dlmanagerEmpty;

  @NonNull
  public final RelativeLayout manageDl;

  /**
   * This is a binding, not a view, because manager_titleBar is an include. The top bar's inner
   * views are reached through this object's fields.
   */
  @NonNull
  public final LayoutTopBarBinding managerTitleBar;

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
  public final TextView tvType;

  @NonNull
  public final View viewState;

  /**
   * Called only from bind after every lookup has succeeded, so the root and all twelve fields are
   * non-null.
   */
  private ActivityDlmanagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectall, @NonNull TextView dlmanagerEmpty,
      @NonNull RelativeLayout manageDl, @NonNull LayoutTopBarBinding managerTitleBar,
      @NonNull RecyclerView recy, @NonNull SmartRefreshLayout smartLayout, @NonNull View tagBarBg,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvSelectAll,
      @NonNull TextView tvType, @NonNull View viewState) {
    this.rootView = rootView;
    this.cbSelectall = cbSelectall;
    this.dlmanagerEmpty = dlmanagerEmpty;
    this.manageDl = manageDl;
    this.managerTitleBar = managerTitleBar;
    this.recy = recy;
    this.smartLayout = smartLayout;
    this.tagBarBg = tagBarBg;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvSelectAll = tvSelectAll;
    this.tvType = tvType;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDlmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDlmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's root, while parent, when
    // given, only supplies layout params. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_dlmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDlmanagerBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be named in the exception.
    int id;
    // For example, if the layout lacks tv_delete, the first eight lookups succeed, id ends at
    // R.id.tv_delete, and the exception message names that resource. Later ids such as
    // tv_select_all are never checked, so one call reports at most one missing id.
    missingId: {
      id = R.id.cb_selectall;
      CheckBox cbSelectall = rootView.findViewById(id);
      if (cbSelectall == null) {
        break missingId;
      }

      id = R.id.dlmanager_empty;
      TextView dlmanagerEmpty = rootView.findViewById(id);
      if (dlmanagerEmpty == null) {
        break missingId;
      }

      id = R.id.manage_dl;
      RelativeLayout manageDl = rootView.findViewById(id);
      if (manageDl == null) {
        break missingId;
      }

      id = R.id.manager_titleBar;
      View managerTitleBar = rootView.findViewById(id);
      if (managerTitleBar == null) {
        break missingId;
      }
      // LayoutTopBarBinding.bind checks the views inside the include and throws its own exception
      // if one is absent, before the remaining lookups here run.
      LayoutTopBarBinding binding_managerTitleBar = LayoutTopBarBinding.bind(managerTitleBar);

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.smart_layout;
      // The assignment casts to SmartRefreshLayout from the com.scwang.smartrefresh library, so a
      // view of another class under smart_layout throws a ClassCastException instead of breaking
      // out.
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

      id = R.id.tv_select_all;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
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

      // The root is cast to ConstraintLayout only here, after all lookups pass, so a layout whose
      // top element is a different class fails with a ClassCastException.
      return new ActivityDlmanagerBinding((ConstraintLayout) rootView, cbSelectall, dlmanagerEmpty,
          manageDl, binding_managerTitleBar, recy, smartLayout, tagBarBg, tvDate, tvDelete,
          tvSelectAll, tvType, viewState);
    }
    // getResourceName gives the package:type/name form of the failed id, and it throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
