/*
 * Wraps the view_main_guide layout, whose root is a RelativeLayout, and exposes its guide image,
 * indicator, next, skip, try and use controls and a final container. Both inflate methods end in
 * bind, which checks eight child IDs in a fixed order and fills guideContainer from the root
 * itself. A missing child stops binding with a NullPointerException that names the view, so the
 * XML must keep every one of these IDs.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewMainGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View barBg;

  /**
   * Filled by casting the root, not by findViewById, so it refers to the same view as getRoot().
   */
  @NonNull
  public final RelativeLayout guideContainer;

  @NonNull
  public final LinearLayout guideFinalContainer;

  @NonNull
  public final TextView guideSkip;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideNext;

  /**
   * Declared as TextView despite its prefix; the cast in bind must match the widget type in the
   * layout.
   */
  @NonNull
  public final TextView ivGuideTry;

  @NonNull
  public final TextView ivGuideUse;

  @NonNull
  public final ImageView ivIndicator;

  private ViewMainGuideBinding(@NonNull RelativeLayout rootView, @NonNull View barBg,
      @NonNull RelativeLayout guideContainer, @NonNull LinearLayout guideFinalContainer,
      @NonNull TextView guideSkip, @NonNull ImageView ivGuide, @NonNull ImageView ivGuideNext,
      @NonNull TextView ivGuideTry, @NonNull TextView ivGuideUse, @NonNull ImageView ivIndicator) {
    this.rootView = rootView;
    this.barBg = barBg;
    this.guideContainer = guideContainer;
    this.guideFinalContainer = guideFinalContainer;
    this.guideSkip = guideSkip;
    this.ivGuide = ivGuide;
    this.ivGuideNext = ivGuideNext;
    this.ivGuideTry = ivGuideTry;
    this.ivGuideUse = ivGuideUse;
    this.ivIndicator = ivIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only gives layout params, and a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_main_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainGuideBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the first missing view; if both bar_bg
    // and iv_indicator are absent, only bar_bg is reported.
    int id;
    missingId: {
      id = R.id.bar_bg;
      View barBg = rootView.findViewById(R.id.bar_bg);
      if (barBg == null) {
        break missingId;
      }

      // The root cast sits after the bar_bg check, so a missing bar_bg is reported before a
      // non-RelativeLayout root would throw ClassCastException.
      RelativeLayout guideContainer = (RelativeLayout) rootView;

      id = R.id.guide_final_container;
      LinearLayout guideFinalContainer = rootView.findViewById(R.id.guide_final_container);
      if (guideFinalContainer == null) {
        break missingId;
      }

      id = R.id.guide_skip;
      TextView guideSkip = rootView.findViewById(R.id.guide_skip);
      if (guideSkip == null) {
        break missingId;
      }

      id = R.id.iv_guide;
      ImageView ivGuide = rootView.findViewById(R.id.iv_guide);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.iv_guide_next;
      ImageView ivGuideNext = rootView.findViewById(R.id.iv_guide_next);
      if (ivGuideNext == null) {
        break missingId;
      }

      id = R.id.iv_guide_try;
      TextView ivGuideTry = rootView.findViewById(R.id.iv_guide_try);
      if (ivGuideTry == null) {
        break missingId;
      }

      id = R.id.iv_guide_use;
      TextView ivGuideUse = rootView.findViewById(R.id.iv_guide_use);
      if (ivGuideUse == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(R.id.iv_indicator);
      if (ivIndicator == null) {
        break missingId;
      }

      // Reached only after all eight lookups found their views; rootView is cast again here to
      // give getRoot() its typed root.
      return new ViewMainGuideBinding((RelativeLayout) rootView, barBg, guideContainer,
          guideFinalContainer, guideSkip, ivGuide, ivGuideNext, ivGuideTry, ivGuideUse, ivIndicator);
    }
    // Turns the failing ID into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
