/*
 * Binds the tab_monitor_detail_indicator layout. The inflate overloads inflate the layout and pass
 * the root to bind, which resolves indicator, indicator_container and tv_tab_title in that order.
 * Only after all three are found does it build the instance, and the fields and root then stay
 * fixed. A view from another source can be bound too, provided it carries the same ids.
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
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class TabMonitorDetailIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView tvTabTitle;

  private TabMonitorDetailIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull View indicator, @NonNull LinearLayout indicatorContainer,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.indicatorContainer = indicatorContainer;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMonitorDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMonitorDetailIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root. A true attachToParent
    // adds that root to parent afterwards, which fails if parent is null.
    View root = inflater.inflate(R.layout.tab_monitor_detail_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMonitorDetailIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the id being searched. If, say, indicator_container is
    // absent, the break leaves id at R.id.indicator_container, and the exception names that entry.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      // The assignment casts the found view to LinearLayout, so a non-LinearLayout with this id
      // throws ClassCastException instead of breaking out.
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout.
      return new TabMonitorDetailIndicatorBinding((RelativeLayout) rootView, indicator,
          indicatorContainer, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
