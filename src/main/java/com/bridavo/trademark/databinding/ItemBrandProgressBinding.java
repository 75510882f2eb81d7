/*
 * Binds the item_brand_progress layout: a RelativeLayout root, two LinearLayouts, a RelativeLayout
 * indicator container, a plain View and two TextViews. inflate builds the tree and delegates to
 * bind. bind resolves the six ids in the order of the constructor's parameters and builds the
 * holder only when all are found. A failed lookup sends control to the shared throw, which names
 * the first missing id, so a returned holder has all seven references set.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemBrandProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout currentProgress;

  /**
   * Held as plain View; bind does not cast it, so any view class with current_status_line is
   * accepted.
   */
  @NonNull
  public final View currentStatusLine;

  @NonNull
  public final LinearLayout passedProgressContainer;

  @NonNull
  public final RelativeLayout progressIndicatorContainer;

  @NonNull
  public final TextView tvStatusDate;

  @NonNull
  public final TextView tvStatusName;

  private ItemBrandProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout currentProgress, @NonNull View currentStatusLine,
      @NonNull LinearLayout passedProgressContainer,
      @NonNull RelativeLayout progressIndicatorContainer, @NonNull TextView tvStatusDate,
      @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.currentProgress = currentProgress;
    this.currentStatusLine = currentStatusLine;
    this.passedProgressContainer = passedProgressContainer;
    this.progressIndicatorContainer = progressIndicatorContainer;
    this.tvStatusDate = tvStatusDate;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root; attaching is left to the addView
    // below, so it happens only on request.
    View root = inflater.inflate(R.layout.item_brand_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandProgressBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.current_progress;
      // findViewById searches rootView's whole subtree, so current_progress may sit at any depth;
      // the cast fails if that view is not a LinearLayout.
      LinearLayout currentProgress = (LinearLayout) rootView.findViewById(id);
      if (currentProgress == null) {
        break missingId;
      }

      id = R.id.current_status_line;
      View currentStatusLine = rootView.findViewById(id);
      if (currentStatusLine == null) {
        break missingId;
      }

      id = R.id.passed_progress_container;
      LinearLayout passedProgressContainer = (LinearLayout) rootView.findViewById(id);
      if (passedProgressContainer == null) {
        break missingId;
      }

      id = R.id.progress_indicator_container;
      // A view with progress_indicator_container of another class throws ClassCastException here
      // rather than reaching the missing-id path.
      RelativeLayout progressIndicatorContainer = (RelativeLayout) rootView.findViewById(id);
      if (progressIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.tvStatusDate;
      TextView tvStatusDate = (TextView) rootView.findViewById(id);
      if (tvStatusDate == null) {
        break missingId;
      }

      id = R.id.tvStatusName;
      TextView tvStatusName = (TextView) rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; the root itself is then cast to
      // RelativeLayout.
      return new ItemBrandProgressBinding((RelativeLayout) rootView, currentProgress,
          currentStatusLine, passedProgressContainer, progressIndicatorContainer, tvStatusDate,
          tvStatusName);
    }
    // Example: a root lacking passed_progress_container leaves id at that resource, so the message
    // names it, and the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
