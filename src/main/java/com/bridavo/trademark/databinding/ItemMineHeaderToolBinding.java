/*
 * Binds the item_mine_header_tool layout, a LinearLayout root with six required children, to typed
 * fields for one header tool entry. inflate inflates the layout without attaching it, adds the
 * root to the parent only on request, and then calls bind. bind checks each child in a fixed order
 * and throws naming the first missing id, so a returned binding never holds a null field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemMineHeaderToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerToolAlt;

  @NonNull
  public final TextView headerToolCount;

  @NonNull
  public final ImageView headerToolImg;

  @NonNull
  public final TextView headerToolName;

  /**
   * Typed as a plain View, so without a cast callers can only change generic properties such as
   * visibility or background.
   */
  @NonNull
  public final View headerToolNew;

  @NonNull
  public final ImageView triangle;

  private ItemMineHeaderToolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerToolAlt, @NonNull TextView headerToolCount,
      @NonNull ImageView headerToolImg, @NonNull TextView headerToolName,
      @NonNull View headerToolNew, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.headerToolAlt = headerToolAlt;
    this.headerToolCount = headerToolCount;
    this.headerToolImg = headerToolImg;
    this.headerToolName = headerToolName;
    this.headerToolNew = headerToolNew;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHeaderToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it;
   * otherwise parent only supplies layout params to the inflater.
   */
  @NonNull
  public static ItemMineHeaderToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_header_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHeaderToolBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // id is updated before each lookup, so when a view is missing the break carries its id to the
    // error. For example, a layout lacking the fourth child reports that id, and the remaining ids
    // are not queried.
    missingId: {
      id = 2131297021;
      TextView headerToolAlt = rootView.findViewById(id);
      if (headerToolAlt == null) {
        break missingId;
      }

      id = 2131297022;
      TextView headerToolCount = rootView.findViewById(id);
      if (headerToolCount == null) {
        break missingId;
      }

      id = 2131297023;
      ImageView headerToolImg = rootView.findViewById(id);
      if (headerToolImg == null) {
        break missingId;
      }

      id = 2131297024;
      TextView headerToolName = rootView.findViewById(id);
      if (headerToolName == null) {
        break missingId;
      }

      id = 2131297025;
      View headerToolNew = rootView.findViewById(id);
      if (headerToolNew == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all six children are present.
      return new ItemMineHeaderToolBinding((LinearLayout) rootView, headerToolAlt, headerToolCount,
          headerToolImg, headerToolName, headerToolNew, triangle);
    }
    // Runs only after a break; getResourceName gives the package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
