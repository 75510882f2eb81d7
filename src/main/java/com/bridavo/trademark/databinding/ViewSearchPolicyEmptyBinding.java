/*
 * Binds the view_search_policy_empty layout, which has the same four ids and view types as the
 * patent empty view. inflate builds the tree, and bind finds advice_register_box,
 * empty_img_adBanner, tv_rowOne and tv_rowTwo under the root. Any lookup that returns null stops
 * binding and raises a NullPointerException naming the missing id. The root is cast to
 * NestedScrollView, so the layout's top element must be one.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bridavo.trademark.R;

public final class ViewSearchPolicyEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout adviceRegisterBox;

  @NonNull
  public final BGABanner emptyImgAdBanner;

  @NonNull
  public final TextView tvRowOne;

  @NonNull
  public final TextView tvRowTwo;

  private ViewSearchPolicyEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout adviceRegisterBox, @NonNull BGABanner emptyImgAdBanner,
      @NonNull TextView tvRowOne, @NonNull TextView tvRowTwo) {
    this.rootView = rootView;
    this.adviceRegisterBox = adviceRegisterBox;
    this.emptyImgAdBanner = emptyImgAdBanner;
    this.tvRowOne = tvRowOne;
    this.tvRowTwo = tvRowTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPolicyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps one code path. The parent still
    // shapes the root's layout params, and the caller's flag decides attachment.
    View root = inflater.inflate(R.layout.view_search_policy_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchPolicyEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed check jump straight to error reporting with id already
    // set. For example, a layout lacking empty_img_adBanner passes the first lookup, breaks on the
    // second, and reports R.id.empty_img_adBanner.
    missingId: {
      id = R.id.advice_register_box;
      LinearLayout adviceRegisterBox = rootView.findViewById(id);
      if (adviceRegisterBox == null) {
        break missingId;
      }

      id = R.id.empty_img_adBanner;
      BGABanner emptyImgAdBanner = rootView.findViewById(id);
      if (emptyImgAdBanner == null) {
        break missingId;
      }

      id = R.id.tv_rowOne;
      TextView tvRowOne = rootView.findViewById(id);
      if (tvRowOne == null) {
        break missingId;
      }

      id = R.id.tv_rowTwo;
      TextView tvRowTwo = rootView.findViewById(id);
      if (tvRowTwo == null) {
        break missingId;
      }

      return new ViewSearchPolicyEmptyBinding((NestedScrollView) rootView, adviceRegisterBox,
          emptyImgAdBanner, tvRowOne, tvRowTwo);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
