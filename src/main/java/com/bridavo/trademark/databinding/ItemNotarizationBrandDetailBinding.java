/*
 * Inflates or wraps the item_notarization_brand_detail layout and exposes thirteen child views
 * plus its LinearLayout root. These are two image slots with delete icons and containers, a radio
 * group with two buttons, and four TextViews. inflate builds the tree and delegates to bind. bind
 * resolves every child by id in a fixed order and constructs the holder only once all of them are
 * present. The first failed lookup aborts the rest, and the exception names that view's id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemNotarizationBrandDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView imageview1;

  @NonNull
  public final ImageView imageview2;

  @NonNull
  public final ImageView ivDelete1;

  @NonNull
  public final ImageView ivDelete2;

  @NonNull
  public final RadioButton rbDone;

  @NonNull
  public final RadioButton rbTodo;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RelativeLayout rlImage1;

  @NonNull
  public final RelativeLayout rlImage2;

  /**
   * This is identical to the private root: bind obtains it by casting the root, not through
   * findViewById, so it needs no missing-view check.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInfoHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegisterNo;

  /**
   * The parameters follow the order in which bind resolves the views, with the root first. A
   * caller adding a view must keep this list and the arguments in bind aligned, since many share a
   * type and would not fail to compile if swapped.
   */
  private ItemNotarizationBrandDetailBinding(@NonNull LinearLayout root,
      @NonNull ImageView imageview1, @NonNull ImageView imageview2, @NonNull ImageView ivDelete1,
      @NonNull ImageView ivDelete2, @NonNull RadioButton rbDone, @NonNull RadioButton rbTodo,
      @NonNull RadioGroup rgStatus, @NonNull RelativeLayout rlImage1,
      @NonNull RelativeLayout rlImage2, @NonNull LinearLayout rootView,
      @NonNull TextView tvCategory, @NonNull TextView tvInfoHint, @NonNull TextView tvName,
      @NonNull TextView tvRegisterNo) {
    this.root = root;
    this.imageview1 = imageview1;
    this.imageview2 = imageview2;
    this.ivDelete1 = ivDelete1;
    this.ivDelete2 = ivDelete2;
    this.rbDone = rbDone;
    this.rbTodo = rbTodo;
    this.rgStatus = rgStatus;
    this.rlImage1 = rlImage1;
    this.rlImage2 = rlImage2;
    this.rootView = rootView;
    this.tvCategory = tvCategory;
    this.tvInfoHint = tvInfoHint;
    this.tvName = tvName;
    this.tvRegisterNo = tvRegisterNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotarizationBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotarizationBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind always receives the layout root. Attaching
    // afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_notarization_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotarizationBrandDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Example: if imageview1 through rl_image2 are found but tv_info_hint is not, the block exits
    // with id equal to R.id.tv_info_hint. tv_name and tv_register_no are then never searched, and
    // the exception reports tv_info_hint.
    missingId: {
      id = R.id.imageview1;
      ImageView imageview1 = rootView.findViewById(id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.imageview2;
      ImageView imageview2 = rootView.findViewById(id);
      if (imageview2 == null) {
        break missingId;
      }

      id = R.id.iv_delete1;
      ImageView ivDelete1 = rootView.findViewById(id);
      if (ivDelete1 == null) {
        break missingId;
      }

      id = R.id.iv_delete2;
      ImageView ivDelete2 = rootView.findViewById(id);
      if (ivDelete2 == null) {
        break missingId;
      }

      id = R.id.rb_done;
      RadioButton rbDone = rootView.findViewById(id);
      if (rbDone == null) {
        break missingId;
      }

      id = R.id.rb_todo;
      RadioButton rbTodo = rootView.findViewById(id);
      if (rbTodo == null) {
        break missingId;
      }

      id = R.id.rg_status;
      RadioGroup rgStatus = rootView.findViewById(id);
      if (rgStatus == null) {
        break missingId;
      }

      id = R.id.rl_image1;
      RelativeLayout rlImage1 = rootView.findViewById(id);
      if (rlImage1 == null) {
        break missingId;
      }

      id = R.id.rl_image2;
      RelativeLayout rlImage2 = rootView.findViewById(id);
      if (rlImage2 == null) {
        break missingId;
      }

      // This cast replaces a lookup, so it cannot break out of the block. It throws
      // ClassCastException instead if the root is not a LinearLayout.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_info_hint;
      TextView tvInfoHint = rootView.findViewById(id);
      if (tvInfoHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_register_no;
      TextView tvRegisterNo = rootView.findViewById(id);
      if (tvRegisterNo == null) {
        break missingId;
      }

      // The root object appears twice here, as the value getRoot returns and as the public
      // rootView field.
      return new ItemNotarizationBrandDetailBinding((LinearLayout) rootView, imageview1, imageview2,
          ivDelete1, ivDelete2, rbDone, rbTodo, rgStatus, rlImage1, rlImage2, rootView_, tvCategory,
          tvInfoHint, tvName, tvRegisterNo);
    }
    // id at this point is the last one assigned before the break. getResourceName converts it to a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
