/*
 * Gives typed access to the view_search_input layout, whose LinearLayout root is also exposed as
 * titleBarLayout. inflate inflates the layout detached, optionally adds it to a parent, and hands
 * the root to bind. bind finds the remaining views by id and builds the binding through the
 * private constructor, and it can also be given a view inflated elsewhere. Any missing required id
 * makes bind throw instead of returning.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.internal.BaselineLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class ViewSearchInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final ImageView scopeIv;

  @NonNull
  public final TextView switchTypeTv;

  /**
   * Refers to the same object as rootView; bind takes the root itself for this field instead of
   * searching for it.
   */
  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final BaselineLayout verline;

  private ViewSearchInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSearch, @NonNull ClearEditText etSearch, @NonNull FrameLayout flSearch,
      @NonNull ImageView scopeIv, @NonNull TextView switchTypeTv,
      @NonNull LinearLayout titleBarLayout, @NonNull BaselineLayout verline) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.scopeIv = scopeIv;
    this.switchTypeTv = switchTypeTv;
    this.titleBarLayout = titleBarLayout;
    this.verline = verline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, the root is appended through
   * parent.addView after inflation, and a null parent throws there.
   */
  @NonNull
  public static ViewSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewSearchInputBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // The first null lookup breaks out of this block to the throw, with id holding that lookup's
    // id; lookups after it are skipped.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The view under et_search must be a ClearEditText or a subclass; any other class throws
      // ClassCastException on this assignment.
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.scope_iv;
      ImageView scopeIv = rootView.findViewById(id);
      if (scopeIv == null) {
        break missingId;
      }

      id = R.id.switch_type_tv;
      TextView switchTypeTv = rootView.findViewById(id);
      if (switchTypeTv == null) {
        break missingId;
      }

      // No id is set here, so a root that is not a LinearLayout fails with ClassCastException
      // instead of the missing-view message.
      LinearLayout titleBarLayout = (LinearLayout) rootView;

      id = R.id.verline;
      BaselineLayout verline = rootView.findViewById(id);
      if (verline == null) {
        break missingId;
      }

      return new ViewSearchInputBinding((LinearLayout) rootView, btnBack, btnSearch, etSearch,
          flSearch, scopeIv, switchTypeTv, titleBarLayout, verline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
