/*
 * Binds the activity_qr_code layout: a ZXingView scanner, a toolbar with a title, and a confirm
 * box with two text actions. inflate creates the tree and passes its root to bind. bind resolves
 * seven required children in order and builds the binding only when all are found, otherwise it
 * throws with the first missing id. One id is taken from the com.elrifen.basic R class instead of
 * this module's, so that view has to be present in this layout under the library's id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.bridavo.trademark.R;

public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout confirmBox;

  @NonNull
  public final TextView loginCancel;

  @NonNull
  public final TextView loginOk;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewState;

  @NonNull
  public final ZXingView zxScan;

  /**
   * Reached only from bind, after every argument has been found, so no field is ever null.
   */
  private ActivityQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout confirmBox, @NonNull TextView loginCancel,
      @NonNull TextView loginOk, @NonNull Toolbar toolBar, @NonNull TextView tvTitle,
      @NonNull View viewState, @NonNull ZXingView zxScan) {
    this.rootView = rootView;
    this.confirmBox = confirmBox;
    this.loginCancel = loginCancel;
    this.loginOk = loginOk;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.viewState = viewState;
    this.zxScan = zxScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // when attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      // confirmBox is typed RelativeLayout, so a view of another class under confirm_box fails
      // with ClassCastException rather than with the missing-view message.
      RelativeLayout confirmBox = rootView.findViewById(R.id.confirm_box);
      if (confirmBox == null) {
        id = R.id.confirm_box;
        break missingId;
      }

      TextView loginCancel = rootView.findViewById(R.id.login_cancel);
      if (loginCancel == null) {
        id = R.id.login_cancel;
        break missingId;
      }

      TextView loginOk = rootView.findViewById(R.id.login_ok);
      if (loginOk == null) {
        id = R.id.login_ok;
        break missingId;
      }

      Toolbar toolBar = rootView.findViewById(R.id.tool_bar);
      if (toolBar == null) {
        id = R.id.tool_bar;
        break missingId;
      }

      // This id comes from com.elrifen.basic.R, not this module's R. The view must still sit inside
      // this hierarchy, and a miss is reported with that id.
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        id = com.elrifen.basic.R.id.tv_title;
        break missingId;
      }

      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        id = R.id.view_state;
        break missingId;
      }

      ZXingView zxScan = rootView.findViewById(R.id.zx_scan);
      if (zxScan == null) {
        id = R.id.zx_scan;
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be one, or this
      // line throws ClassCastException.
      return new ActivityQrCodeBinding((LinearLayout) rootView, confirmBox, loginCancel, loginOk,
          toolBar, tvTitle, viewState, zxScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
