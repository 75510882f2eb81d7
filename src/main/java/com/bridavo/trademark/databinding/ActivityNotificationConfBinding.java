/*
 * Binds the notification settings screen: a switch container, a status view, a text view and an
 * included top bar, which gets its own nested LayoutTopBarBinding. inflate builds the layout and
 * passes the root to bind, which finds the views in order and throws a NullPointerException naming
 * the first id it cannot find. The root must be a LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityNotificationConfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout notificationSwitch;

  /**
   * A nested binding rather than a raw view: the included top bar's children are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvNotificationConf;

  @NonNull
  public final View viewState;

  private ActivityNotificationConfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout notificationSwitch, @NonNull LayoutTopBarBinding title,
      @NonNull TextView tvNotificationConf, @NonNull View viewState) {
    this.rootView = rootView;
    this.notificationSwitch = notificationSwitch;
    this.title = title;
    this.tvNotificationConf = tvNotificationConf;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationConfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationConfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_conf, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationConfBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.notification_switch;
      LinearLayout notificationSwitch = rootView.findViewById(id);
      if (notificationSwitch == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the title view and can throw its own
      // missing-view exception before the views after it are checked.
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_notification_conf;
      TextView tvNotificationConf = rootView.findViewById(id);
      if (tvNotificationConf == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException if it is not a LinearLayout; this happens
      // only after all four lookups have succeeded.
      return new ActivityNotificationConfBinding((LinearLayout) rootView, notificationSwitch,
          binding_title, tvNotificationConf, viewState);
    }
    // id still holds the id that failed, so the message gives its full resource name, for example
    // the view_state entry if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
