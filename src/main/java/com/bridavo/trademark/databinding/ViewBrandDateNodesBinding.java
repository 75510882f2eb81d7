/*
 * Wraps the brand date nodes layout, a LinearLayout whose only required child is the dateNodes
 * RecyclerView. The inflate overloads inflate the layout resource and delegate to bind. bind
 * returns a binding only when that list exists and the root is a LinearLayout; otherwise it
 * throws.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBrandDateNodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dateNodes;

  private ViewBrandDateNodesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dateNodes) {
    this.rootView = rootView;
    this.dateNodes = dateNodes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandDateNodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandDateNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; the view is added to the
    // parent afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_brand_date_nodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandDateNodesBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // With one lookup, the block either returns a binding or breaks with id set to R.id.dateNodes.
    missingId: {
      id = R.id.dateNodes;
      RecyclerView dateNodes = rootView.findViewById(id);
      if (dateNodes == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ViewBrandDateNodesBinding((LinearLayout) rootView, dateNodes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name of the missing list.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
