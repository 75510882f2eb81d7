/*
 * Binds the fragment_elect_brands layout. inflate builds the tree and hands its root to bind,
 * which finds a NestedScrollView and a RecyclerView by ID and keeps them, with the RelativeLayout
 * root, in final fields. A failed lookup ends in a NullPointerException naming the missing ID.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class FragmentElectBrandsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView empty;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentElectBrandsBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView empty, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.empty = empty;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutParams match it. Attaching is done separately with
    // addView, so the returned view stays the layout root; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_elect_brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElectBrandsBinding bind(@NonNull View rootView) {
    int id;
    // If empty is found but recyclerview is not, id holds R.id.recyclerview when the block breaks,
    // and that resource name ends up in the message.
    missingId: {
      id = R.id.empty;
      NestedScrollView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentElectBrandsBinding((RelativeLayout) rootView, empty, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
