/*
 * Binds the view_home_monitor_recommend layout, a LinearLayout root whose twenty-one required
 * children include a BulletinView, a MarqueeTextView, a RoundButton, an ImageView, a plain View,
 * several containers and three numbered sets each made of a RelativeLayout, a title TextView and a
 * count TextView. inflate creates the view tree and hands it to bind, which finds each child by ID
 * in a fixed order and only then calls the private constructor. The fields are final references
 * into that one tree, so every inflate call yields a new binding over new views.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MarqueeTextView;

import me.bakumon.library.view.BulletinView;

public final class ViewHomeMonitorRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMonitorRecommendTips;

  /**
   * BulletinView comes from the me.bakumon library; bind casts to it, so a different view class
   * under bulletin_monitor throws ClassCastException.
   */
  @NonNull
  public final BulletinView bulletinMonitor;

  @NonNull
  public final LinearLayout llAddMonitor;

  @NonNull
  public final LinearLayout monitorEmpty;

  @NonNull
  public final LinearLayout monitorEmptyBox;

  @NonNull
  public final RelativeLayout monitorToLogin;

  @NonNull
  public final RoundButton rbAddMonitor;

  /**
   * Held as a plain View, so bind takes it from findViewById without a cast and any view class
   * under this ID is accepted.
   */
  @NonNull
  public final View rbRedPointMonitor3;

  @NonNull
  public final RelativeLayout recommendMonitorTitleBox;

  @NonNull
  public final LinearLayout recommendMonitorsBox;

  /**
   * The numbered fields come in sets 1 to 3 across the rvTitleMonitor, tvTitleMonitor and
   * tvCountMonitor prefixes; each is a separate field rather than an array element, so adding a
   * fourth set means a new field, constructor parameter, assignment and lookup.
   */
  @NonNull
  public final RelativeLayout rvTitleMonitor1;

  @NonNull
  public final RelativeLayout rvTitleMonitor2;

  @NonNull
  public final RelativeLayout rvTitleMonitor3;

  @NonNull
  public final TextView tvCountMonitor1;

  @NonNull
  public final TextView tvCountMonitor2;

  @NonNull
  public final TextView tvCountMonitor3;

  @NonNull
  public final TextView tvMonitorRecommendTitle;

  /**
   * MarqueeTextView is the app's own class from its views package; the cast in bind requires the
   * layout to use that class under tv_recommend_monitor_tip.
   */
  @NonNull
  public final MarqueeTextView tvRecommendMonitorTip;

  @NonNull
  public final TextView tvTitleMonitor1;

  @NonNull
  public final TextView tvTitleMonitor2;

  @NonNull
  public final TextView tvTitleMonitor3;

  /**
   * Private; the twenty-two parameters, the root plus twenty-one children, are filled only by
   * bind, in the same order as the fields.
   */
  private ViewHomeMonitorRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnMonitorRecommendTips, @NonNull BulletinView bulletinMonitor,
      @NonNull LinearLayout llAddMonitor, @NonNull LinearLayout monitorEmpty,
      @NonNull LinearLayout monitorEmptyBox, @NonNull RelativeLayout monitorToLogin,
      @NonNull RoundButton rbAddMonitor, @NonNull View rbRedPointMonitor3,
      @NonNull RelativeLayout recommendMonitorTitleBox, @NonNull LinearLayout recommendMonitorsBox,
      @NonNull RelativeLayout rvTitleMonitor1, @NonNull RelativeLayout rvTitleMonitor2,
      @NonNull RelativeLayout rvTitleMonitor3, @NonNull TextView tvCountMonitor1,
      @NonNull TextView tvCountMonitor2, @NonNull TextView tvCountMonitor3,
      @NonNull TextView tvMonitorRecommendTitle, @NonNull MarqueeTextView tvRecommendMonitorTip,
      @NonNull TextView tvTitleMonitor1, @NonNull TextView tvTitleMonitor2,
      @NonNull TextView tvTitleMonitor3) {
    this.rootView = rootView;
    this.btnMonitorRecommendTips = btnMonitorRecommendTips;
    this.bulletinMonitor = bulletinMonitor;
    this.llAddMonitor = llAddMonitor;
    this.monitorEmpty = monitorEmpty;
    this.monitorEmptyBox = monitorEmptyBox;
    this.monitorToLogin = monitorToLogin;
    this.rbAddMonitor = rbAddMonitor;
    this.rbRedPointMonitor3 = rbRedPointMonitor3;
    this.recommendMonitorTitleBox = recommendMonitorTitleBox;
    this.recommendMonitorsBox = recommendMonitorsBox;
    this.rvTitleMonitor1 = rvTitleMonitor1;
    this.rvTitleMonitor2 = rvTitleMonitor2;
    this.rvTitleMonitor3 = rvTitleMonitor3;
    this.tvCountMonitor1 = tvCountMonitor1;
    this.tvCountMonitor2 = tvCountMonitor2;
    this.tvCountMonitor3 = tvCountMonitor3;
    this.tvMonitorRecommendTitle = tvMonitorRecommendTitle;
    this.tvRecommendMonitorTip = tvRecommendMonitorTip;
    this.tvTitleMonitor1 = tvTitleMonitor1;
    this.tvTitleMonitor2 = tvTitleMonitor2;
    this.tvTitleMonitor3 = tvTitleMonitor3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMonitorRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMonitorRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout parameters; the addView
    // below attaches and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_monitor_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMonitorRecommendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break in this labeled block skips the return and reaches the error path, with id left at
    // the ID whose lookup returned null.
    missingId: {
      id = R.id.btn_monitor_recommend_tips;
      ImageView btnMonitorRecommendTips = (ImageView) rootView.findViewById(id);
      if (btnMonitorRecommendTips == null) {
        break missingId;
      }

      id = R.id.bulletin_monitor;
      BulletinView bulletinMonitor = (BulletinView) rootView.findViewById(id);
      if (bulletinMonitor == null) {
        break missingId;
      }

      id = R.id.ll_add_monitor;
      LinearLayout llAddMonitor = (LinearLayout) rootView.findViewById(id);
      if (llAddMonitor == null) {
        break missingId;
      }

      id = R.id.monitor_empty;
      LinearLayout monitorEmpty = (LinearLayout) rootView.findViewById(id);
      if (monitorEmpty == null) {
        break missingId;
      }

      id = R.id.monitor_empty_box;
      LinearLayout monitorEmptyBox = (LinearLayout) rootView.findViewById(id);
      if (monitorEmptyBox == null) {
        break missingId;
      }

      id = R.id.monitor_to_login;
      RelativeLayout monitorToLogin = (RelativeLayout) rootView.findViewById(id);
      if (monitorToLogin == null) {
        break missingId;
      }

      id = R.id.rb_add_monitor;
      RoundButton rbAddMonitor = (RoundButton) rootView.findViewById(id);
      if (rbAddMonitor == null) {
        break missingId;
      }

      id = R.id.rb_red_point_monitor3;
      // No cast here, matching the field's plain View type.
      View rbRedPointMonitor3 = rootView.findViewById(id);
      if (rbRedPointMonitor3 == null) {
        break missingId;
      }

      id = R.id.recommend_monitor_title_box;
      RelativeLayout recommendMonitorTitleBox = (RelativeLayout) rootView.findViewById(id);
      if (recommendMonitorTitleBox == null) {
        break missingId;
      }

      id = R.id.recommend_monitors_box;
      LinearLayout recommendMonitorsBox = (LinearLayout) rootView.findViewById(id);
      if (recommendMonitorsBox == null) {
        break missingId;
      }

      id = R.id.rv_title_monitor1;
      RelativeLayout rvTitleMonitor1 = (RelativeLayout) rootView.findViewById(id);
      if (rvTitleMonitor1 == null) {
        break missingId;
      }

      id = R.id.rv_title_monitor2;
      RelativeLayout rvTitleMonitor2 = (RelativeLayout) rootView.findViewById(id);
      if (rvTitleMonitor2 == null) {
        break missingId;
      }

      id = R.id.rv_title_monitor3;
      RelativeLayout rvTitleMonitor3 = (RelativeLayout) rootView.findViewById(id);
      if (rvTitleMonitor3 == null) {
        break missingId;
      }

      id = R.id.tv_count_monitor1;
      TextView tvCountMonitor1 = (TextView) rootView.findViewById(id);
      if (tvCountMonitor1 == null) {
        break missingId;
      }

      id = R.id.tv_count_monitor2;
      TextView tvCountMonitor2 = (TextView) rootView.findViewById(id);
      if (tvCountMonitor2 == null) {
        break missingId;
      }

      id = R.id.tv_count_monitor3;
      TextView tvCountMonitor3 = (TextView) rootView.findViewById(id);
      if (tvCountMonitor3 == null) {
        break missingId;
      }

      id = R.id.tv_monitor_recommend_title;
      TextView tvMonitorRecommendTitle = (TextView) rootView.findViewById(id);
      if (tvMonitorRecommendTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend_monitor_tip;
      // The cast needs the view under this ID to be a MarqueeTextView; a plain TextView there
      // throws ClassCastException, not the missing-view message.
      MarqueeTextView tvRecommendMonitorTip = (MarqueeTextView) rootView.findViewById(id);
      if (tvRecommendMonitorTip == null) {
        break missingId;
      }

      id = R.id.tv_title_monitor1;
      TextView tvTitleMonitor1 = (TextView) rootView.findViewById(id);
      if (tvTitleMonitor1 == null) {
        break missingId;
      }

      id = R.id.tv_title_monitor2;
      TextView tvTitleMonitor2 = (TextView) rootView.findViewById(id);
      if (tvTitleMonitor2 == null) {
        break missingId;
      }

      id = R.id.tv_title_monitor3;
      TextView tvTitleMonitor3 = (TextView) rootView.findViewById(id);
      if (tvTitleMonitor3 == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the root cast requires a LinearLayout,
      // and the root's own ID is never looked up.
      return new ViewHomeMonitorRecommendBinding((LinearLayout) rootView, btnMonitorRecommendTips,
          bulletinMonitor, llAddMonitor, monitorEmpty, monitorEmptyBox, monitorToLogin,
          rbAddMonitor, rbRedPointMonitor3, recommendMonitorTitleBox, recommendMonitorsBox,
          rvTitleMonitor1, rvTitleMonitor2, rvTitleMonitor3, tvCountMonitor1, tvCountMonitor2,
          tvCountMonitor3, tvMonitorRecommendTitle, tvRecommendMonitorTip, tvTitleMonitor1,
          tvTitleMonitor2, tvTitleMonitor3);
    }
    // Example: if rv_title_monitor2 is missing, the eleven earlier lookups have passed, id is
    // R.id.rv_title_monitor2, and the message names it even if rv_title_monitor3 is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
