/*
 * Holds the views of the item_log_priority layout, whose root is a single TextView that is also
 * exposed as tvPriorityItem. bind performs no child lookups, so a null root and a root that is not
 * a TextView are its only failure cases.
 */
package com.elvaren.panellogger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvaren.panellogger.R;

public final class ItemLogPriorityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPriorityItem;

  private ItemLogPriorityBinding(@NonNull TextView rootView, @NonNull TextView tvPriorityItem) {
    this.rootView = rootView;
    this.tvPriorityItem = tvPriorityItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogPriorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogPriorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true it is added to parent, which must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_log_priority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogPriorityBinding bind(@NonNull View rootView) {
    // No lookup runs on the root, so this explicit check is what turns a null root into an error
    // named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a TextView.
    TextView tvPriorityItem = (TextView) rootView;

    return new ItemLogPriorityBinding((TextView) rootView, tvPriorityItem);
  }
}
