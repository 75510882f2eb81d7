/*
 * Binds the four required views of the activity_splash layout to final fields, following an
 * inflate-then-bind path. Both inflate overloads route through bind. bind builds an instance only
 * when every id is found under a RelativeLayout root; otherwise it throws, naming the first id it
 * could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the AndroidX ViewPager, so the view at the guides id must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager guides;

  @NonNull
  public final ImageView imgSplashBottom;

  @NonNull
  public final RoundButton textCountTime;

  @NonNull
  public final RoundButton tvDetail;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager guides,
      @NonNull ImageView imgSplashBottom, @NonNull RoundButton textCountTime,
      @NonNull RoundButton tvDetail) {
    this.rootView = rootView;
    this.guides = guides;
    this.imgSplashBottom = imgSplashBottom;
    this.textCountTime = textCountTime;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params. Attaching happens in the next step, so bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in the order guides, img_splash_bottom, text_count_time, tv_detail; when
      // several are absent, the earliest in that order is reported.
      id = R.id.guides;
      ViewPager guides = rootView.findViewById(id);
      if (guides == null) {
        break missingId;
      }

      id = R.id.img_splash_bottom;
      ImageView imgSplashBottom = rootView.findViewById(id);
      if (imgSplashBottom == null) {
        break missingId;
      }

      id = R.id.text_count_time;
      RoundButton textCountTime = rootView.findViewById(id);
      if (textCountTime == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      RoundButton tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed, so a root that is not a
      // RelativeLayout fails with a ClassCastException rather than the missing-view error.
      return new ActivitySplashBinding((RelativeLayout) rootView, guides, imgSplashBottom,
          textCountTime, tvDetail);
    }
    // id still holds the lookup that failed when the break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
