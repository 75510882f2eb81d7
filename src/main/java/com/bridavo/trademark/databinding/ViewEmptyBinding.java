/*
 * Binds the view_empty layout, whose only bound view is its LinearLayout root, exposed both
 * through getRoot and as emptyView. bind makes no ID lookups, so it never reports a missing child.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" instead of failing later at the cast. Apart from a
    // ClassCastException for a root that is not a LinearLayout, this is the only failure bind
    // reports.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // emptyView and rootView end up referring to one object.
    LinearLayout emptyView = (LinearLayout) rootView;

    return new ViewEmptyBinding((LinearLayout) rootView, emptyView);
  }
}
