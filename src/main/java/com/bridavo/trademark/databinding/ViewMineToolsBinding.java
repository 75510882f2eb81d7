/*
 * Wraps the view_mine_tools layout, a LinearLayout root with a tools RecyclerView and a more-tools
 * label. Both inflate methods end in bind, which finds the two children, fills mineToolsContainer
 * from the root itself, and throws with the missing ID's name if a child is absent.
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

public final class ViewMineToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mineTools;

  /**
   * Not looked up by ID: bind casts the root into it, so it is the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout mineToolsContainer;

  @NonNull
  public final TextView moreTools;

  private ViewMineToolsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mineTools,
      @NonNull LinearLayout mineToolsContainer, @NonNull TextView moreTools) {
    this.rootView = rootView;
    this.mineTools = mineTools;
    this.mineToolsContainer = mineToolsContainer;
    this.moreTools = moreTools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent only supplies layout params; the addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_mine_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineToolsBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so after a break it names the first missing view, mine_tools
    // before more_tools.
    int id;
    missingId: {
      id = R.id.mine_tools;
      RecyclerView mineTools = rootView.findViewById(R.id.mine_tools);
      if (mineTools == null) {
        break missingId;
      }

      // Coming after the mine_tools check, this cast runs only if that child exists, and throws
      // ClassCastException for a non-LinearLayout root.
      LinearLayout mineToolsContainer = (LinearLayout) rootView;

      id = R.id.more_tools;
      TextView moreTools = rootView.findViewById(R.id.more_tools);
      if (moreTools == null) {
        break missingId;
      }

      // rootView is cast again here; both casts give the same object, so getRoot() and
      // mineToolsContainer agree.
      return new ViewMineToolsBinding((LinearLayout) rootView, mineTools, mineToolsContainer,
          moreTools);
    }
    // Looks up the package:type/entry name of the failing ID to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
