/*
 * Wraps the tab_applicantreport_indicator layout so callers reach its three child views through
 * final fields instead of repeated lookups. Either inflate overload creates the view tree and
 * passes its root to bind, which finds each child by id and builds the instance through the
 * private constructor. bind can also be called on a view inflated elsewhere, as long as that view
 * has the same ids.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class TabApplicantreportIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final ImageView tabBg;

  @NonNull
  public final TextView tvTabTitle;

  private TabApplicantreportIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull View indicator, @NonNull ImageView tabBg, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tabBg = tabBg;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabApplicantreportIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabApplicantreportIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which bind needs. The parent still supplies layout params. Attaching is done afterwards by
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_applicantreport_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabApplicantreportIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup. On the first null, the break skips the
    // constructor, and the code after the block reports that id. The order of the lookups decides
    // which missing view is named.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      ImageView tabBg = rootView.findViewById(id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new TabApplicantreportIndicatorBinding((RelativeLayout) rootView, indicator, tabBg,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
