/*
 * Gives typed access to the view_search_history layout: a LinearLayout root holding an ImageView,
 * a TagContainerLayout and a TextView. Both inflate overloads end in bind, which requires all
 * three ids and throws, naming the first one missing; bind can also be applied to a view inflated
 * elsewhere.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import co.lujun.androidtagview.TagContainerLayout;

import com.bridavo.trademark.R;

public final class ViewSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearHistory;

  @NonNull
  public final TagContainerLayout historyContainer;

  @NonNull
  public final TextView historyEmpty;

  private ViewSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView clearHistory,
      @NonNull TagContainerLayout historyContainer, @NonNull TextView historyEmpty) {
    this.rootView = rootView;
    this.clearHistory = clearHistory;
    this.historyContainer = historyContainer;
    this.historyEmpty = historyEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at parent.addView; otherwise the view is
   * inflated detached and added to parent only after inflation.
   */
  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Ids are checked in field order, clear_history first; when several are absent, only the first
    // is named in the exception.
    missingId: {
      id = R.id.clear_history;
      ImageView clearHistory = rootView.findViewById(id);
      if (clearHistory == null) {
        break missingId;
      }

      id = R.id.history_container;
      TagContainerLayout historyContainer = rootView.findViewById(id);
      if (historyContainer == null) {
        break missingId;
      }

      id = R.id.history_empty;
      TextView historyEmpty = rootView.findViewById(id);
      if (historyEmpty == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ViewSearchHistoryBinding((LinearLayout) rootView, clearHistory, historyContainer,
          historyEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
