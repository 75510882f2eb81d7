/*
 * Binds item_pdfscan, a layout whose root view is itself the single ImageView, so no child lookup
 * is needed. bind only checks for null and casts, and both the root and ivImg reference the same
 * object.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

import java.util.Objects;

public final class ItemPdfscanBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivImg;

  private ItemPdfscanBinding(@NonNull ImageView rootView, @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdfscanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdfscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pdfscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdfscanBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the missing-id path. A null rootView throws
    // NullPointerException with the message rootView, and a root that is not an ImageView fails
    // the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    ImageView ivImg = (ImageView) rootView;

    return new ItemPdfscanBinding((ImageView) rootView, ivImg);
  }
}
