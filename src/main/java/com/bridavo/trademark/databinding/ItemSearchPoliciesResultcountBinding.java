/*
 * Wraps the search-policies result-count layout, whose root is itself a TextView with no child
 * views to look up. The inflate overloads load the layout, and bind only checks and casts that
 * root.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemSearchPoliciesResultcountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchPoliciesResultcountBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPoliciesResultcountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPoliciesResultcountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_policies_resultcount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPoliciesResultcountBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and yield a binding holding null, since
    // there is no child lookup to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than TextView throws ClassCastException here.
    return new ItemSearchPoliciesResultcountBinding((TextView) rootView);
  }
}
