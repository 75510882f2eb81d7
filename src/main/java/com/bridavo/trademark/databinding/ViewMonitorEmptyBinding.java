/*
 * Binds the view_monitor_empty layout, a LinearLayout root with three TextViews, an ImageView, a
 * RecyclerView and a CardView. The inflate overloads create the root detached, optionally add it
 * to a parent and call bind; bind finds the six children by id in a fixed order and builds the
 * holder only when all exist, otherwise it throws with the missing id's name.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Holds views found once at bind time; all fields are final, so a rebound layout needs a new
 * binding object from bind.
 */
public final class ViewMonitorEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBatchMonitorRecommend;

  @NonNull
  public final TextView btnToAddMonitor;

  @NonNull
  public final ImageView ivMonitorEmptyTips;

  @NonNull
  public final RecyclerView recommendMonitors;

  @NonNull
  public final CardView recommendMonitorsBox;

  @NonNull
  public final TextView tvBatchMonitorRecommend;

  private ViewMonitorEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBatchMonitorRecommend, @NonNull TextView btnToAddMonitor,
      @NonNull ImageView ivMonitorEmptyTips, @NonNull RecyclerView recommendMonitors,
      @NonNull CardView recommendMonitorsBox, @NonNull TextView tvBatchMonitorRecommend) {
    this.rootView = rootView;
    this.btnBatchMonitorRecommend = btnBatchMonitorRecommend;
    this.btnToAddMonitor = btnToAddMonitor;
    this.ivMonitorEmptyTips = ivMonitorEmptyTips;
    this.recommendMonitors = recommendMonitors;
    this.recommendMonitorsBox = recommendMonitorsBox;
    this.tvBatchMonitorRecommend = tvBatchMonitorRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonitorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView so the binding's
    // root is the inflated view. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_monitor_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonitorEmptyBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in this order and each records its id first, so if, say, recommend_monitors and
    // tv_batch_monitor_recommend were both missing, the message would name recommend_monitors, the
    // earlier lookup.
    missingId: {
      // This id uses the layout's camelCase name, unlike the snake_case ids below; the binding
      // field takes its name from it unchanged.
      id = R.id.btnBatchMonitorRecommend;
      TextView btnBatchMonitorRecommend = rootView.findViewById(R.id.btnBatchMonitorRecommend);
      if (btnBatchMonitorRecommend == null) {
        break missingId;
      }
      id = R.id.btn_to_add_monitor;
      TextView btnToAddMonitor = rootView.findViewById(R.id.btn_to_add_monitor);
      if (btnToAddMonitor == null) {
        break missingId;
      }
      id = R.id.iv_monitor_empty_tips;
      ImageView ivMonitorEmptyTips = rootView.findViewById(R.id.iv_monitor_empty_tips);
      if (ivMonitorEmptyTips == null) {
        break missingId;
      }
      id = R.id.recommend_monitors;
      RecyclerView recommendMonitors = rootView.findViewById(R.id.recommend_monitors);
      if (recommendMonitors == null) {
        break missingId;
      }
      id = R.id.recommend_monitors_box;
      CardView recommendMonitorsBox = rootView.findViewById(R.id.recommend_monitors_box);
      if (recommendMonitorsBox == null) {
        break missingId;
      }
      id = R.id.tv_batch_monitor_recommend;
      TextView tvBatchMonitorRecommend = rootView.findViewById(R.id.tv_batch_monitor_recommend);
      if (tvBatchMonitorRecommend == null) {
        break missingId;
      }
      // Casting the root means a root other than LinearLayout fails with ClassCastException, and
      // only after all six lookups have passed.
      return new ViewMonitorEmptyBinding((LinearLayout) rootView, btnBatchMonitorRecommend,
          btnToAddMonitor, ivMonitorEmptyTips, recommendMonitors, recommendMonitorsBox,
          tvBatchMonitorRecommend);
    }
    // Converts the first missing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
