/*
 * Binds the view_search_result_toolbar layout. inflate builds the tree, and bind looks up btn_back
 * and btn_sort as ImageViews and tv_search_keyword as a TextView. The private constructor stores
 * them with the LinearLayout root. The first id that is not found ends binding with a
 * NullPointerException naming it.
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

import com.bridavo.trademark.R;

public final class ViewSearchResultToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final TextView tvSearchKeyword;

  private ViewSearchResultToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnSort,
      @NonNull TextView tvSearchKeyword) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.tvSearchKeyword = tvSearchKeyword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent still provides layout
    // params, and addView below attaches only when asked.
    View root = inflater.inflate(R.layout.view_search_result_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The ids are checked in the same order as the fields. btn_back and tv_search_keyword are also
    // used by the deal toolbar, but each binding searches only under its own root.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      ImageView btnSort = rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.tv_search_keyword;
      TextView tvSearchKeyword = rootView.findViewById(id);
      if (tvSearchKeyword == null) {
        break missingId;
      }

      return new ViewSearchResultToolbarBinding((LinearLayout) rootView, btnBack, btnSort,
          tvSearchKeyword);
    }
    // Reached only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
