/*
 * Holds typed references to the brand info layout: a BGABanner image carousel inside its box, a
 * container for brand info, a nested recommendations section and a disclaimer text. The inflate
 * overloads inflate the layout and delegate to bind. bind finds each child in order, and for the
 * recommendations section it runs ViewBrandRecommendBinding.bind on the found view, so that
 * section's own required child is checked too. Any missing view throws before a binding is built.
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

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bridavo.trademark.R;

public final class ViewBrandInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final RelativeLayout bannerBox;

  @NonNull
  public final LinearLayout brandInfoBox;

  /**
   * This field is a nested binding rather than a view; the section's root view is reached through
   * recommendsBox.getRoot(), and its list through recommendsBox.brandRecommends.
   */
  @NonNull
  public final ViewBrandRecommendBinding recommendsBox;

  @NonNull
  public final TextView tvDisclaimer;

  private ViewBrandInfoBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
      @NonNull RelativeLayout bannerBox, @NonNull LinearLayout brandInfoBox,
      @NonNull ViewBrandRecommendBinding recommendsBox, @NonNull TextView tvDisclaimer) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerBox = bannerBox;
    this.brandInfoBox = brandInfoBox;
    this.recommendsBox = recommendsBox;
    this.tvDisclaimer = tvDisclaimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; the caller's parent is used for
    // layout params and gets the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_brand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandInfoBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerBox;
      RelativeLayout bannerBox = rootView.findViewById(id);
      if (bannerBox == null) {
        break missingId;
      }

      id = R.id.brandInfoBox;
      LinearLayout brandInfoBox = rootView.findViewById(id);
      if (brandInfoBox == null) {
        break missingId;
      }

      id = R.id.recommendsBox;
      // Looked up as a plain View because its concrete type is checked by the nested bind below.
      View recommendsBox = rootView.findViewById(id);
      if (recommendsBox == null) {
        break missingId;
      }
      // The nested bind casts this view to LinearLayout and requires brandRecommends inside it. A
      // failure there throws from the nested bind with that nested id, not with this method's id,
      // and stops before tv_disclaimer is checked.
      ViewBrandRecommendBinding binding_recommendsBox = ViewBrandRecommendBinding.bind(recommendsBox);

      id = R.id.tv_disclaimer;
      TextView tvDisclaimer = rootView.findViewById(id);
      if (tvDisclaimer == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ViewBrandInfoBinding((LinearLayout) rootView, banner, bannerBox, brandInfoBox,
          binding_recommendsBox, tvDisclaimer);
    }
    // Builds the message from the resource name of the last id assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
