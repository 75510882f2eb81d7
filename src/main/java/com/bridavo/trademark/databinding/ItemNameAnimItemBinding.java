/*
 * Binds the item_name_anim_item layout: an ImageView and a TextView under a RelativeLayout root.
 * inflate inflates the layout and passes it to bind. bind finds both by id or throws with the name
 * of the missing one.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemNameAnimItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anim;

  @NonNull
  public final TextView tvAnim;

  /**
   * Private, so instances come only from bind, after both views have been found.
   */
  private ItemNameAnimItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView anim,
      @NonNull TextView tvAnim) {
    this.rootView = rootView;
    this.anim = anim;
    this.tvAnim = tvAnim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameAnimItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameAnimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the item root, not the parent, reaches bind; when attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_name_anim_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameAnimItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break reports either anim or tv_anim.
    missingId: {
      id = R.id.anim;
      ImageView anim = rootView.findViewById(R.id.anim);
      if (anim == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      TextView tvAnim = rootView.findViewById(R.id.tv_anim);
      if (tvAnim == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups have succeeded.
      return new ItemNameAnimItemBinding((RelativeLayout) rootView, anim, tvAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
