/*
 * Binds view_smscode, whose root is itself an SmsCodeTextView with no child lookups, so getRoot
 * and tvSmsCode return the same object.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.SmsCodeTextView;

public final class ViewSmscodeBinding implements ViewBinding {
  @NonNull
  private final SmsCodeTextView rootView;

  @NonNull
  public final SmsCodeTextView tvSmsCode;

  private ViewSmscodeBinding(@NonNull SmsCodeTextView rootView,
      @NonNull SmsCodeTextView tvSmsCode) {
    this.rootView = rootView;
    this.tvSmsCode = tvSmsCode;
  }

  @Override
  @NonNull
  public SmsCodeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by addView so bind sees the
    // SmsCodeTextView root.
    View root = inflater.inflate(R.layout.view_smscode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmscodeBinding bind(@NonNull View rootView) {
    // There are no child ids to look up, so the null check is made directly, and a null root fails
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A direct cast, with no lookup; a root that is not an SmsCodeTextView throws
    // ClassCastException.
    SmsCodeTextView tvSmsCode = (SmsCodeTextView) rootView;

    return new ViewSmscodeBinding((SmsCodeTextView) rootView, tvSmsCode);
  }
}
