/*
 * Binds the view_tools layout: a LinearLayout root with a RecyclerView under extend_tools and a
 * title TextView under tv_tool_title. Both inflate methods inflate the layout and pass the root to
 * bind. bind finds both children, or throws a NullPointerException naming the first one that is
 * missing.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView extendTools;

  @NonNull
  public final TextView tvToolTitle;

  private ViewToolsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView extendTools,
      @NonNull TextView tvToolTitle) {
    this.rootView = rootView;
    this.extendTools = extendTools;
    this.tvToolTitle = tvToolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView so bind receives
    // the layout root.
    View root = inflater.inflate(R.layout.view_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolsBinding bind(@NonNull View rootView) {
    int id;
    // The two ids are checked in order. If both are missing, only extend_tools is reported,
    // because the break happens before tv_tool_title is looked up.
    missingId: {
      id = R.id.extend_tools;
      RecyclerView extendTools = rootView.findViewById(id);
      if (extendTools == null) {
        break missingId;
      }

      id = R.id.tv_tool_title;
      TextView tvToolTitle = rootView.findViewById(id);
      if (tvToolTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ViewToolsBinding((LinearLayout) rootView, extendTools, tvToolTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
