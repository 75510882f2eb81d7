/*
 * Binds the pop_searchpatentchoice_item layout, whose root is itself a RoundButton, so the binding
 * holds that one view twice: as getRoot() and as rbContent. No child lookups take place; bind only
 * checks for null and casts.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class PopSearchpatentchoiceItemBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  @NonNull
  public final RoundButton rbContent;

  private PopSearchpatentchoiceItemBinding(@NonNull RoundButton rootView,
      @NonNull RoundButton rbContent) {
    this.rootView = rootView;
    this.rbContent = rbContent;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchpatentchoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchpatentchoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_searchpatentchoice_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchpatentchoiceItemBinding bind(@NonNull View rootView) {
    // A null rootView throws a NullPointerException with the message rootView, since there is no
    // id lookup to report. This and the cast below are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rbContent is the root view itself; a root of another type throws ClassCastException.
    RoundButton rbContent = (RoundButton) rootView;

    return new PopSearchpatentchoiceItemBinding((RoundButton) rootView, rbContent);
  }
}
