/*
 * Gives typed access to the four required children of the activity_pdfscan layout, one of them an
 * included top bar wrapped in its own binding. inflate creates the tree and hands the root to
 * bind, which resolves each id in turn and builds the instance only if all are present. The root
 * itself is exposed through getRoot as a LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityPdfscanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LayoutTopBarBinding managerTitleBar;

  @NonNull
  public final RecyclerView rvScan;

  @NonNull
  public final View viewState;

  private ActivityPdfscanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDefault,
      @NonNull LayoutTopBarBinding managerTitleBar, @NonNull RecyclerView rvScan,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.managerTitleBar = managerTitleBar;
    this.rvScan = rvScan;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfscanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and without parent-derived layout params; the
    // caller is left to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfscanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pdfscan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfscanBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    // The checks run in field order, so the first missing id wins. If both rv_scan and view_state
    // are absent, the block breaks at rv_scan and only that id is reported.
    missingId: {
      // findViewById searches rootView and its descendants and returns the first match. Its
      // generic return type takes the local's type, so a view of another class under this id
      // throws ClassCastException.
      ImageView ivDefault = rootView.findViewById(R.id.iv_default);
      if (ivDefault == null) {
        id = R.id.iv_default;
        break missingId;
      }

      View managerTitleBar = rootView.findViewById(R.id.manager_titleBar);
      if (managerTitleBar == null) {
        id = R.id.manager_titleBar;
        break missingId;
      }
      LayoutTopBarBinding binding_managerTitleBar = LayoutTopBarBinding.bind(managerTitleBar);

      RecyclerView rvScan = rootView.findViewById(R.id.rv_scan);
      if (rvScan == null) {
        id = R.id.rv_scan;
        break missingId;
      }

      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        id = R.id.view_state;
        break missingId;
      }

      return new ActivityPdfscanBinding((LinearLayout) rootView, ivDefault, binding_managerTitleBar,
          rvScan, viewState);
    }
    // getResourceName gives the full name, e.g. "com.bridavo.trademark:id/rv_scan", so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, means a caller never holds a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
