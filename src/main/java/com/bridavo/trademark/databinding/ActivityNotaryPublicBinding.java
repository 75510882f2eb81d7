/*
 * Gives the notary public screen typed access to its views, including a search field, two list
 * views and a refresh container. Either inflate method builds the view tree from the layout
 * resource, optionally adds it to a parent, and passes the root to bind. bind finds each child by
 * id in a fixed order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first missing id. The root must be a LinearLayout, and it is
 * exposed through both getRoot and the public rootView field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNotaryPublicBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as the public rootView field.
   */
  private final LinearLayout rootView_;

  public final EditText etSearch;

  public final ImageView ivTopBarLeft;

  public final LinearLayout llAssignee;

  public final LinearLayout llAssigner;

  public final LinearLayout llEmpty;

  public final LinearLayout llTab;

  public final RoundButton rbAssignee;

  public final RoundButton rbAssigner;

  public final RoundButton rbSearch;

  public final LinearLayout rootView;

  public final RecyclerView rvAssignee;

  public final RecyclerView rvAssigner;

  public final SmartRefreshLayout swipeRefresh;

  public final RoundButton tvAdd;

  public final TextView tvEmpty;

  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is null. Parameters of the
   * same type, such as the three RoundButtons, must keep the order used in bind's call.
   */
  private ActivityNotaryPublicBinding(LinearLayout rootView, EditText etSearch,
      ImageView ivTopBarLeft, LinearLayout llAssignee, LinearLayout llAssigner,
      LinearLayout llEmpty, LinearLayout llTab, RoundButton rbAssignee, RoundButton rbAssigner,
      RoundButton rbSearch, LinearLayout rootView2, RecyclerView rvAssignee,
      RecyclerView rvAssigner, SmartRefreshLayout swipeRefresh, RoundButton tvAdd,
      TextView tvEmpty, TextView tvTitle) {
    this.rootView_ = rootView;
    this.etSearch = etSearch;
    this.ivTopBarLeft = ivTopBarLeft;
    this.llAssignee = llAssignee;
    this.llAssigner = llAssigner;
    this.llEmpty = llEmpty;
    this.llTab = llTab;
    this.rbAssignee = rbAssignee;
    this.rbAssigner = rbAssigner;
    this.rbSearch = rbSearch;
    this.rootView = rootView2;
    this.rvAssignee = rvAssignee;
    this.rvAssigner = rvAssigner;
    this.swipeRefresh = swipeRefresh;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityNotaryPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived LayoutParams and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotaryPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, while attaching is done by addView, so that inflate
    // returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_notary_public, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a missing-view exception leaves it in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNotaryPublicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out skips the return, so control reaches the error path with id set to the lookup
    // that returned null; if swipe_refresh is absent, for example, the message names
    // swipe_refresh.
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

      id = R.id.ll_assignee;
      LinearLayout llAssignee = rootView.findViewById(id);
      if (llAssignee == null) {
        break missingId;
      }

      id = R.id.ll_assigner;
      LinearLayout llAssigner = rootView.findViewById(id);
      if (llAssigner == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rb_assignee;
      RoundButton rbAssignee = rootView.findViewById(id);
      if (rbAssignee == null) {
        break missingId;
      }

      id = R.id.rb_assigner;
      RoundButton rbAssigner = rootView.findViewById(id);
      if (rbAssigner == null) {
        break missingId;
      }

      id = R.id.rb_search;
      RoundButton rbSearch = rootView.findViewById(id);
      if (rbSearch == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-LinearLayout root, but only after the nine lookups
      // above have found their views.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.rv_assignee;
      RecyclerView rvAssignee = rootView.findViewById(id);
      if (rvAssignee == null) {
        break missingId;
      }

      id = R.id.rv_assigner;
      RecyclerView rvAssigner = rootView.findViewById(id);
      if (rvAssigner == null) {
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

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityNotaryPublicBinding((LinearLayout) rootView, etSearch, ivTopBarLeft,
          llAssignee, llAssigner, llEmpty, llTab, rbAssignee, rbAssigner, rbSearch, rootView2,
          rvAssignee, rvAssigner, swipeRefresh, tvAdd, tvEmpty, tvTitle);
    }
    // Converts the numeric id to its package:type/entry name; only the first missing view in
    // lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
