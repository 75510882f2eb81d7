/*
 * Binds the dialog_search_brand_result_submit layout's root and nine child views, including a
 * RecyclerView and count and risk text views, to typed public fields. inflate turns the layout
 * into a view tree and hands its root to bind. bind resolves every child by id in a fixed order
 * and passes them all to the private constructor. The first absent view stops bind with a
 * NullPointerException carrying its resource name, so callers never receive a partly filled
 * binding.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Each instance is tied to one inflated view tree; its fields are final and set once in the
 * constructor.
 */
public final class DialogSearchBrandResultSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundButton confirm;

  @NonNull
  public final TextView confirmMobile;

  @NonNull
  public final RelativeLayout rlInputBox;

  /**
   * Only the RecyclerView itself is bound here; no adapter or items are set on it by this class.
   */
  @NonNull
  public final RecyclerView rvContainerNeedSvr;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final EditText userPhone;

  private DialogSearchBrandResultSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RoundButton confirm, @NonNull TextView confirmMobile,
      @NonNull RelativeLayout rlInputBox, @NonNull RecyclerView rvContainerNeedSvr,
      @NonNull TextView tvBrandName, @NonNull TextView tvCount, @NonNull TextView tvRisk,
      @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.confirmMobile = confirmMobile;
    this.rlInputBox = rlInputBox;
    this.rvContainerNeedSvr = rvContainerNeedSvr;
    this.tvBrandName = tvBrandName;
    this.tvCount = tvCount;
    this.tvRisk = tvRisk;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBrandResultSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBrandResultSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView below, so bind
    // gets the layout root rather than parent. A non-null parent is required when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_search_brand_result_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBrandResultSubmitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, which only decides which id is reported when several are
      // missing: with both tv_count and tv_risk absent, the message names tv_count.
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmMobile;
      TextView confirmMobile = rootView.findViewById(id);
      if (confirmMobile == null) {
        break missingId;
      }

      id = R.id.rl_input_box;
      RelativeLayout rlInputBox = rootView.findViewById(id);
      if (rlInputBox == null) {
        break missingId;
      }

      id = R.id.rv_container_need_svr;
      RecyclerView rvContainerNeedSvr = rootView.findViewById(id);
      if (rvContainerNeedSvr == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = rootView.findViewById(id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new DialogSearchBrandResultSubmitBinding((LinearLayout) rootView, btnClose, confirm,
          confirmMobile, rlInputBox, rvContainerNeedSvr, tvBrandName, tvCount, tvRisk, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
