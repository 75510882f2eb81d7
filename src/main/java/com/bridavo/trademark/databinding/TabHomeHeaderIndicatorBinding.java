/*
 * Binds the tab_home_header_indicator layout, whose root is a LinearLayout. inflate creates the
 * views and delegates to bind, which finds a RoundButton with id indicator and a TextView with id
 * tv_tab_title, then stores both with the root in final fields. A missing id ends in a
 * NullPointerException naming it.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class TabHomeHeaderIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton indicator;

  @NonNull
  public final TextView tvTabTitle;

  private TabHomeHeaderIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton indicator, @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeHeaderIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeHeaderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is handled by
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_header_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeHeaderIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      // Because findViewById is generic, assigning its result to RoundButton casts it. A view with
      // this id of another type throws ClassCastException here rather than returning null.
      RoundButton indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The LinearLayout cast fails if the layout root
      // has a different type.
      return new TabHomeHeaderIndicatorBinding((LinearLayout) rootView, indicator, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
