/*
 * Binds the view_detail_toolbar layout: a RelativeLayout root with back, search and share buttons,
 * a MagicIndicator tab strip, a title text and a divider view. bind looks up the children one
 * after another, and the first one missing stops the search. That ID is reported by resource name
 * in a NullPointerException. The title field is the root itself, not a child, and the constructor
 * stores every view without further checks.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewDetailToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackMain;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final MagicIndicator tabDetail;

  /**
   * Refers to the same RelativeLayout instance as rootView; bind takes it from the root cast, not
   * from a lookup.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView tvTopBarTitle;

  @NonNull
  public final View verline;

  private ViewDetailToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnBackMain, @NonNull ImageView btnSearch, @NonNull ImageButton btnShare,
      @NonNull MagicIndicator tabDetail, @NonNull RelativeLayout title,
      @NonNull TextView tvTopBarTitle, @NonNull View verline) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackMain = btnBackMain;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.tabDetail = tabDetail;
    this.title = title;
    this.tvTopBarTitle = tvTopBarTitle;
    this.verline = verline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are resolved against it; attaching is handled by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.view_detail_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If both btn_back and btn_search were missing, only btn_back
      // would appear in the exception, because the first failure breaks out.
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_main;
      ImageView btnBackMain = (ImageView) rootView.findViewById(id);
      if (btnBackMain == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = (ImageView) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = (ImageButton) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.tab_detail;
      MagicIndicator tabDetail = (MagicIndicator) rootView.findViewById(id);
      if (tabDetail == null) {
        break missingId;
      }

      // No findViewById is made for title, so id is not updated here and no null check follows.
      RelativeLayout title = (RelativeLayout) rootView;

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = (TextView) rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      id = R.id.verline;
      // Kept as a plain View with no cast, so any view type under this ID is accepted.
      View verline = rootView.findViewById(id);
      if (verline == null) {
        break missingId;
      }

      return new ViewDetailToolbarBinding((RelativeLayout) rootView, btnBack, btnBackMain, btnSearch,
          btnShare, tabDetail, title, tvTopBarTitle, verline);
    }
    // Reached only through a break; id then names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
