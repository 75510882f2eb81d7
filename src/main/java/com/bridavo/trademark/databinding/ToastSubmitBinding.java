/*
 * Binds the toast_submit layout, exposing just its LinearLayout root. Both inflate overloads end
 * in bind, which verifies the view is non-null and casts it.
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

public final class ToastSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastSubmitBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root. Attaching through addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.toast_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSubmitBinding bind(@NonNull View rootView) {
    // This is the only explicit check in bind, since no child views are looked up. A wrongly typed
    // root still throws at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastSubmitBinding((LinearLayout) rootView);
  }
}
