/*
 * Wraps the item_functional_tool layout: a RelativeLayout root holding one required ImageView and
 * one required TextView. Both inflate methods pass the inflated root to bind. bind finds the two
 * children by ID and builds the binding only if both exist, so the public fields are never null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemFunctionalToolBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFunctionShortcut;

  @NonNull
  public final TextView tvFunctionShortcut;

  private ItemFunctionalToolBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFunctionShortcut, @NonNull TextView tvFunctionShortcut) {
    this.rootView = rootView;
    this.ivFunctionShortcut = ivFunctionShortcut;
    this.tvFunctionShortcut = tvFunctionShortcut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFunctionalToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFunctionalToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater pick matching layout params without attaching. The view is
    // added below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_functional_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFunctionalToolBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_function_shortcut;
      ImageView ivFunctionShortcut = rootView.findViewById(id);
      if (ivFunctionShortcut == null) {
        break missingId;
      }

      // Checked only after iv_function_shortcut is found; if both are absent, the message names
      // iv_function_shortcut alone.
      id = R.id.tv_function_shortcut;
      TextView tvFunctionShortcut = rootView.findViewById(id);
      if (tvFunctionShortcut == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemFunctionalToolBinding((RelativeLayout) rootView, ivFunctionShortcut,
          tvFunctionShortcut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
