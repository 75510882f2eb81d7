/*
 * Binds the view_search_shortcut layout, giving typed access to its LinearLayout root and the
 * single RecyclerView inside it. Both inflate methods inflate the layout and hand its root to
 * bind, which is also the entry point for an already-inflated view.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewSearchShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView searchShortcuts;

  private ViewSearchShortcutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView searchShortcuts) {
    this.rootView = rootView;
    this.searchShortcuts = searchShortcuts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView does any attaching, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.view_search_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchShortcutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_shortcuts;
      RecyclerView searchShortcuts = rootView.findViewById(id);
      // If search_shortcuts is missing, bind throws a NullPointerException naming that id rather
      // than returning a binding with a null field.
      if (searchShortcuts == null) {
        break missingId;
      }

      return new ViewSearchShortcutBinding((LinearLayout) rootView, searchShortcuts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
