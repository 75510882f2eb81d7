/*
 * Holds the views of the fragment_log layout: a FrameLayout root containing clean and priority
 * buttons, a filter text field, a RecyclerView for log rows and a floating button. inflate builds
 * the view tree and then hands it to bind. bind looks up the five children by id in a fixed order
 * and builds the binding only if every one is present. The first missing one stops the search and
 * is reported by its resource name in a NullPointerException.
 */
package com.elvaren.panellogger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvaren.panellogger.R;

public final class FragmentLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClean;

  @NonNull
  public final Button btnPriority;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final RecyclerView logList;

  @NonNull
  public final FloatingActionButton toBottom;

  private FragmentLogBinding(@NonNull FrameLayout rootView, @NonNull Button btnClean,
      @NonNull Button btnPriority, @NonNull EditText etFilter, @NonNull RecyclerView logList,
      @NonNull FloatingActionButton toBottom) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnPriority = btnPriority;
    this.etFilter = etFilter;
    this.logList = logList;
    this.toBottom = toBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned unattached; when attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block with id still holding the view it was looking
    // for.
    missingId: {
      // id is set before each lookup so the error message names the view that failed. For example,
      // if btn_clean is found but btn_priority is not, id holds R.id.btn_priority and the message
      // ends with its package:id/entry name.
      id = R.id.btn_clean;
      // findViewById searches the whole subtree under the root, and the result type is inferred
      // from the variable, so a view of another class fails at this assignment rather than
      // returning null.
      Button btnClean = rootView.findViewById(id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btn_priority;
      Button btnPriority = rootView.findViewById(id);
      if (btnPriority == null) {
        break missingId;
      }

      id = R.id.et_filter;
      EditText etFilter = rootView.findViewById(id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.log_list;
      RecyclerView logList = rootView.findViewById(id);
      if (logList == null) {
        break missingId;
      }

      id = R.id.to_bottom;
      FloatingActionButton toBottom = rootView.findViewById(id);
      if (toBottom == null) {
        break missingId;
      }

      // The root itself is only cast, not looked up, so it must be a FrameLayout.
      return new FragmentLogBinding((FrameLayout) rootView, btnClean, btnPriority, etFilter,
          logList, toBottom);
    }
    // Reached only through a break, so id is the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
