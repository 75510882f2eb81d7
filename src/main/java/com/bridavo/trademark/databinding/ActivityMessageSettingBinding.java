/*
 * Binds the activity_message_setting layout. inflate builds the view tree, and bind resolves
 * twelve child views by ID from it before passing them to the private constructor. Unlike layouts
 * with included sections, every child here is a plain widget, so no nested binding objects are
 * created. The root returned by getRoot must be a LinearLayout. A missing ID ends binding with a
 * NullPointerException that names that ID, so callers either get a binding with every view
 * resolved or no binding at all.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityMessageSettingBinding implements ViewBinding {
  /**
   * Private root view. ViewBinding exposes it only through getRoot, and every public field below
   * lies inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appSettingBox;

  @NonNull
  public final ImageView dailyRemind;

  @NonNull
  public final RelativeLayout dailyRemindBox;

  @NonNull
  public final LinearLayout llNotification;

  @NonNull
  public final ImageView messageSwitch;

  @NonNull
  public final ImageView nightRemind;

  @NonNull
  public final RelativeLayout nightRemindBox;

  @NonNull
  public final RelativeLayout rlMessage;

  /**
   * A SwipeRefreshLayout from the AndroidX library, looked up with its exact type, so bind assigns
   * the found view directly to that class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvMonitorTitle;

  @NonNull
  public final TextView tvPushTitle;

  @NonNull
  public final View viewState;

  /**
   * Reached only from bind once all twelve lookups have returned non-null views; it just stores
   * the references.
   */
  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appSettingBox, @NonNull ImageView dailyRemind,
      @NonNull RelativeLayout dailyRemindBox, @NonNull LinearLayout llNotification,
      @NonNull ImageView messageSwitch, @NonNull ImageView nightRemind,
      @NonNull RelativeLayout nightRemindBox, @NonNull RelativeLayout rlMessage,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvMonitorTitle,
      @NonNull TextView tvPushTitle, @NonNull View viewState) {
    this.rootView = rootView;
    this.appSettingBox = appSettingBox;
    this.dailyRemind = dailyRemind;
    this.dailyRemindBox = dailyRemindBox;
    this.llNotification = llNotification;
    this.messageSwitch = messageSwitch;
    this.nightRemind = nightRemind;
    this.nightRemindBox = nightRemindBox;
    this.rlMessage = rlMessage;
    this.swipeRefresh = swipeRefresh;
    this.tvMonitorTitle = tvMonitorTitle;
    this.tvPushTitle = tvPushTitle;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no container
   * layout params.
   */
  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind expects. When
    // attachToParent is true, the root is added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // Lookups run in the order written, and id always holds the one just tried. For example, if
    // night_remind_box is missing, the five lookups before it pass, and id is left at
    // R.id.night_remind_box when the break happens.
    missingId: {
      id = R.id.app_setting_box;
      LinearLayout appSettingBox = rootView.findViewById(id);
      if (appSettingBox == null) {
        break missingId;
      }

      id = R.id.daily_remind;
      ImageView dailyRemind = rootView.findViewById(id);
      if (dailyRemind == null) {
        break missingId;
      }

      id = R.id.daily_remind_box;
      RelativeLayout dailyRemindBox = rootView.findViewById(id);
      if (dailyRemindBox == null) {
        break missingId;
      }

      id = R.id.llNotification;
      LinearLayout llNotification = rootView.findViewById(id);
      if (llNotification == null) {
        break missingId;
      }

      id = R.id.message_switch;
      ImageView messageSwitch = rootView.findViewById(id);
      if (messageSwitch == null) {
        break missingId;
      }

      id = R.id.night_remind;
      ImageView nightRemind = rootView.findViewById(id);
      if (nightRemind == null) {
        break missingId;
      }

      id = R.id.night_remind_box;
      RelativeLayout nightRemindBox = rootView.findViewById(id);
      if (nightRemindBox == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_monitor_title;
      TextView tvMonitorTitle = rootView.findViewById(id);
      if (tvMonitorTitle == null) {
        break missingId;
      }

      id = R.id.tv_push_title;
      TextView tvPushTitle = rootView.findViewById(id);
      if (tvPushTitle == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, after all child views exist. A root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityMessageSettingBinding((LinearLayout) rootView, appSettingBox, dailyRemind,
          dailyRemindBox, llNotification, messageSwitch, nightRemind, nightRemindBox, rlMessage,
          swipeRefresh, tvMonitorTitle, tvPushTitle, viewState);
    }
    // Turns the failing integer ID into its resource name, such as a string ending in
    // ":id/rlMessage", so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
