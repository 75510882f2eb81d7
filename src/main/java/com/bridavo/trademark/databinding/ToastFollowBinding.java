/*
 * Binds the toast_follow layout, whose binding exposes nothing but its LinearLayout root. inflate
 * creates the view and passes it to bind, which only checks for null and casts.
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

public final class ToastFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToastFollowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root, and addView attaches it if asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.toast_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastFollowBinding bind(@NonNull View rootView) {
    // With no child lookups, null is the only input bind rejects by message. A non-null view that
    // is not a LinearLayout fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToastFollowBinding((LinearLayout) rootView);
  }
}
