/*
 * Binds the item_brand_announcement layout: a ConstraintLayout root and two TextViews, arrow and
 * tvAnnounce. Instances come only from bind, reached directly or through either inflate overload.
 * bind builds one only after finding both TextViews.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemBrandAnnouncementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, so the layout's arrow element must be a TextView or a subclass, or the cast
   * in bind throws.
   */
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView tvAnnounce;

  private ItemBrandAnnouncementBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView arrow, @NonNull TextView tvAnnounce) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.tvAnnounce = tvAnnounce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater cannot derive layout params for the root from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandAnnouncementBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow;
      TextView arrow = (TextView) rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.tvAnnounce;
      TextView tvAnnounce = (TextView) rootView.findViewById(id);
      if (tvAnnounce == null) {
        break missingId;
      }

      return new ItemBrandAnnouncementBinding((ConstraintLayout) rootView, arrow, tvAnnounce);
    }
    // Reached only after a break; if both arrow and tvAnnounce are absent, the message names
    // arrow, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
