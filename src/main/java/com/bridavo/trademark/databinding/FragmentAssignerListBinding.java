/*
 * Wraps the assigner-list fragment layout with no child fields, so the binding keeps just its
 * FrameLayout root. The flow runs from inflate to bind to the private constructor, and getRoot
 * hands back that root.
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

public final class FragmentAssignerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAssignerListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssignerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind gets this root even when a parent is
    // given, which must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_assigner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignerListBinding bind(@NonNull View rootView) {
    // Only null is rejected explicitly; the cast below rejects any root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentAssignerListBinding((FrameLayout) rootView);
  }
}
