/*
 * Inflates or wraps the item_legal_tabs layout and holds its LinearLayout root, a tab-name
 * TextView and a plain line View. The inflate overloads both end in bind, which checks the two ids
 * in order and throws for the first one absent.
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

public final class ItemLegalTabsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLegalTabName;

  @NonNull
  public final View viewLegalTabLine;

  private ItemLegalTabsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLegalTabName,
      @NonNull View viewLegalTabLine) {
    this.rootView = rootView;
    this.tvLegalTabName = tvLegalTabName;
    this.viewLegalTabLine = viewLegalTabLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLegalTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLegalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached even when parent is given; parent only supplies layout params
    // here, and addView below attaches it when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_legal_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLegalTabsBinding bind(@NonNull View rootView) {
    // Holds whichever id was looked up last, so the exception after the block reports the view
    // that broke out of it.
    int id;
    missingId: {
      id = R.id.tv_legal_tab_name;
      TextView tvLegalTabName = rootView.findViewById(id);
      if (tvLegalTabName == null) {
        break missingId;
      }

      id = R.id.view_legal_tab_line;
      // Looked up as a plain View, so any widget class with this id satisfies the check.
      View viewLegalTabLine = rootView.findViewById(id);
      if (viewLegalTabLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other class fails this cast with ClassCastException
      // rather than the NullPointerException below.
      return new ItemLegalTabsBinding((LinearLayout) rootView, tvLegalTabName, viewLegalTabLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
