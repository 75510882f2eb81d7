/*
 * Binds the view_popular_function layout to an object holding its LinearLayout root and the
 * RecyclerView with id functional_tools. Each inflate overload builds the tree and passes it to
 * bind, which returns an instance only if that RecyclerView is found and otherwise throws naming
 * the missing id.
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

public final class ViewPopularFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView functionalTools;

  /**
   * Same object as rootView, filled from a cast of the root rather than a lookup.
   */
  @NonNull
  public final LinearLayout popularToolContainer;

  private ViewPopularFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView functionalTools, @NonNull LinearLayout popularToolContainer) {
    this.rootView = rootView;
    this.functionalTools = functionalTools;
    this.popularToolContainer = popularToolContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root, then attaches it to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_popular_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopularFunctionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.functional_tools;
      RecyclerView functionalTools = rootView.findViewById(id);
      if (functionalTools == null) {
        break missingId;
      }

      // Runs only after functional_tools is found, so a missing RecyclerView is reported before a
      // wrong root type could cause ClassCastException.
      LinearLayout popularToolContainer = (LinearLayout) rootView;

      return new ViewPopularFunctionBinding((LinearLayout) rootView, functionalTools,
          popularToolContainer);
    }
    // With a single lookup, reaching here always means functional_tools was absent, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
