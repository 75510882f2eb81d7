/*
 * Holds the views of the view_drawer layout, whose root is a DrawerLayout that is also exposed as
 * drawerLayout. bind looks up no children, so it fails only when the root is null or of another
 * class.
 */
package com.elvaren.panellogger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.elvaren.panellogger.R;

public final class ViewDrawerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ViewDrawerBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true it is then added to parent, which
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.view_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDrawerBinding bind(@NonNull View rootView) {
    // This check is what reports a null root, because the later cast would accept null without
    // complaint.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object fills both fields, and the cast throws ClassCastException if the root
    // is not a DrawerLayout.
    DrawerLayout drawerLayout = (DrawerLayout) rootView;

    return new ViewDrawerBinding((DrawerLayout) rootView, drawerLayout);
  }
}
