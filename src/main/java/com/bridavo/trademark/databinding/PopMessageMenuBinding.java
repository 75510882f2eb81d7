/*
 * Inflates the pop_message_menu layout, or wraps an already inflated copy of it, and exposes its
 * ConstraintLayout root and a single RecyclerView as fields. Both inflate overloads end in bind.
 * bind looks the list up by id and fails with a NullPointerException naming the id when it is
 * absent.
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

/**
 * Holds references only. Each field is set once in the private constructor, so instances come only
 * from bind.
 */
public final class PopMessageMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choiceRecyclerView;

  private PopMessageMenuBinding(@NonNull ConstraintLayout rootView,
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
  public static PopMessageMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without adding the view. Adding
    // happens below, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_message_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      RecyclerView choiceRecyclerView = rootView.findViewById(R.id.choice_recyclerView);
      if (choiceRecyclerView == null) {
        id = R.id.choice_recyclerView;
        break missingId;
      }

      return new PopMessageMenuBinding((ConstraintLayout) rootView, choiceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
