/*
 * Binds the view_home_map layout, a CardFrameLayout root holding an ImageView, three
 * LinearLayouts, seven TextViews and three RoundButtons. inflate creates the view tree and passes
 * it to bind, which looks up the fourteen children in a fixed order and either builds the binding
 * or throws naming the first absent ID. The fields are final and set once in the private
 * constructor, so each binding stays tied to the one tree it was built from.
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

import com.elrifen.brain.view.card.CardFrameLayout;
import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ViewHomeMapBinding implements ViewBinding {
  /**
   * Declared as the custom CardFrameLayout so getRoot returns it with that type and callers need
   * no cast.
   */
  @NonNull
  private final CardFrameLayout rootView;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llMapApplyTotal;

  @NonNull
  public final LinearLayout llMapRegisterTotal;

  @NonNull
  public final LinearLayout llMapTotal;

  @NonNull
  public final RoundButton rbBrandData;

  @NonNull
  public final RoundButton rbPatentData;

  /**
   * Typed as RoundButton, not TextView, so callers get the RoundButton API on it; bind casts the
   * view under tv_look_complete to that class.
   */
  @NonNull
  public final RoundButton tvLookComplete;

  @NonNull
  public final TextView tvMapApplyTotal;

  @NonNull
  public final TextView tvMapApplyTotalTitle;

  @NonNull
  public final TextView tvMapRegisterTotal;

  @NonNull
  public final TextView tvMapRegisterTotalTitle;

  @NonNull
  public final TextView tvMapSubTitle;

  @NonNull
  public final TextView tvMapValidTotal;

  @NonNull
  public final TextView tvMapValidTotalTitle;

  /**
   * Private; bind is its only caller, so each field passed a null check before being stored.
   */
  private ViewHomeMapBinding(@NonNull CardFrameLayout rootView, @NonNull ImageView ivMap,
      @NonNull LinearLayout llMapApplyTotal, @NonNull LinearLayout llMapRegisterTotal,
      @NonNull LinearLayout llMapTotal, @NonNull RoundButton rbBrandData,
      @NonNull RoundButton rbPatentData, @NonNull RoundButton tvLookComplete,
      @NonNull TextView tvMapApplyTotal, @NonNull TextView tvMapApplyTotalTitle,
      @NonNull TextView tvMapRegisterTotal, @NonNull TextView tvMapRegisterTotalTitle,
      @NonNull TextView tvMapSubTitle, @NonNull TextView tvMapValidTotal,
      @NonNull TextView tvMapValidTotalTitle) {
    this.rootView = rootView;
    this.ivMap = ivMap;
    this.llMapApplyTotal = llMapApplyTotal;
    this.llMapRegisterTotal = llMapRegisterTotal;
    this.llMapTotal = llMapTotal;
    this.rbBrandData = rbBrandData;
    this.rbPatentData = rbPatentData;
    this.tvLookComplete = tvLookComplete;
    this.tvMapApplyTotal = tvMapApplyTotal;
    this.tvMapApplyTotalTitle = tvMapApplyTotalTitle;
    this.tvMapRegisterTotal = tvMapRegisterTotal;
    this.tvMapRegisterTotalTitle = tvMapRegisterTotalTitle;
    this.tvMapSubTitle = tvMapSubTitle;
    this.tvMapValidTotal = tvMapValidTotal;
    this.tvMapValidTotalTitle = tvMapValidTotalTitle;
  }

  @Override
  @NonNull
  public CardFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and the addView below
    // attaches, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_home_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeMapBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break inside this labeled block jumps past the constructor call to the error path, keeping
    // in id the ID whose lookup returned null.
    missingId: {
      id = R.id.iv_map;
      ImageView ivMap = (ImageView) rootView.findViewById(id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.ll_map_apply_total;
      LinearLayout llMapApplyTotal = (LinearLayout) rootView.findViewById(id);
      if (llMapApplyTotal == null) {
        break missingId;
      }

      id = R.id.ll_map_register_total;
      LinearLayout llMapRegisterTotal = (LinearLayout) rootView.findViewById(id);
      if (llMapRegisterTotal == null) {
        break missingId;
      }

      id = R.id.ll_map_total;
      LinearLayout llMapTotal = (LinearLayout) rootView.findViewById(id);
      if (llMapTotal == null) {
        break missingId;
      }

      // The three RoundButton lookups cast to the custom class; a view of another class under
      // these IDs throws ClassCastException rather than the missing-view message.
      id = R.id.rb_brand_data;
      RoundButton rbBrandData = (RoundButton) rootView.findViewById(id);
      if (rbBrandData == null) {
        break missingId;
      }

      id = R.id.rb_patent_data;
      RoundButton rbPatentData = (RoundButton) rootView.findViewById(id);
      if (rbPatentData == null) {
        break missingId;
      }

      id = R.id.tv_look_complete;
      RoundButton tvLookComplete = (RoundButton) rootView.findViewById(id);
      if (tvLookComplete == null) {
        break missingId;
      }

      id = R.id.tv_map_apply_total;
      TextView tvMapApplyTotal = (TextView) rootView.findViewById(id);
      if (tvMapApplyTotal == null) {
        break missingId;
      }

      id = R.id.tv_map_apply_total_title;
      TextView tvMapApplyTotalTitle = (TextView) rootView.findViewById(id);
      if (tvMapApplyTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_map_register_total;
      TextView tvMapRegisterTotal = (TextView) rootView.findViewById(id);
      if (tvMapRegisterTotal == null) {
        break missingId;
      }

      id = R.id.tv_map_register_total_title;
      TextView tvMapRegisterTotalTitle = (TextView) rootView.findViewById(id);
      if (tvMapRegisterTotalTitle == null) {
        break missingId;
      }

      id = R.id.tv_map_sub_title;
      TextView tvMapSubTitle = (TextView) rootView.findViewById(id);
      if (tvMapSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_map_valid_total;
      TextView tvMapValidTotal = (TextView) rootView.findViewById(id);
      if (tvMapValidTotal == null) {
        break missingId;
      }

      id = R.id.tv_map_valid_total_title;
      TextView tvMapValidTotalTitle = (TextView) rootView.findViewById(id);
      if (tvMapValidTotalTitle == null) {
        break missingId;
      }

      // The root cast requires a CardFrameLayout; the root's own ID is never looked up, only its
      // fourteen children.
      return new ViewHomeMapBinding((CardFrameLayout) rootView, ivMap, llMapApplyTotal,
          llMapRegisterTotal, llMapTotal, rbBrandData, rbPatentData, tvLookComplete,
          tvMapApplyTotal, tvMapApplyTotalTitle, tvMapRegisterTotal, tvMapRegisterTotalTitle,
          tvMapSubTitle, tvMapValidTotal, tvMapValidTotalTitle);
    }
    // Example: if both rb_patent_data and tv_map_sub_title are missing, only rb_patent_data is
    // reported, because the lookups stop at the first break and rb_patent_data comes earlier in
    // the order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
