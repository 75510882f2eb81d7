/*
 * Holds typed references to the view_policy_input layout: its LinearLayout root and six
 * descendants resolved by id. Each inflate overload builds the tree and passes it to bind, which
 * returns an instance only when every lookup succeeds and otherwise throws naming the first
 * missing id. The root appears both as getRoot and as titleBarLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.BaselineLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class ViewPolicyInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView scopeIv;

  @NonNull
  public final TextView switchTypeTv;

  /**
   * Same object as rootView; bind fills it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final BaselineLayout verline;

  private ViewPolicyInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ClearEditText etSearch, @NonNull FrameLayout flSearch, @NonNull ImageView scopeIv,
      @NonNull TextView switchTypeTv, @NonNull LinearLayout titleBarLayout,
      @NonNull BaselineLayout verline) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.scopeIv = scopeIv;
    this.switchTypeTv = switchTypeTv;
    this.titleBarLayout = titleBarLayout;
    this.verline = verline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPolicyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPolicyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the method gets back the layout root, not parent, and adds it
    // to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_policy_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPolicyInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order; on the first null the break leaves id set to that view's id
    // for the error path after the block.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.scope_iv;
      ImageView scopeIv = rootView.findViewById(id);
      if (scopeIv == null) {
        break missingId;
      }

      id = R.id.switch_type_tv;
      TextView switchTypeTv = rootView.findViewById(id);
      if (switchTypeTv == null) {
        break missingId;
      }

      // Cast placed after five successful lookups, so a missing id among those is reported before
      // a wrong root type causes ClassCastException.
      LinearLayout titleBarLayout = (LinearLayout) rootView;

      id = R.id.verline;
      BaselineLayout verline = rootView.findViewById(id);
      if (verline == null) {
        break missingId;
      }

      return new ViewPolicyInputBinding((LinearLayout) rootView, btnBack, etSearch, flSearch,
          scopeIv, switchTypeTv, titleBarLayout, verline);
    }
    // If both scope_iv and switch_type_tv are absent, the message names only id/scope_iv, since it
    // is checked first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
