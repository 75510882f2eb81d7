/*
 * Wraps the empty-state layout for brand names: a LinearLayout root and two text views. inflate
 * builds the tree and calls bind. bind treats the root itself as the empty view and looks up the
 * two text views by ID before constructing the binding.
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

public final class ViewBrandnameEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView emptyViewContent;

  @NonNull
  public final TextView toGetName;

  private ViewBrandnameEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView emptyViewContent,
      @NonNull TextView toGetName) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewContent = emptyViewContent;
    this.toGetName = toGetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandnameEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is attached by addView
   * after inflating with attaching turned off.
   */
  @NonNull
  public static ViewBrandnameEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_brandname_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandnameEmptyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // There is no lookup for the empty view: the root itself is cast and used, so this step
      // cannot trigger the missing-view error, though a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.empty_view_content;
      TextView emptyViewContent = rootView.findViewById(id);
      if (emptyViewContent == null) {
        break missingId;
      }

      id = R.id.to_get_name;
      TextView toGetName = rootView.findViewById(id);
      if (toGetName == null) {
        break missingId;
      }

      return new ViewBrandnameEmptyBinding((LinearLayout) rootView, emptyView, emptyViewContent,
          toGetName);
    }
    // id is assigned before each lookup. So if empty_view_content is missing, id holds that ID,
    // and the name in the message comes from it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
