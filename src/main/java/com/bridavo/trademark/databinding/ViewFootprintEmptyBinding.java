/*
 * Binds view_footprint_empty, a LinearLayout root also exposed as emptyView, plus a to_home
 * TextView. inflate creates and optionally attaches the tree. bind returns the binding, or throws
 * a NullPointerException naming to_home if that view cannot be found.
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

public final class ViewFootprintEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView toHome;

  private ViewFootprintEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView toHome) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.toHome = toHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFootprintEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFootprintEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.view_footprint_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFootprintEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root cast before id is assigned. The only path to the throw below passes
      // through the to_home assignment first, so id is always set there.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.to_home;
      TextView toHome = (TextView) rootView.findViewById(id);
      if (toHome == null) {
        break missingId;
      }

      return new ViewFootprintEmptyBinding((LinearLayout) rootView, emptyView, toHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
