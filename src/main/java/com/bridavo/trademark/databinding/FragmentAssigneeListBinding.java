/*
 * Wraps the assignee-list fragment layout, which exposes no child views, so the binding holds only
 * its FrameLayout root. inflate builds the layout, adds it to the parent itself when asked, and
 * then calls bind on the root.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class FragmentAssigneeListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAssigneeListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssigneeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssigneeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assignee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssigneeListBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, a null rootView is the only case rejected by name; a
    // root that is not a FrameLayout fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAssigneeListBinding((FrameLayout) rootView);
  }
}
