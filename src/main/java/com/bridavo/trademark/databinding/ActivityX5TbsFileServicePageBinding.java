/*
 * Wraps the activity_x5_tbs_file_service_page layout with typed references to its root
 * FrameLayout, its X5TbsView RelativeLayout and its NumberProgressBar. Both inflate overloads
 * build the tree from that layout and hand the root to bind. bind can also be called on a tree
 * inflated elsewhere, and it builds an instance only if every required view is found.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.bridavo.trademark.R;

public final class ActivityX5TbsFileServicePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout X5TbsView;

  @NonNull
  public final NumberProgressBar numberProgressBar;

  private ActivityX5TbsFileServicePageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout X5TbsView, @NonNull NumberProgressBar numberProgressBar) {
    this.rootView = rootView;
    this.X5TbsView = X5TbsView;
    this.numberProgressBar = numberProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityX5TbsFileServicePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityX5TbsFileServicePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of the parent, while still
    // taking layout params from the parent. The root is added by hand below, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_x5_tbs_file_service_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityX5TbsFileServicePageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labelled block leaves id naming the first
    // view not found.
    missingId: {
      id = R.id.X5TbsView;
      RelativeLayout X5TbsView = (RelativeLayout) rootView.findViewById(id);
      if (X5TbsView == null) {
        break missingId;
      }

      id = R.id.number_progress_bar;
      NumberProgressBar numberProgressBar = (NumberProgressBar) rootView.findViewById(id);
      if (numberProgressBar == null) {
        break missingId;
      }

      return new ActivityX5TbsFileServicePageBinding((FrameLayout) rootView, X5TbsView,
          numberProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
