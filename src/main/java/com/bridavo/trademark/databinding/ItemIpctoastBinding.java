/*
 * Inflates or wraps the item_ipctoast layout and holds typed references to its LinearLayout root
 * and two TextViews. Both inflate overloads end in bind, which looks up each child id in turn and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemIpctoastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView describtion;

  @NonNull
  public final TextView serialId;

  private ItemIpctoastBinding(@NonNull LinearLayout rootView, @NonNull TextView describtion,
      @NonNull TextView serialId) {
    this.rootView = rootView;
    this.describtion = describtion;
    this.serialId = serialId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIpctoastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIpctoastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached so the flag below decides attachment; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_ipctoast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIpctoastBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so after a break it names the missing view; e.g. if
    // describtion is found but serialId is not, the message ends with the resource name of
    // R.id.serialId.
    int id;
    missingId: {
      id = R.id.describtion;
      TextView describtion = rootView.findViewById(id);
      if (describtion == null) {
        break missingId;
      }

      id = R.id.serialId;
      TextView serialId = rootView.findViewById(id);
      if (serialId == null) {
        break missingId;
      }

      return new ItemIpctoastBinding((LinearLayout) rootView, describtion, serialId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
