/*
 * Binds the item_day layout: a LinearLayout root holding a RelativeLayout container and a
 * TextView. Both inflate overloads hand the new tree to bind. bind finds cal_container and tv_day,
 * and returns an instance only if both exist.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemDayBinding implements ViewBinding {
  /**
   * bind casts the root view to LinearLayout, so this field's type requires the layout root to be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calContainer;

  @NonNull
  public final TextView tvDay;

  private ItemDayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout calContainer,
      @NonNull TextView tvDay) {
    this.rootView = rootView;
    this.calContainer = calContainer;
    this.tvDay = tvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, without any parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to generate layout params. Attaching happens in the addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // cal_container is checked before tv_day. If both are missing, the break leaves id at
    // cal_container, so only that one is named.
    missingId: {
      id = R.id.cal_container;
      RelativeLayout calContainer = rootView.findViewById(id);
      if (calContainer == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      return new ItemDayBinding((LinearLayout) rootView, calContainer, tvDay);
    }
    // The id from the failed lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
