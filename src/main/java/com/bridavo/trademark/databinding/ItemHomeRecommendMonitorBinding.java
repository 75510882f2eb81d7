/*
 * Binds the item_home_recommend_monitor layout: a LinearLayout root with one ImageView and three
 * TextViews. Both inflate methods parse the layout and route the root through bind. bind resolves
 * each child by id in order and builds the binding through the private constructor, or throws
 * naming the first absent id. The fields are final, so one binding stays tied to one inflated
 * tree.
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

public final class ItemHomeRecommendMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view with this id can be any TextView, including a subclass such as
   * Button.
   */
  @NonNull
  public final TextView btnMonitorOp;

  @NonNull
  public final ImageView ivMonitor;

  @NonNull
  public final TextView tvMonitorDesc;

  @NonNull
  public final TextView tvMonitorName;

  private ItemHomeRecommendMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMonitorOp, @NonNull ImageView ivMonitor,
      @NonNull TextView tvMonitorDesc, @NonNull TextView tvMonitorName) {
    this.rootView = rootView;
    this.btnMonitorOp = btnMonitorOp;
    this.ivMonitor = ivMonitor;
    this.tvMonitorDesc = tvMonitorDesc;
    this.tvMonitorName = tvMonitorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecommendMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout parameters from a container
    // until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecommendMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only supplies layout parameters and root
    // is never swapped for the parent.
    View root = inflater.inflate(R.layout.item_home_recommend_monitor, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecommendMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Looked up first, so if several children are absent, btn_monitor_op is reported ahead of
      // the others.
      id = R.id.btn_monitor_op;
      TextView btnMonitorOp = rootView.findViewById(id);
      if (btnMonitorOp == null) {
        break missingId;
      }

      id = R.id.iv_monitor;
      ImageView ivMonitor = rootView.findViewById(id);
      if (ivMonitor == null) {
        break missingId;
      }

      id = R.id.tv_monitor_desc;
      TextView tvMonitorDesc = rootView.findViewById(id);
      if (tvMonitorDesc == null) {
        break missingId;
      }

      id = R.id.tv_monitor_name;
      TextView tvMonitorName = rootView.findViewById(id);
      if (tvMonitorName == null) {
        break missingId;
      }

      // Reached only when all four children exist; the cast requires the root to be a
      // LinearLayout.
      return new ItemHomeRecommendMonitorBinding((LinearLayout) rootView, btnMonitorOp, ivMonitor,
          tvMonitorDesc, tvMonitorName);
    }
    // id still holds the failed lookup; for example, with the first two found and tv_monitor_desc
    // absent, the message names tv_monitor_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
