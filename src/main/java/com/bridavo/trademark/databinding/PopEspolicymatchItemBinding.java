/*
 * Wraps the pop_espolicymatch_item layout, whose root is itself the one TextView it exposes, so
 * binding needs no child lookups.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class PopEspolicymatchItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvKeyword;

  private PopEspolicymatchItemBinding(@NonNull TextView rootView, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopEspolicymatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopEspolicymatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; the add happens through addView only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.pop_espolicymatch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopEspolicymatchItemBinding bind(@NonNull View rootView) {
    // An explicit null check takes the place of the lookup guard, throwing NullPointerException
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive the same cast root, so tvKeyword and getRoot return one object; a root
    // that is not a TextView throws ClassCastException.
    return new PopEspolicymatchItemBinding((TextView) rootView, (TextView) rootView);
  }
}
