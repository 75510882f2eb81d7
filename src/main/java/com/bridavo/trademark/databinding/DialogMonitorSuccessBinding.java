/*
 * Binds the dialog_monitor_success layout: inflate builds the tree and bind finds two ImageViews
 * and four TextViews by id under the LinearLayout root. Five ids come from this app's R class and
 * tv_title from another module's R class, and the lookups run in a fixed order. The first null
 * lookup ends bind with a NullPointerException naming that id; otherwise the binding holds all six
 * views.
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
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogMonitorSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonitors;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, after all six lookups succeeded.
   */
  private DialogMonitorSuccessBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivResult, @NonNull TextView tvContinue, @NonNull TextView tvDesc,
      @NonNull TextView tvMonitors, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivResult = ivResult;
    this.tvContinue = tvContinue;
    this.tvDesc = tvDesc;
    this.tvMonitors = tvMonitors;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root get no LayoutParams until the view joins
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and attaches with addView after, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_monitor_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorSuccessBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // btn_close is an id other bindings here look up too; the search covers only this root's
      // subtree.
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = rootView.findViewById(R.id.iv_result);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = rootView.findViewById(R.id.tv_continue);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_monitors;
      TextView tvMonitors = rootView.findViewById(R.id.tv_monitors);
      if (tvMonitors == null) {
        break missingId;
      }

      // This id comes from the com.elrifen.basic R class, not this app's R. Renaming it there
      // changes which view is looked up.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogMonitorSuccessBinding((LinearLayout) rootView, btnClose, ivResult, tvContinue,
          tvDesc, tvMonitors, tvTitle);
    }
    // Reached only through a break; if tv_desc and tv_title are both missing, id holds tv_desc
    // since lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
