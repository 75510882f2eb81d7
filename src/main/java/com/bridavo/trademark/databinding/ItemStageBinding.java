/*
 * Holds direct references to the views of the item_stage layout, whose root is a CardLinearLayout.
 * bind exposes that root twice, as rootView and as serviceItemBox, and looks up the remaining
 * three children by id; inflate feeds it a freshly inflated root.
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

public final class ItemStageBinding implements ViewBinding {
  @NonNull
  private final CardLinearLayout rootView;

  @NonNull
  public final CardLinearLayout serviceItemBox;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View serviceSelectTag;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStage;

  private ItemStageBinding(@NonNull CardLinearLayout rootView,
      @NonNull CardLinearLayout serviceItemBox, @NonNull View serviceSelectTag,
      @NonNull TextView tvServiceName, @NonNull TextView tvStage) {
    this.rootView = rootView;
    this.serviceItemBox = serviceItemBox;
    this.serviceSelectTag = serviceSelectTag;
    this.tvServiceName = tvServiceName;
    this.tvStage = tvStage;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself is the serviceItemBox view, so no lookup is needed and this step cannot
      // take the missing-view path. A root that is not a CardLinearLayout throws
      // ClassCastException here, before any lookup.
      CardLinearLayout serviceItemBox = (CardLinearLayout) rootView;

      id = R.id.service_select_tag;
      View serviceSelectTag = rootView.findViewById(id);
      if (serviceSelectTag == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_stage;
      TextView tvStage = rootView.findViewById(id);
      if (tvStage == null) {
        break missingId;
      }

      // rootView and serviceItemBox end up as the same object, so changes through either field
      // affect one view.
      return new ItemStageBinding((CardLinearLayout) rootView, serviceItemBox, serviceSelectTag,
          tvServiceName, tvStage);
    }
    // If tv_service_name is the first absent view, id still holds its value here and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
