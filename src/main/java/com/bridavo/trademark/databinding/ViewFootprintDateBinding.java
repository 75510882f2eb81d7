/*
 * Binds the view_footprint_date layout into seven nested ItemDayBinding objects, one per day slot
 * with IDs day1 to day7. Unlike the other bindings here, inflate requires a parent and uses that
 * parent as the binding's root, because the layout's views are added straight into it. bind finds
 * each slot in order and wraps it with ItemDayBinding.bind before moving on. A missing slot
 * therefore stops the process after the earlier slots were already wrapped.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewFootprintDateBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever view is passed in, not a fixed layout
   * class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ItemDayBinding day1;

  @NonNull
  public final ItemDayBinding day2;

  @NonNull
  public final ItemDayBinding day3;

  @NonNull
  public final ItemDayBinding day4;

  @NonNull
  public final ItemDayBinding day5;

  @NonNull
  public final ItemDayBinding day6;

  @NonNull
  public final ItemDayBinding day7;

  private ViewFootprintDateBinding(@NonNull View rootView, @NonNull ItemDayBinding day1,
      @NonNull ItemDayBinding day2, @NonNull ItemDayBinding day3, @NonNull ItemDayBinding day4,
      @NonNull ItemDayBinding day5, @NonNull ItemDayBinding day6, @NonNull ItemDayBinding day7) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload is offered, so the layout can only be inflated into an existing
   * parent.
   */
  @NonNull
  public static ViewFootprintDateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the non-null parent explicitly, so passing null fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so the
    // next line binds parent itself and ignores the return value.
    inflater.inflate(R.layout.view_footprint_date, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewFootprintDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day1;
      // The lookup searches the whole subtree of rootView, so each dayN ID should be unique there;
      // otherwise the first match is used.
      View day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }
      // The found view goes to ItemDayBinding.bind, which yields the nested binding stored in
      // day1; the same find-then-wrap step repeats for day2 through day7.
      ItemDayBinding binding_day1 = ItemDayBinding.bind(day1);

      id = R.id.day2;
      View day2 = rootView.findViewById(id);
      if (day2 == null) {
        break missingId;
      }
      ItemDayBinding binding_day2 = ItemDayBinding.bind(day2);

      id = R.id.day3;
      View day3 = rootView.findViewById(id);
      if (day3 == null) {
        break missingId;
      }
      ItemDayBinding binding_day3 = ItemDayBinding.bind(day3);

      id = R.id.day4;
      View day4 = rootView.findViewById(id);
      if (day4 == null) {
        break missingId;
      }
      ItemDayBinding binding_day4 = ItemDayBinding.bind(day4);

      id = R.id.day5;
      View day5 = rootView.findViewById(id);
      if (day5 == null) {
        break missingId;
      }
      ItemDayBinding binding_day5 = ItemDayBinding.bind(day5);

      id = R.id.day6;
      View day6 = rootView.findViewById(id);
      if (day6 == null) {
        break missingId;
      }
      ItemDayBinding binding_day6 = ItemDayBinding.bind(day6);

      id = R.id.day7;
      View day7 = rootView.findViewById(id);
      if (day7 == null) {
        break missingId;
      }
      ItemDayBinding binding_day7 = ItemDayBinding.bind(day7);

      // rootView is passed without a cast, so any View type is accepted as the root.
      return new ViewFootprintDateBinding(rootView, binding_day1, binding_day2, binding_day3,
          binding_day4, binding_day5, binding_day6, binding_day7);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
