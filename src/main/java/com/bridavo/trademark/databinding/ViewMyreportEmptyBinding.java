/*
 * Binds the view_myreport_empty layout, a LinearLayout root exposed both as rootView and emptyView
 * plus one TextView found by id; inflate creates it detached, optionally adds it to a parent and
 * calls bind.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewMyreportEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts rootView rather than searching for a child.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView toReportEmpty;

  private ViewMyreportEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView toReportEmpty) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.toReportEmpty = toReportEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyreportEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyreportEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; attaching by addView keeps the returned root
    // the inflated view.
    View root = inflater.inflate(R.layout.view_myreport_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyreportEmptyBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a non-LinearLayout root fails with ClassCastException
    // instead of the missing-view error.
    LinearLayout emptyView = (LinearLayout) rootView;

    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only one id is checked; a null result falls through to the throw naming to_report_empty.
    missingId: {
      id = R.id.to_report_empty;
      TextView toReportEmpty = rootView.findViewById(R.id.to_report_empty);
      if (toReportEmpty == null) {
        break missingId;
      }
      return new ViewMyreportEmptyBinding((LinearLayout) rootView, emptyView, toReportEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
