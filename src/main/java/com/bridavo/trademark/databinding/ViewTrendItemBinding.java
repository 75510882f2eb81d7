/*
 * Binds the view_trend_item layout. Unlike most of the bindings here, its root is a
 * RelativeLayout; it holds a LinearLayout state box and five TextViews. inflate creates the layout
 * and passes its root to bind. bind looks up six ids in alphabetical order and builds the binding
 * only when every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ViewTrendItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnTrend;

  @NonNull
  public final LinearLayout stateBox;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvMayDo;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvStatusName;

  private ViewTrendItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnTrend,
      @NonNull LinearLayout stateBox, @NonNull TextView tvBrandName, @NonNull TextView tvMayDo,
      @NonNull TextView tvOperate, @NonNull TextView tvStatusName) {
    this.rootView = rootView;
    this.btnTrend = btnTrend;
    this.stateBox = stateBox;
    this.tvBrandName = tvBrandName;
    this.tvMayDo = tvMayDo;
    this.tvOperate = tvOperate;
    this.tvStatusName = tvStatusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching is done by addView so bind gets the
    // RelativeLayout root and not the parent.
    View root = inflater.inflate(R.layout.view_trend_item, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrendItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set. For example, if tv_may_do is missing,
    // tv_operate and tv_status_name are never looked up, and the message names tv_may_do.
    missingId: {
      id = R.id.btn_trend;
      TextView btnTrend = rootView.findViewById(id);
      if (btnTrend == null) {
        break missingId;
      }

      id = R.id.state_box;
      LinearLayout stateBox = rootView.findViewById(id);
      if (stateBox == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_may_do;
      TextView tvMayDo = rootView.findViewById(id);
      if (tvMayDo == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_status_name;
      TextView tvStatusName = rootView.findViewById(id);
      if (tvStatusName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here; a root of another type throws ClassCastException
      // after every child lookup has passed.
      return new ViewTrendItemBinding((RelativeLayout) rootView, btnTrend, stateBox, tvBrandName,
          tvMayDo, tvOperate, tvStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
