/*
 * Binds the view_search_result_deal_toolbar layout to three typed views: btn_back as an ImageView,
 * cb_grid_linear as a CheckBox and tv_search_keyword as a TextView. inflate creates the tree and
 * delegates to bind. bind checks each id in turn and constructs the binding only when all three
 * exist. The root must be a LinearLayout, since bind casts it.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewSearchResultDealToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox cbGridLinear;

  @NonNull
  public final TextView tvSearchKeyword;

  private ViewSearchResultDealToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull CheckBox cbGridLinear,
      @NonNull TextView tvSearchKeyword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cbGridLinear = cbGridLinear;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultDealToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultDealToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView on request, lets the parent supply layout
    // params while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.view_search_result_deal_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultDealToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If cb_grid_linear is missing, btn_back is found, id is left at R.id.cb_grid_linear, and the
    // break skips the constructor and goes to the error path below.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cb_grid_linear;
      CheckBox cbGridLinear = rootView.findViewById(id);
      if (cbGridLinear == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = rootView.findViewById(id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      return new ViewSearchResultDealToolbarBinding((LinearLayout) rootView, btnBack, cbGridLinear,
          tvSearchKeyword);
    }
    // The int id is mapped back to its resource name, so the exception text identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
