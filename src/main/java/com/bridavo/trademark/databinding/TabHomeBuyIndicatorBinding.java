/*
 * Binds the tab_home_buy_indicator layout. The inflate overloads feed the inflated root to bind,
 * and bind resolves bg_tab, tv_tab_title and v_checked by id before calling the private
 * constructor. Unlike the other fields, rlTabRoot is not looked up; it is the root view itself. So
 * getRoot() and rlTabRoot return the same object.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class TabHomeBuyIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgTab;

  @NonNull
  public final RelativeLayout rlTabRoot;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final View vChecked;

  private TabHomeBuyIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull View bgTab,
      @NonNull RelativeLayout rlTabRoot, @NonNull TextView tvTabTitle, @NonNull View vChecked) {
    this.rootView = rootView;
    this.bgTab = bgTab;
    this.rlTabRoot = rlTabRoot;
    this.tvTabTitle = tvTabTitle;
    this.vChecked = vChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabHomeBuyIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeBuyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, is returned. A true
    // attachToParent then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_home_buy_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeBuyIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a failed lookup leaves behind the exact
    // id that the exception reports.
    missingId: {
      id = R.id.bg_tab;
      View bgTab = rootView.findViewById(id);
      if (bgTab == null) {
        break missingId;
      }

      // The root is reused here instead of searched for, so this step cannot break out. It only
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlTabRoot = (RelativeLayout) rootView;

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.v_checked;
      View vChecked = rootView.findViewById(id);
      if (vChecked == null) {
        break missingId;
      }

      return new TabHomeBuyIndicatorBinding((RelativeLayout) rootView, bgTab, rlTabRoot,
          tvTabTitle, vChecked);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as readable text ending in, for example, id/v_checked rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
