/*
 * Binds the toast_monitor layout and keeps only its LinearLayout root, since no child views are
 * exposed. inflate hands the inflated root to bind, which null-checks and casts it.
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

public final class ToastMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastMonitorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root is returned. addView attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toast_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMonitorBinding bind(@NonNull View rootView) {
    // bind makes no id lookups here, so it fails only for a null view (NullPointerException) or a
    // root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastMonitorBinding((LinearLayout) rootView);
  }
}
