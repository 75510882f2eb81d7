/*
 * Binds the fragment_lawinfo layout, whose root is a NestedScrollView, to the RecyclerView and
 * TextView found under recy and tv_empty. inflate creates the view tree and passes its root to
 * bind. bind returns the filled binding or throws a NullPointerException naming the first ID it
 * could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class FragmentLawinfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvEmpty;

  private FragmentLawinfoBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView recy,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recy = recy;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLawinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLawinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching, if requested, happens through
    // addView, so the returned view is the layout's own root; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lawinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLawinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // recy is checked first, so when both views are missing the message names recy.
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root of any class other than NestedScrollView throws ClassCastException here.
      return new FragmentLawinfoBinding((NestedScrollView) rootView, recy, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
