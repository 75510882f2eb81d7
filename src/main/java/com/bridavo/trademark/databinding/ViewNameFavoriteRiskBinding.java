/*
 * Binds the view_name_favorite_risk layout, a RelativeLayout root with a close ImageView, an inner
 * RelativeLayout container, a GridViewInScrollView and a TextView named temp0. The inflate
 * overloads create the root detached, optionally add it to a parent and call bind, which finds
 * four children by id and exposes the root a second time as activityNameFavoriteRiskPanel. Any
 * absent child stops binding with an exception naming its id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.GridViewInScrollView;

public final class ViewNameFavoriteRiskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityNameFavoriteRiskClose;

  @NonNull
  public final RelativeLayout activityNameFavoriteRiskContainer;

  @NonNull
  public final GridViewInScrollView activityNameFavoriteRiskGrid;

  /**
   * The same instance as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout activityNameFavoriteRiskPanel;

  @NonNull
  public final TextView temp0;

  private ViewNameFavoriteRiskBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityNameFavoriteRiskClose,
      @NonNull RelativeLayout activityNameFavoriteRiskContainer,
      @NonNull GridViewInScrollView activityNameFavoriteRiskGrid,
      @NonNull RelativeLayout activityNameFavoriteRiskPanel, @NonNull TextView temp0) {
    this.rootView = rootView;
    this.activityNameFavoriteRiskClose = activityNameFavoriteRiskClose;
    this.activityNameFavoriteRiskContainer = activityNameFavoriteRiskContainer;
    this.activityNameFavoriteRiskGrid = activityNameFavoriteRiskGrid;
    this.activityNameFavoriteRiskPanel = activityNameFavoriteRiskPanel;
    this.temp0 = temp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNameFavoriteRiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNameFavoriteRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; addView attaches when asked, which requires a
    // non-null parent, and the inflated root is what bind receives.
    View root = inflater.inflate(R.layout.view_name_favorite_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNameFavoriteRiskBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching; a null result breaks to the throw, which reports the
    // first missing id in this order.
    missingId: {
      id = R.id.activity_name_favorite_risk_close;
      ImageView activityNameFavoriteRiskClose = rootView.findViewById(R.id.activity_name_favorite_risk_close);
      if (activityNameFavoriteRiskClose == null) {
        break missingId;
      }
      id = R.id.activity_name_favorite_risk_container;
      RelativeLayout activityNameFavoriteRiskContainer = rootView.findViewById(R.id.activity_name_favorite_risk_container);
      if (activityNameFavoriteRiskContainer == null) {
        break missingId;
      }
      id = R.id.activity_name_favorite_risk_grid;
      GridViewInScrollView activityNameFavoriteRiskGrid = rootView.findViewById(R.id.activity_name_favorite_risk_grid);
      if (activityNameFavoriteRiskGrid == null) {
        break missingId;
      }
      // Placed between lookups but records no id, so a failure here is a ClassCastException for a
      // non-RelativeLayout root, not the missing-view message.
      RelativeLayout activityNameFavoriteRiskPanel = (RelativeLayout) rootView;

      id = R.id.temp0;
      TextView temp0 = rootView.findViewById(R.id.temp0);
      if (temp0 == null) {
        break missingId;
      }
      return new ViewNameFavoriteRiskBinding((RelativeLayout) rootView,
          activityNameFavoriteRiskClose, activityNameFavoriteRiskContainer,
          activityNameFavoriteRiskGrid, activityNameFavoriteRiskPanel, temp0);
    }
    // Resolves the stored id, for example the one for temp0, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
