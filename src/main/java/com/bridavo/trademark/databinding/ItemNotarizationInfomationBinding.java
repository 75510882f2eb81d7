/*
 * Inflates or wraps the item_notarization_infomation layout and exposes a FlowLayout, an ImageView
 * and a TextView under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * resolves the three children by id in order. bind then returns a holder with them, or throws
 * naming the first id it could not find.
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
import com.bridavo.trademark.views.flowlayout.FlowLayout;

public final class ItemNotarizationInfomationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final FlowLayout flContainer;

  @NonNull
  public final ImageView ivType;

  /**
   * This is the same object as the private root, cast directly in bind, so it is never subject to
   * the missing-view check.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemNotarizationInfomationBinding(@NonNull LinearLayout root,
      @NonNull FlowLayout flContainer, @NonNull ImageView ivType, @NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.root = root;
    this.flContainer = flContainer;
    this.ivType = ivType;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotarizationInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotarizationInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here. Attaching happens in the next lines and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notarization_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotarizationInfomationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.fl_container;
      FlowLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      // This cast does not touch id. A root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root fills both the getRoot slot and the public rootView field. The flContainer and
      // ivType arguments come from the lookups above.
      return new ItemNotarizationInfomationBinding((LinearLayout) rootView, flContainer, ivType,
          rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names whichever of fl_container, iv_type or tv_name was checked last before the
    // break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
