/*
 * Holds direct references to four child views of the item_setting_linear layout, whose root is a
 * LinearLayout. inflate builds the view tree, and bind resolves each id, mixing this app's R ids
 * with one id from another R class, before constructing the holder.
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

public final class ItemSettingLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout userProtocolSimple;

  private ItemSettingLinearBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull LinearLayout userProtocolSimple) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.userProtocolSimple = userProtocolSimple;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root. With true, the
    // parent would be returned, and bind would cast and search the wrong tree.
    View root = inflater.inflate(R.layout.item_setting_linear, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingLinearBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The tv_title id is declared through com.elrifen.basic.R, not this app's R. The layout must
      // use that same id for this lookup to find the view.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_protocol_simple;
      LinearLayout userProtocolSimple = rootView.findViewById(id);
      if (userProtocolSimple == null) {
        break missingId;
      }

      // The cast to LinearLayout requires the layout's root element to be one; it runs only after
      // all four lookups have succeeded.
      return new ItemSettingLinearBinding((LinearLayout) rootView, ivRight, tvContent, tvTitle,
          userProtocolSimple);
    }
    // Each break leaves id at the lookup that failed, so with iv_right present and tv_content
    // absent, the message names tv_content rather than any later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
