/*
 * Lets callers reach the root LinearLayout of fragment_citingpaper and its RecyclerView through
 * fields instead of repeated lookups. Both inflate overloads end in bind, which searches the tree
 * once and throws a NullPointerException naming the resource when the RecyclerView is absent.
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

/**
 * Binds fragment_citingpaper; every view with an id is required.
 */
public final class FragmentCitingpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recy;

  private FragmentCitingpaperBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.recy = recy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCitingpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitingpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here, so a given parent only supplies layout params;
    // the attach is done by hand below.
    View root = inflater.inflate(R.layout.fragment_citingpaper, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitingpaperBinding bind(@NonNull View rootView) {
    int id = R.id.recy;
    RecyclerView recy = rootView.findViewById(id);
    if (recy == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the layout's root element to be a LinearLayout, or it throws
    // ClassCastException.
    return new FragmentCitingpaperBinding((LinearLayout) rootView, recy);
  }
}
