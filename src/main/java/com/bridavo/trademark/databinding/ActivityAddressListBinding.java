/*
 * Binds the address list screen: a LinearLayout root, a back ImageView, an empty-state
 * LinearLayout, a RecyclerView, a SmartRefreshLayout and a RoundButton. As with the detail screen,
 * layoutHead is the root itself and is not looked up by id. inflate builds the tree and passes it
 * to bind, which returns a populated instance or throws naming the first id it could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAddressListBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind stores the same object in layoutHead.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTopBarLeft;

  /**
   * Not a separate child; code that hides or pads this view acts on the whole screen.
   */
  @NonNull
  public final LinearLayout layoutHead;

  /**
   * Looked up like the list and must exist in the layout even when it is not being shown.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * The lookup casts to the imported SmartRefreshLayout class, so a view of another type with
   * swipe_refresh throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final RoundButton tvAdd;

  private ActivityAddressListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout layoutHead,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvAddress,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull RoundButton tvAdd) {
    this.rootView = rootView;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.llEmpty = llEmpty;
    this.rvAddress = rvAddress;
    this.swipeRefresh = swipeRefresh;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressListBinding bind(@NonNull View rootView) {
    // Records the id under search so a break can report it.
    int id;
    missingId: {
      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // The root view itself is the head layout
      LinearLayout layoutHead = (LinearLayout) rootView;

      // The assignment above never breaks, so if ll_empty is missing, id moves straight from
      // iv_top_bar_left to R.id.ll_empty and the error names ll_empty.
      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_add;
      RoundButton tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only after all four id lookups succeed; the root fills both rootView and
      // layoutHead.
      return new ActivityAddressListBinding((LinearLayout) rootView, ivTopBarLeft, layoutHead,
          llEmpty, rvAddress, swipeRefresh, tvAdd);
    }
    // Converts the id left by the failed lookup into its resource name. For example, a missing
    // tv_add produces a message ending with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
