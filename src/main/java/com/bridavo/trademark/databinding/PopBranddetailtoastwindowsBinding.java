/*
 * Inflates or wraps the pop_branddetailtoastwindows layout and keeps typed references to its two
 * arrow images, two text views and content container. inflate resolves the layout and hands its
 * root to bind. bind looks up four children in a fixed order, stops at the first absent one and
 * throws with that id's resource name.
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

public final class PopBranddetailtoastwindowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind assigns the root to it without a
   * lookup.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivArrowTop;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private PopBranddetailtoastwindowsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentView, @NonNull ImageView ivArrowBottom,
      @NonNull ImageView ivArrowTop, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.ivArrowBottom = ivArrowBottom;
    this.ivArrowTop = ivArrowTop;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBranddetailtoastwindowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBranddetailtoastwindowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false gives the root layout params from parent; the
    // explicit addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_branddetailtoastwindows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBranddetailtoastwindowsBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup, so when the block is left early it names exactly the
    // view that was not found, and later ids are never searched.
    missingId: {
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = rootView.findViewById(id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_arrow_top;
      ImageView ivArrowTop = rootView.findViewById(id);
      if (ivArrowTop == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // This id comes from the com.elrifen.basic resource class, not this app's R, so it must stay
      // defined there for this lookup to compile.
      id = com.elrifen.basic.R.id.tv_title;
      // findViewById also checks the root itself and then its descendants, so any view in this
      // tree carrying that library id satisfies the lookup.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopBranddetailtoastwindowsBinding((LinearLayout) rootView, contentView,
          ivArrowBottom, ivArrowTop, tvText, tvTitle);
    }
    // The message ends with the resource name of the missing id; if only tv_text is absent, it
    // names tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
