/*
 * Binds view_home_brands, whose root is a NestedScrollView containing a required RecyclerView with
 * ID recyclerview. bind looks that child up, then casts the root and builds the binding. A missing
 * RecyclerView produces a NullPointerException naming its resource.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewHomeBrandsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Found by findViewById, so it can sit at any depth under the scroll view, not only as a direct
   * child.
   */
  @NonNull
  public final RecyclerView recyclerview;

  private ViewHomeBrandsBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBrandsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a wrong root type shows up as
      // ClassCastException here, after the RecyclerView check.
      return new ViewHomeBrandsBinding((NestedScrollView) rootView, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
