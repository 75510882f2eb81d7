/*
 * Inflates or wraps the item_notary_public layout and exposes two RoundButtons and four TextViews
 * under a LinearLayout root. inflate builds the view tree and delegates to bind. bind resolves the
 * six children by id in order and either returns a holder with all of them or stops at the first
 * one absent and throws with its resource name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemNotaryPublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RoundButton rbtDefault;

  @NonNull
  public final RoundButton rbtType;

  /**
   * This holds the same LinearLayout as the private root, obtained by casting in bind rather than
   * by searching for an id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvName;

  private ItemNotaryPublicBinding(@NonNull LinearLayout root, @NonNull RoundButton rbtDefault,
      @NonNull RoundButton rbtType, @NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvFail, @NonNull TextView tvName) {
    this.root = root;
    this.rbtDefault = rbtDefault;
    this.rbtType = rbtType;
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvFail = tvFail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotaryPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotaryPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, the root only borrows layout parameters from parent. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_notary_public, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotaryPublicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.rbt_default;
      RoundButton rbtDefault = rootView.findViewById(id);
      if (rbtDefault == null) {
        break missingId;
      }

      id = R.id.rbt_type;
      RoundButton rbtType = rootView.findViewById(id);
      if (rbtType == null) {
        break missingId;
      }

      // Casting the root cannot trigger the missing-view path. It throws ClassCastException if the
      // layout's root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed as both the getRoot value and the public rootView field. The remaining
      // arguments follow the lookup order above.
      return new ItemNotaryPublicBinding((LinearLayout) rootView, rbtDefault, rbtType, rootView_,
          tvDelete, tvEdit, tvFail, tvName);
    }
    // If, for instance, tv_edit is missing, id still holds R.id.tv_edit. tv_fail and tv_name are
    // never searched, so the message names tv_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
