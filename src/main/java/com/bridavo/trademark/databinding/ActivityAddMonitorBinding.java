/*
 * Holds typed references for the add-monitor screen: a LinearLayout root, a ViewPager for the
 * content pages, a back ImageView, a TabLayout and a view_state View. inflate creates the tree and
 * hands it to bind. bind checks each child in a fixed order, returns an instance only when all
 * four are present, and otherwise throws naming the first one absent.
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

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

public final class ActivityAddMonitorBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout only after every lookup succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the androidx ViewPager; a view with this id of another type fails the cast at lookup
   * with ClassCastException.
   */
  @NonNull
  public final ViewPager addMonitorContent;

  @NonNull
  public final ImageView btnBack;

  /**
   * A Material Components TabLayout, found by id like the others and not linked to the pager here.
   */
  @NonNull
  public final TabLayout tabMonitorType;

  @NonNull
  public final View viewState;

  private ActivityAddMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager addMonitorContent, @NonNull ImageView btnBack,
      @NonNull TabLayout tabMonitorType, @NonNull View viewState) {
    this.rootView = rootView;
    this.addMonitorContent = addMonitorContent;
    this.btnBack = btnBack;
    this.tabMonitorType = tabMonitorType;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_add_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMonitorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.add_monitor_content;
      ViewPager addMonitorContent = rootView.findViewById(id);
      if (addMonitorContent == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tab_monitor_type;
      TabLayout tabMonitorType = rootView.findViewById(id);
      if (tabMonitorType == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view.
      return new ActivityAddMonitorBinding((LinearLayout) rootView, addMonitorContent, btnBack,
          tabMonitorType, viewState);
    }
    // Builds the error text from the resource name. For example, a missing btn_back gives a
    // message ending in that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
