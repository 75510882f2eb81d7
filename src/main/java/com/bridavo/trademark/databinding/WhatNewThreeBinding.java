/*
 * Binds the what_new_three layout, whose root is a RelativeLayout holding one required ImageView,
 * to typed fields. Both inflate overloads inflate the layout unattached, add the root to the
 * parent themselves when asked, and then hand the root to bind. bind looks up the image view and
 * fails if it is absent. The constructor is private, so bind is the only way an instance is
 * created, and every instance therefore holds a non-null image view.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class WhatNewThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStartWeibo;

  private WhatNewThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivStartWeibo) {
    this.rootView = rootView;
    this.ivStartWeibo = ivStartWeibo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatNewThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView separately gives bind the layout root
    // itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.what_new_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatNewThreeBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup break to a single error path, which still has the
    // failing ID in id and reports its resource name.
    missingId: {
      id = R.id.iv_start_weibo;
      ImageView ivStartWeibo = rootView.findViewById(id);
      if (ivStartWeibo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new WhatNewThreeBinding((RelativeLayout) rootView, ivStartWeibo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
