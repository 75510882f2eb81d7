/*
 * Holds the views of the activity_log layout, whose root is a FrameLayout. Both rootView and
 * logFragmentBox point to that same root object, so bind needs no child lookups and can fail only
 * on a null or a non-FrameLayout root.
 */
package com.elvaren.panellogger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaren.panellogger.R;

public final class ActivityLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout logFragmentBox;

  private ActivityLogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout logFragmentBox) {
    this.rootView = rootView;
    this.logFragmentBox = logFragmentBox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent. When
    // attachToParent is set, the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivityLogBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
