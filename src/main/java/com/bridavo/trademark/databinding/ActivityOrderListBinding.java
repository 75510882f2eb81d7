/*
 * Binds the activity_order_list layout, a searchable order list with several tab buttons, their
 * container rows, an empty-state row and a refreshable RecyclerView, to one object with a typed
 * final field per view. inflate builds the tree and hands it to bind, which checks sixteen IDs in
 * order and reports the first absent one by name. The fields are set only by the private
 * constructor.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  /**
   * Root supplied to bind, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTopBarLeft;

  /**
   * Assigned the root view itself by bind, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDoing;

  @NonNull
  public final LinearLayout llDone;

  /**
   * Found and stored like the other rows. Showing or hiding it is left to the code that uses the
   * binding.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llStop;

  @NonNull
  public final LinearLayout llTodo;

  /**
   * The RoundButton fields each need a view of that class under the matching ID. A different class
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundButton rbAll;

  @NonNull
  public final RoundButton rbDoing;

  @NonNull
  public final RoundButton rbDone;

  @NonNull
  public final RoundButton rbSearch;

  @NonNull
  public final RoundButton rbStop;

  @NonNull
  public final RoundButton rbTodo;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Private, and reached only from bind once every lookup has returned a view.
   */
  private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout layoutHead,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llDoing, @NonNull LinearLayout llDone,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llStop, @NonNull LinearLayout llTodo,
      @NonNull RoundButton rbAll, @NonNull RoundButton rbDoing, @NonNull RoundButton rbDone,
      @NonNull RoundButton rbSearch, @NonNull RoundButton rbStop, @NonNull RoundButton rbTodo,
      @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.llAll = llAll;
    this.llDoing = llDoing;
    this.llDone = llDone;
    this.llEmpty = llEmpty;
    this.llStop = llStop;
    this.llTodo = llTodo;
    this.rbAll = rbAll;
    this.rbDoing = rbDoing;
    this.rbDone = rbDone;
    this.rbSearch = rbSearch;
    this.rbStop = rbStop;
    this.rbTodo = rbTodo;
    this.rvOrder = rvOrder;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup here: it returns the reference fixed at construction.
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind requires. Attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it is the first one that was
    // absent.
    int id;
    // A break from any check skips the final return and falls through to the exception below. Only
    // one missing ID is ever reported, even when several are absent.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // A cast, not a search, so a non-LinearLayout root fails with ClassCastException before
      // ll_all is checked.
      LinearLayout layoutHead = (LinearLayout) rootView;

      id = R.id.ll_all;
      LinearLayout llAll = rootView.findViewById(id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_doing;
      LinearLayout llDoing = rootView.findViewById(id);
      if (llDoing == null) {
        break missingId;
      }

      id = R.id.ll_done;
      LinearLayout llDone = rootView.findViewById(id);
      if (llDone == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_stop;
      LinearLayout llStop = rootView.findViewById(id);
      if (llStop == null) {
        break missingId;
      }

      id = R.id.ll_todo;
      LinearLayout llTodo = rootView.findViewById(id);
      if (llTodo == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RoundButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_doing;
      RoundButton rbDoing = rootView.findViewById(id);
      if (rbDoing == null) {
        break missingId;
      }

      id = R.id.rb_done;
      RoundButton rbDone = rootView.findViewById(id);
      if (rbDone == null) {
        break missingId;
      }

      id = R.id.rb_search;
      RoundButton rbSearch = rootView.findViewById(id);
      if (rbSearch == null) {
        break missingId;
      }

      id = R.id.rb_stop;
      RoundButton rbStop = rootView.findViewById(id);
      if (rbStop == null) {
        break missingId;
      }

      id = R.id.rb_todo;
      RoundButton rbTodo = rootView.findViewById(id);
      if (rbTodo == null) {
        break missingId;
      }

      id = R.id.rv_order;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is passed as both rootView and
      // layoutHead.
      return new ActivityOrderListBinding((LinearLayout) rootView, etSearch, ivTopBarLeft,
          layoutHead, llAll, llDoing, llDone, llEmpty, llStop, llTodo, rbAll, rbDoing, rbDone,
          rbSearch, rbStop, rbTodo, rvOrder, swipeRefresh);
    }
    // Resolves the failing integer ID to its declared resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A clear, named failure at bind time rather than a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
