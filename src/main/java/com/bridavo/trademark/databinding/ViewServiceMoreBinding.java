/*
 * Binds the view_service_more layout: a LinearLayout root with a MultiRadioGroup and RadioButtons
 * under the ids buy, design, register and reject. These are the same child ids and types that
 * ViewSearchSubmitOptionsBinding uses, without its tip views. Views come either from inflate,
 * which passes the new root to bind, or from calling bind directly.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MultiRadioGroup;

public final class ViewServiceMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton buy;

  @NonNull
  public final RadioButton design;

  @NonNull
  public final MultiRadioGroup optionType;

  @NonNull
  public final RadioButton register;

  @NonNull
  public final RadioButton reject;

  private ViewServiceMoreBinding(@NonNull LinearLayout rootView, @NonNull RadioButton buy,
      @NonNull RadioButton design, @NonNull MultiRadioGroup optionType,
      @NonNull RadioButton register, @NonNull RadioButton reject) {
    this.rootView = rootView;
    this.buy = buy;
    this.design = design;
    this.optionType = optionType;
    this.register = register;
    this.reject = reject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewServiceMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewServiceMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens below, so bind always
    // gets the layout root.
    View root = inflater.inflate(R.layout.view_service_more, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewServiceMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out of this block with id still set to that lookup's
    // id. For example, a missing register view stops the checks there, and reject is never looked
    // up.
    missingId: {
      id = R.id.buy;
      RadioButton buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.design;
      RadioButton design = rootView.findViewById(id);
      if (design == null) {
        break missingId;
      }

      id = R.id.option_type;
      MultiRadioGroup optionType = rootView.findViewById(id);
      if (optionType == null) {
        break missingId;
      }

      id = R.id.register;
      RadioButton register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.reject;
      RadioButton reject = rootView.findViewById(id);
      if (reject == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given a root of
      // another type.
      return new ViewServiceMoreBinding((LinearLayout) rootView, buy, design, optionType, register,
          reject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
