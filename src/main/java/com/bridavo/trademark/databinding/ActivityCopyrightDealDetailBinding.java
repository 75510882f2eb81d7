/*
 * Wraps the activity_copyright_deal_detail layout, whose only bound view is its RelativeLayout
 * root. inflate builds the layout and passes it to bind, which casts the root and stores that one
 * object in both fields, so the public rootView field and getRoot() return the same view.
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

public final class ActivityCopyrightDealDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityCopyrightDealDetailBinding(@NonNull RelativeLayout rootView_,
      @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCopyrightDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCopyrightDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_copyright_deal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCopyrightDealDetailBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null. This check instead fails at once,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws a ClassCastException here; this same reference is
    // passed twice below.
    RelativeLayout rootLayout = (RelativeLayout) rootView;

    return new ActivityCopyrightDealDetailBinding((RelativeLayout) rootView, rootLayout);
  }
}
