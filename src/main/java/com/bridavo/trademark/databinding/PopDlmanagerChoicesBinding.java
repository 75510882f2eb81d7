/*
 * Inflates or wraps the pop_dlmanager_choices layout, whose ConstraintLayout root holds one
 * RecyclerView exposed as choiceRecyclerView. Both inflate overloads lead to bind, which is the
 * one place the child is looked up and checked.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class PopDlmanagerChoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  private PopDlmanagerChoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choiceRecyclerView) {
    this.rootView = rootView;
    this.choiceRecyclerView = choiceRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDlmanagerChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDlmanagerChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params to the root during inflation; the add happens only through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_dlmanager_choices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDlmanagerChoicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the missing-view exception can only ever name choice_recyclerView.
      id = R.id.choice_recyclerView;
      RecyclerView choiceRecyclerView = rootView.findViewById(id);
      if (choiceRecyclerView == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root of another type causes ClassCastException
      // rather than the missing-view error.
      return new PopDlmanagerChoicesBinding((ConstraintLayout) rootView, choiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
