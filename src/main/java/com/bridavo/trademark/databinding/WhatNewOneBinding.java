/*
 * Binds the what_new_one layout, keeping only its RelativeLayout root because no child views are
 * looked up. Both inflate methods inflate the layout and pass the root to bind, which simply wraps
 * it.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class WhatNewOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WhatNewOneBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.what_new_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewOneBinding bind(@NonNull View rootView) {
    // With no child ids to look up, a null root is caught directly and reported with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new WhatNewOneBinding((RelativeLayout) rootView);
  }
}
