/*
 * Binds the activity_refinesearch layout: a RecyclerView, a SmartRefreshLayout, an included top
 * bar held as its own binding, and a state view, under a ConstraintLayout root. inflate creates
 * the tree and then bind looks up each child by id. The binding is built only when all four are
 * found. A missing id ends the lookup at once with an exception that names it.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRefinesearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final LayoutTopBarBinding titleBar;

  @NonNull
  public final View viewState;

  /**
   * Private, so the only path to an instance is through bind's full set of successful lookups.
   */
  private ActivityRefinesearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recy, @NonNull SmartRefreshLayout smartLayout,
      @NonNull LayoutTopBarBinding titleBar, @NonNull View viewState) {
    this.rootView = rootView;
    this.recy = recy;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefinesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefinesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. When attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_refinesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefinesearchBinding bind(@NonNull View rootView) {
    // id holds the first required view id that could not be found.
    int id;
    missingId: {
      RecyclerView recy = rootView.findViewById(R.id.recy);
      if (recy == null) {
        id = R.id.recy;
        break missingId;
      }

      // The id R.id.smartLayout is mixed-case unlike the others and must match the layout exactly.
      // A mismatch ends up in the missing-view exception below.
      SmartRefreshLayout smartLayout = rootView.findViewById(R.id.smartLayout);
      if (smartLayout == null) {
        id = R.id.smartLayout;
        break missingId;
      }

      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }
      // Built before view_state is checked; if that lookup fails, this nested binding is
      // discarded.
      LayoutTopBarBinding binding_titleBar = LayoutTopBarBinding.bind(titleBar);

      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        id = R.id.view_state;
        break missingId;
      }

      // A non-ConstraintLayout root throws ClassCastException here, even though every lookup
      // succeeded.
      return new ActivityRefinesearchBinding((ConstraintLayout) rootView, recy, smartLayout,
          binding_titleBar, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
