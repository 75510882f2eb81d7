/*
 * Binds the view_search_submit_options layout: a LinearLayout root holding four RadioButtons, a
 * MultiRadioGroup, four ImageViews and a TextView, each held in a final public field. inflate
 * creates the layout and passes its root to bind. bind checks ten ids one after another and calls
 * the private constructor only after all of them are found. If any id is absent, no binding is
 * made and a NullPointerException names the first absent id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MultiRadioGroup;

public final class ViewSearchSubmitOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton buy;

  @NonNull
  public final RadioButton design;

  @NonNull
  public final ImageView ivOptionTipsBottomLeft;

  @NonNull
  public final ImageView ivOptionTipsBottomRight;

  @NonNull
  public final ImageView ivOptionTipsTopLeft;

  @NonNull
  public final ImageView ivOptionTipsTopRight;

  /**
   * If the view found under option_type is of another class, the assignment in bind throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final MultiRadioGroup optionType;

  @NonNull
  public final RadioButton register;

  @NonNull
  public final RadioButton reject;

  @NonNull
  public final TextView tvOptionTips;

  private ViewSearchSubmitOptionsBinding(@NonNull LinearLayout rootView, @NonNull RadioButton buy,
      @NonNull RadioButton design, @NonNull ImageView ivOptionTipsBottomLeft,
      @NonNull ImageView ivOptionTipsBottomRight, @NonNull ImageView ivOptionTipsTopLeft,
      @NonNull ImageView ivOptionTipsTopRight, @NonNull MultiRadioGroup optionType,
      @NonNull RadioButton register, @NonNull RadioButton reject, @NonNull TextView tvOptionTips) {
    this.rootView = rootView;
    this.buy = buy;
    this.design = design;
    this.ivOptionTipsBottomLeft = ivOptionTipsBottomLeft;
    this.ivOptionTipsBottomRight = ivOptionTipsBottomRight;
    this.ivOptionTipsTopLeft = ivOptionTipsTopLeft;
    this.ivOptionTipsTopRight = ivOptionTipsTopRight;
    this.optionType = optionType;
    this.register = register;
    this.reject = reject;
    this.tvOptionTips = tvOptionTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchSubmitOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached and carries no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchSubmitOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so the view handed to bind is the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.view_search_submit_options, parent, false);
    // A null parent together with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchSubmitOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of the id names, and that order decides which id is
    // reported when several are missing. For example, with both design and reject absent, the
    // message names design.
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

      id = R.id.iv_option_tips_bottom_left;
      ImageView ivOptionTipsBottomLeft = rootView.findViewById(id);
      if (ivOptionTipsBottomLeft == null) {
        break missingId;
      }

      id = R.id.iv_option_tips_bottom_right;
      ImageView ivOptionTipsBottomRight = rootView.findViewById(id);
      if (ivOptionTipsBottomRight == null) {
        break missingId;
      }

      id = R.id.iv_option_tips_top_left;
      ImageView ivOptionTipsTopLeft = rootView.findViewById(id);
      if (ivOptionTipsTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_option_tips_top_right;
      ImageView ivOptionTipsTopRight = rootView.findViewById(id);
      if (ivOptionTipsTopRight == null) {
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

      id = R.id.tv_option_tips;
      TextView tvOptionTips = rootView.findViewById(id);
      if (tvOptionTips == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a LinearLayout fails after
      // every child lookup has already passed.
      return new ViewSearchSubmitOptionsBinding((LinearLayout) rootView, buy, design,
          ivOptionTipsBottomLeft, ivOptionTipsBottomRight, ivOptionTipsTopLeft, ivOptionTipsTopRight,
          optionType, register, reject, tvOptionTips);
    }
    // The id left in place by the break is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
