/*
 * Binds the activity_coupon_web layout: a LinearLayout root holding a web view, a progress bar and
 * a view with id view_state. bind finds the three in that order, stopping at the first missing one
 * and reporting its resource name in the thrown exception; inflate creates the layout and goes
 * through bind. The web view field uses the WebView class from com.tencent.smtt.sdk rather than
 * android.webkit.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityCouponWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView couponWebview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final View viewState;

  private ActivityCouponWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView couponWebview, @NonNull ProgressBar progress, @NonNull View viewState) {
    this.rootView = rootView;
    this.couponWebview = couponWebview;
    this.progress = progress;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens on the next line and
    // only when asked, and a true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_coupon_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponWebBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.coupon_webview;
      // The assignment casts the found view to the com.tencent.smtt.sdk WebView, so a view of any
      // other class under coupon_webview throws a ClassCastException rather than breaking out.
      WebView couponWebview = rootView.findViewById(id);
      if (couponWebview == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new ActivityCouponWebBinding((LinearLayout) rootView, couponWebview, progress,
          viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
