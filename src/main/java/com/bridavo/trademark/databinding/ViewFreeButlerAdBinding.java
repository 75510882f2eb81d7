/*
 * Binds view_free_butler_ad: a RelativeLayout root, also exposed as butlerAdContainer, holding a
 * BGABanner and an ImageView. bind resolves ad_banner and then ad_banner_def. It returns the
 * binding when both exist and otherwise throws with the first missing resource name. The two
 * inflate overloads differ only in whether a parent is supplied and attached.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bridavo.trademark.R;

public final class ViewFreeButlerAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BGABanner adBanner;

  /**
   * A second required view next to the banner; bind fails if either one is absent.
   */
  @NonNull
  public final ImageView adBannerDef;

  @NonNull
  public final RelativeLayout butlerAdContainer;

  private ViewFreeButlerAdBinding(@NonNull RelativeLayout rootView, @NonNull BGABanner adBanner,
      @NonNull ImageView adBannerDef, @NonNull RelativeLayout butlerAdContainer) {
    this.rootView = rootView;
    this.adBanner = adBanner;
    this.adBannerDef = adBannerDef;
    this.butlerAdContainer = butlerAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFreeButlerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFreeButlerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout params; the returned root is attached
    // below only on request.
    View root = inflater.inflate(R.layout.view_free_butler_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFreeButlerAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_banner;
      BGABanner adBanner = (BGABanner) rootView.findViewById(id);
      if (adBanner == null) {
        break missingId;
      }

      id = R.id.ad_banner_def;
      ImageView adBannerDef = (ImageView) rootView.findViewById(id);
      if (adBannerDef == null) {
        break missingId;
      }

      // Not looked up by ID, so butlerAdContainer and rootView are the same RelativeLayout and id
      // is left unchanged.
      RelativeLayout butlerAdContainer = (RelativeLayout) rootView;

      return new ViewFreeButlerAdBinding((RelativeLayout) rootView, adBanner, adBannerDef,
          butlerAdContainer);
    }
    // id holds ad_banner or ad_banner_def, whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
