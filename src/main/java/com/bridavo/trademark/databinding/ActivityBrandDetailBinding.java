/*
 * Binds the views of the activity_brand_detail layout to typed fields, and exposes two included
 * sub-layouts as bindings of their own. The inflate overloads build the view tree and hand it to
 * bind. bind looks up each required id in a fixed order, wraps the two container views with
 * ViewBrandInfoBinding.bind and ViewBrandProgressBinding.bind, and then calls the private
 * constructor. A missing id ends the lookups with a NullPointerException naming that id.
 * layoutHead is the root RelativeLayout itself, not a separate child.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ObservableScrollView;

public final class ActivityBrandDetailBinding implements ViewBinding {
  /**
   * The outermost RelativeLayout; getRoot returns it, and layoutHead refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bodyContainer;

  /**
   * Holds a binding object, not a View: bind passes the view found under brand_info_container to
   * ViewBrandInfoBinding.bind, so that sub-layout's children are reached through this field's own
   * fields.
   */
  @NonNull
  public final ViewBrandInfoBinding brandInfoContainer;

  /**
   * Same pattern as brandInfoContainer, built by ViewBrandProgressBinding.bind from the view with
   * id brand_progress_container.
   */
  @NonNull
  public final ViewBrandProgressBinding brandProgressContainer;

  @NonNull
  public final LinearLayout btnConsult;

  @NonNull
  public final LinearLayout btnDownload;

  @NonNull
  public final LinearLayout btnMonitor;

  @NonNull
  public final LinearLayout bulletBox;

  @NonNull
  public final ImageView closeMonitorSuccess;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivMonitor;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Set by bind to the root view cast to RelativeLayout, so layoutHead == getRoot() for every
   * instance.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final LinearLayout leftBtnBox;

  @NonNull
  public final LinearLayout monitorSuccessMsgBox;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout tipsBox;

  @NonNull
  public final TextView toMonitorPage;

  @NonNull
  public final TextView tvBulletin;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDetailTips;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvMonitorCount;

  @NonNull
  public final TextView tvPrimaryBtn;

  @NonNull
  public final TextView tvSecondaryBtn;

  @NonNull
  public final View viewState;

  /**
   * Private: only bind calls it, after every lookup and both nested binds have succeeded, so all
   * fields are non-null.
   */
  private ActivityBrandDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bodyContainer, @NonNull ViewBrandInfoBinding brandInfoContainer,
      @NonNull ViewBrandProgressBinding brandProgressContainer, @NonNull LinearLayout btnConsult,
      @NonNull LinearLayout btnDownload, @NonNull LinearLayout btnMonitor,
      @NonNull LinearLayout bulletBox, @NonNull ImageView closeMonitorSuccess,
      @NonNull LinearLayout contentBox, @NonNull ImageView ivConsult,
      @NonNull ImageView ivDownload, @NonNull ImageView ivMonitor,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutHead,
      @NonNull LinearLayout leftBtnBox, @NonNull LinearLayout monitorSuccessMsgBox,
      @NonNull ObservableScrollView scrollView, @NonNull RelativeLayout tipsBox,
      @NonNull TextView toMonitorPage, @NonNull TextView tvBulletin, @NonNull TextView tvConsult,
      @NonNull TextView tvDetailTips, @NonNull TextView tvDownload, @NonNull TextView tvMonitor,
      @NonNull TextView tvMonitorCount, @NonNull TextView tvPrimaryBtn,
      @NonNull TextView tvSecondaryBtn, @NonNull View viewState) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.brandInfoContainer = brandInfoContainer;
    this.brandProgressContainer = brandProgressContainer;
    this.btnConsult = btnConsult;
    this.btnDownload = btnDownload;
    this.btnMonitor = btnMonitor;
    this.bulletBox = bulletBox;
    this.closeMonitorSuccess = closeMonitorSuccess;
    this.contentBox = contentBox;
    this.ivConsult = ivConsult;
    this.ivDownload = ivDownload;
    this.ivMonitor = ivMonitor;
    this.layoutBottom = layoutBottom;
    this.layoutHead = layoutHead;
    this.leftBtnBox = leftBtnBox;
    this.monitorSuccessMsgBox = monitorSuccessMsgBox;
    this.scrollView = scrollView;
    this.tipsBox = tipsBox;
    this.toMonitorPage = toMonitorPage;
    this.tvBulletin = tvBulletin;
    this.tvConsult = tvConsult;
    this.tvDetailTips = tvDetailTips;
    this.tvDownload = tvDownload;
    this.tvMonitor = tvMonitor;
    this.tvMonitorCount = tvMonitorCount;
    this.tvPrimaryBtn = tvPrimaryBtn;
    this.tvSecondaryBtn = tvSecondaryBtn;
    this.viewState = viewState;
  }

  /**
   * Returns the RelativeLayout that the caller hands to setContentView or adds to a container when
   * inflate did not attach it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so no container supplies the root's layout
   * params and the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root; the parent, if
    // given, only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    // attachToParent true with a null parent calls addView on null and throws NullPointerException
    // before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent when attachToParent was true,
    // and no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // Label for early exit: a failed lookup breaks out with id holding the id just tried, which
    // skips the return and reaches the throw; a full pass leaves the block only by returning.
    missingId: {
      id = R.id.body_container;
      FrameLayout bodyContainer = rootView.findViewById(id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.brand_info_container;
      // Looked up as a plain View and null-checked before the nested bind, so a missing container
      // is reported here under brand_info_container.
      View brandInfoContainer = rootView.findViewById(id);
      if (brandInfoContainer == null) {
        break missingId;
      }
      // If the nested bind throws, that exception leaves this method directly and skips the
      // missing-id message below.
      ViewBrandInfoBinding viewBrandInfoBinding = ViewBrandInfoBinding.bind(brandInfoContainer);

      id = R.id.brand_progress_container;
      View brandProgressContainer = rootView.findViewById(id);
      if (brandProgressContainer == null) {
        break missingId;
      }
      // Same steps for the progress container; it is bound after the info container, so if both
      // are missing only brand_info_container is reported.
      ViewBrandProgressBinding viewBrandProgressBinding = ViewBrandProgressBinding.bind(brandProgressContainer);

      id = R.id.btn_consult;
      LinearLayout btnConsult = rootView.findViewById(id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btn_download;
      LinearLayout btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_monitor;
      LinearLayout btnMonitor = rootView.findViewById(id);
      if (btnMonitor == null) {
        break missingId;
      }

      id = R.id.bullet_box;
      LinearLayout bulletBox = rootView.findViewById(id);
      if (bulletBox == null) {
        break missingId;
      }

      id = R.id.close_monitor_success;
      ImageView closeMonitorSuccess = rootView.findViewById(id);
      if (closeMonitorSuccess == null) {
        break missingId;
      }

      id = R.id.content_box;
      LinearLayout contentBox = rootView.findViewById(id);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_monitor;
      ImageView ivMonitor = rootView.findViewById(id);
      if (ivMonitor == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      // No id lookup: the root itself is reused, and the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.left_btn_box;
      LinearLayout leftBtnBox = rootView.findViewById(id);
      if (leftBtnBox == null) {
        break missingId;
      }

      id = R.id.monitor_success_msg_box;
      LinearLayout monitorSuccessMsgBox = rootView.findViewById(id);
      if (monitorSuccessMsgBox == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ObservableScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tips_box;
      RelativeLayout tipsBox = rootView.findViewById(id);
      if (tipsBox == null) {
        break missingId;
      }

      id = R.id.to_monitor_page;
      TextView toMonitorPage = rootView.findViewById(id);
      if (toMonitorPage == null) {
        break missingId;
      }

      id = R.id.tv_bulletin;
      TextView tvBulletin = rootView.findViewById(id);
      if (tvBulletin == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_detail_tips;
      TextView tvDetailTips = rootView.findViewById(id);
      if (tvDetailTips == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = rootView.findViewById(id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_monitor_count;
      TextView tvMonitorCount = rootView.findViewById(id);
      if (tvMonitorCount == null) {
        break missingId;
      }

      id = R.id.tv_primary_btn;
      TextView tvPrimaryBtn = rootView.findViewById(id);
      if (tvPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.tv_secondary_btn;
      TextView tvSecondaryBtn = rootView.findViewById(id);
      if (tvSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only after every lookup in this order succeeded; the cast of rootView already
      // passed once for layoutHead, so it cannot fail here.
      return new ActivityBrandDetailBinding((RelativeLayout) rootView, bodyContainer,
          viewBrandInfoBinding, viewBrandProgressBinding, btnConsult, btnDownload, btnMonitor,
          bulletBox, closeMonitorSuccess, contentBox, ivConsult, ivDownload, ivMonitor,
          layoutBottom, layoutHead, leftBtnBox, monitorSuccessMsgBox, scrollView, tipsBox,
          toMonitorPage, tvBulletin, tvConsult, tvDetailTips, tvDownload, tvMonitor, tvMonitorCount,
          tvPrimaryBtn, tvSecondaryBtn, viewState);
    }
    // Converts the id to its full resource name for the message, e.g. "Missing required view with
    // ID: com.bridavo.trademark:id/tips_box".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id equal to the first missing view's id; the exception
    // replaces any binding, so callers never get a partly filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
