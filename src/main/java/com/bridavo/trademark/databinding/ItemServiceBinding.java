/*
 * Wraps the service item layout, whose root is a CardLinearLayout holding a selection-tag View and
 * a service-name TextView. inflate loads the layout and passes the root to bind, which casts it
 * and finds the two children by ID. A missing child ends in a NullPointerException naming its ID.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.bridavo.trademark.R;

public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  private final CardLinearLayout rootView;

  /**
   * Holds the same object as rootView, but exposed publicly while rootView stays private behind
   * getRoot.
   */
  @NonNull
  public final CardLinearLayout serviceItemBox;

  /**
   * Typed as a plain View, so a view of any class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View serviceSelectTag;

  @NonNull
  public final TextView tvServiceName;

  private ItemServiceBinding(@NonNull CardLinearLayout rootView,
      @NonNull CardLinearLayout serviceItemBox, @NonNull View serviceSelectTag,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.serviceItemBox = serviceItemBox;
    this.serviceSelectTag = serviceSelectTag;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // The root view doubles as the service item box; stops at the first missing view.
    CardLinearLayout serviceItemBox = (CardLinearLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a CardLinearLayout throws
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.service_select_tag;
      View serviceSelectTag = rootView.findViewById(id);
      if (serviceSelectTag == null) {
        break missingId;
      }

      // Checked only after service_select_tag is found, so when both are absent the message names
      // service_select_tag.
      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new ItemServiceBinding((CardLinearLayout) rootView, serviceItemBox, serviceSelectTag,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
