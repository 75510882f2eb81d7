/*
 * Wraps the dialog_brand_detail_ensure layout, a LinearLayout root with a close ImageView and an
 * inner LinearLayout container. bind looks up those two children by ID and exposes the root twice:
 * as rootView through getRoot, and as llParent. Both references therefore point to the same view
 * object.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogBrandDetailEnsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Same object as rootView; changes made through either reference show on the one root view.
   */
  @NonNull
  public final LinearLayout llParent;

  private DialogBrandDetailEnsureBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.llContainer = llContainer;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandDetailEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Each call inflates a fresh tree and returns a new binding; nothing is cached.
   */
  @NonNull
  public static DialogBrandDetailEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_brand_detail_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandDetailEnsureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The root layout itself is the llParent view.
      LinearLayout llParent = (LinearLayout) rootView;

      // No lookup is needed for llParent, so only btn_close and ll_container can trigger the
      // missing-view error.
      return new DialogBrandDetailEnsureBinding((LinearLayout) rootView, btnClose, llContainer,
          llParent);
    }
    // id can only be btn_close or ll_container here, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
