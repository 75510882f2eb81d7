/*
 * Binds the item_service_query layout, a LinearLayout root holding a query button, an image and
 * title and description texts. Callers inflate through one of the inflate methods, which end in
 * bind, or call bind on an existing root. bind finds the four children in order and throws a
 * NullPointerException naming the first absent one; otherwise it builds an instance whose final
 * fields are set once.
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

public final class ItemServiceQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so any TextView subclass under btn_query, a Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnQuery;

  @NonNull
  public final ImageView ivQueryImg;

  @NonNull
  public final TextView tvQueryServiceDesc;

  @NonNull
  public final TextView tvQueryServiceTitle;

  /**
   * Private, so instances are only created by bind after all four views were found.
   */
  private ItemServiceQueryBinding(@NonNull LinearLayout rootView, @NonNull TextView btnQuery,
      @NonNull ImageView ivQueryImg, @NonNull TextView tvQueryServiceDesc,
      @NonNull TextView tvQueryServiceTitle) {
    this.rootView = rootView;
    this.btnQuery = btnQuery;
    this.ivQueryImg = ivQueryImg;
    this.tvQueryServiceDesc = tvQueryServiceDesc;
    this.tvQueryServiceTitle = tvQueryServiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent used for layout params; attachToParent true then adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceQueryBinding bind(@NonNull View rootView) {
    // After a break, id is the one whose lookup returned null; for example, if both iv_query_img
    // and tv_query_service_title are absent, iv_query_img is reported because it is checked first.
    int id;
    missingId: {
      id = R.id.btn_query;
      TextView btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.iv_query_img;
      ImageView ivQueryImg = rootView.findViewById(id);
      if (ivQueryImg == null) {
        break missingId;
      }

      id = R.id.tv_query_service_desc;
      TextView tvQueryServiceDesc = rootView.findViewById(id);
      if (tvQueryServiceDesc == null) {
        break missingId;
      }

      id = R.id.tv_query_service_title;
      TextView tvQueryServiceTitle = rootView.findViewById(id);
      if (tvQueryServiceTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ItemServiceQueryBinding((LinearLayout) rootView, btnQuery, ivQueryImg,
          tvQueryServiceDesc, tvQueryServiceTitle);
    }
    // The resource name, in package:type/name form, makes the message identify the layout id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
