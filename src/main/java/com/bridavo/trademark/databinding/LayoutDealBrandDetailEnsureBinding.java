/*
 * Binds the layout_deal_brand_detail_ensure layout, whose only required view is the RecyclerView
 * rv_ensure. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * rv_ensure and either builds the holder or throws a NullPointerException naming the missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class LayoutDealBrandDetailEnsureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEnsure;

  private LayoutDealBrandDetailEnsureBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEnsure) {
    this.rootView = rootView;
    this.rvEnsure = rvEnsure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDealBrandDetailEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDealBrandDetailEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attachToParent is true, so the inflater returns the root
    // itself. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_deal_brand_detail_ensure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDealBrandDetailEnsureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_ensure;
      RecyclerView rvEnsure = rootView.findViewById(id);
      if (rvEnsure == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after rv_ensure has been found.
      return new LayoutDealBrandDetailEnsureBinding((LinearLayout) rootView, rvEnsure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
