/*
 * Wraps the what_new_two layout as a ViewBinding whose only field is its RelativeLayout root, with
 * no child views exposed. Both inflate overloads inflate the layout unattached, add the root to
 * the parent when attachToParent is true, and pass it to bind. bind checks only for null and then
 * casts.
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

public final class WhatNewTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WhatNewTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflating means bind always receives the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.what_new_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewTwoBinding bind(@NonNull View rootView) {
    // No child lookups run here, so this explicit check is the only thing that rejects a null root
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WhatNewTwoBinding((RelativeLayout) rootView);
  }
}
