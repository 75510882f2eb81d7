/*
 * Binds the tab_search_history_indicator layout. Its fields, lookup order and failure rules match
 * the other indicator bindings with indicator, indicator_container and tv_tab_title. Both inflate
 * overloads end in bind, which checks each child by id and throws a NullPointerException naming
 * the first one missing. The constructor is private, so bind is the only way to obtain an
 * instance.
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

public final class TabSearchHistoryIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView tvTabTitle;

  private TabSearchHistoryIndicatorBinding(@NonNull RelativeLayout rootView,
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
  public static TabSearchHistoryIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabSearchHistoryIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root comes back. With attachToParent true, addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_search_history_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabSearchHistoryIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: every missing view jumps to the same error code,
    // with id still set to the view that was not found.
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      // Casting to LinearLayout happens on assignment, so a view of another type with this id
      // fails with ClassCastException.
      LinearLayout indicatorContainer = rootView.findViewById(id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The constructor runs only after every lookup has succeeded, so each field is non-null. The
      // RelativeLayout cast can still fail if the root type differs.
      return new TabSearchHistoryIndicatorBinding((RelativeLayout) rootView, indicator,
          indicatorContainer, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
