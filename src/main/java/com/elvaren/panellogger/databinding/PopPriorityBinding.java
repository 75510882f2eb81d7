/*
 * Holds the views of the pop_priority layout, whose root is a RecyclerView that is also exposed as
 * popList. bind performs no lookups, so it fails only when the root is null or is not a
 * RecyclerView.
 */
package com.elvaren.panellogger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvaren.panellogger.R;

public final class PopPriorityBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView popList;

  private PopPriorityBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView popList) {
    this.rootView = rootView;
    this.popList = popList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached; with attachToParent true it is added afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.pop_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPriorityBinding bind(@NonNull View rootView) {
    // No lookup dereferences the root, so this check is what rejects a null root under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and popList are the same object, and the cast throws ClassCastException if the root
    // is not a RecyclerView.
    RecyclerView popList = (RecyclerView) rootView;

    return new PopPriorityBinding((RecyclerView) rootView, popList);
  }
}
