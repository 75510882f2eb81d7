/*
 * Binds the item_brand_primary_progress layout: a RelativeLayout root, two plain Views
 * (icProgressState and lineState) and the TextView tvStatus. Both inflate overloads end in bind.
 * bind looks up the three ids in order and either builds the holder through the private
 * constructor or throws for the first id that is missing.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemBrandPrimaryProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the element with ic_progress_state can be of any view class; callers
   * needing a subtype must cast it themselves.
   */
  @NonNull
  public final View icProgressState;

  @NonNull
  public final View lineState;

  @NonNull
  public final TextView tvStatus;

  private ItemBrandPrimaryProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull View icProgressState, @NonNull View lineState, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.icProgressState = icProgressState;
    this.lineState = lineState;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandPrimaryProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandPrimaryProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_primary_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandPrimaryProgressBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_progress_state;
      // This lookup and the next are not cast: any view with the id passes, and only a null result
      // sends control to the throw.
      View icProgressState = rootView.findViewById(id);
      if (icProgressState == null) {
        break missingId;
      }

      id = R.id.line_state;
      View lineState = rootView.findViewById(id);
      if (lineState == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      // Unlike the two lookups above, this one is cast, so a view with tvStatus that is not a
      // TextView throws ClassCastException.
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemBrandPrimaryProgressBinding((RelativeLayout) rootView, icProgressState,
          lineState, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
