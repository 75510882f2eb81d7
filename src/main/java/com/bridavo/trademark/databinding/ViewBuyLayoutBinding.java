/*
 * Wraps a form layout: a LinearLayout root holding name and mobile EditTexts and a TextView with
 * ID btnBuySubmit. inflate builds the tree and calls bind. bind finds those three children by ID
 * and uses the root itself as buyBrandBox before constructing the binding.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBuySubmit;

  /**
   * The same object as rootView; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout buyBrandBox;

  @NonNull
  public final EditText etBuyMobile;

  @NonNull
  public final EditText etBuyName;

  private ViewBuyLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBuySubmit,
      @NonNull LinearLayout buyBrandBox, @NonNull EditText etBuyMobile,
      @NonNull EditText etBuyName) {
    this.rootView = rootView;
    this.btnBuySubmit = btnBuySubmit;
    this.buyBrandBox = buyBrandBox;
    this.etBuyMobile = etBuyMobile;
    this.etBuyName = etBuyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnBuySubmit;
      TextView btnBuySubmit = rootView.findViewById(id);
      if (btnBuySubmit == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it needs no null check and leaves id
      // unchanged; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout buyBrandBox = (LinearLayout) rootView;

      id = R.id.etBuyMobile;
      EditText etBuyMobile = rootView.findViewById(id);
      if (etBuyMobile == null) {
        break missingId;
      }

      id = R.id.etBuyName;
      EditText etBuyName = rootView.findViewById(id);
      if (etBuyName == null) {
        break missingId;
      }

      // Reached only when btnBuySubmit, etBuyMobile and etBuyName were all found.
      return new ViewBuyLayoutBinding((LinearLayout) rootView, btnBuySubmit, buyBrandBox,
          etBuyMobile, etBuyName);
    }
    // If etBuyMobile is absent, for example, id is R.id.etBuyMobile and its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
