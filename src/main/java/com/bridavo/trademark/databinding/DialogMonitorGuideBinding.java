/*
 * Binds the dialog_monitor_guide layout, holding a ViewPager, an ImageView and a
 * CirclePageIndicator found by id under a LinearLayout root. bind looks them up in the order
 * banner, btn_close, indicator and throws a NullPointerException naming the first id that returns
 * null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bridavo.trademark.R;
import com.viewpagerindicator.CirclePageIndicator;

public final class DialogMonitorGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * Private, so each instance comes from bind with all three views present.
   */
  private DialogMonitorGuideBinding(@NonNull LinearLayout rootView, @NonNull ViewPager banner,
      @NonNull ImageView btnClose, @NonNull CirclePageIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnClose = btnClose;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonitorGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMonitorGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the addView below does it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_monitor_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMonitorGuideBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.banner;
      ViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The assignment casts to CirclePageIndicator; another class under indicator throws
      // ClassCastException instead of the missing-view error.
      CirclePageIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or this cast throws ClassCastException.
      return new DialogMonitorGuideBinding((LinearLayout) rootView, banner, btnClose, indicator);
    }
    // Only reached by a break, so id names the lookup that failed, for example banner when the
    // pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
