/*
 * Holds the views of the item_log layout: a LinearLayout root, also exposed as logBox, holding
 * divider, message and tag TextViews. inflate builds the tree and passes it to bind. bind takes
 * logBox straight from the root and looks up the three TextViews by id in order. The first one
 * missing is reported by its resource name in a NullPointerException.
 */
package com.elvaren.panellogger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaren.panellogger.R;

public final class ItemLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout logBox;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTag;

  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout logBox,
      @NonNull TextView tvDivider, @NonNull TextView tvMsg, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.logBox = logBox;
    this.tvDivider = tvDivider;
    this.tvMsg = tvMsg;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; with attachToParent true the row is then added to parent, which must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // logBox is the root itself, so it cannot be missing; a root that is not a LinearLayout
      // throws ClassCastException here, before any id is recorded.
      LinearLayout logBox = (LinearLayout) rootView;

      // Each id is recorded before its lookup so that a break leaves it naming the failed view,
      // for example R.id.tv_msg when the divider exists but the message view does not.
      id = R.id.tv_divider;
      TextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemLogBinding((LinearLayout) rootView, logBox, tvDivider, tvMsg, tvTag);
    }
    // getResourceName turns the numeric id into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
