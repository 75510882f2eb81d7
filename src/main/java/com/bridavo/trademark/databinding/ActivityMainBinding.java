/*
 * Gives the main screen typed access to the views of the activity_main layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass it to bind. bind finds each
 * required descendant by ID, reuses the root itself as mainRoot without a lookup, and hands
 * everything to the private constructor. An absent ID ends the lookups at once and raises a
 * NullPointerException naming that ID, so any binding that is returned has every field set.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final LinearLayout btnToSearch;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivRb1;

  @NonNull
  public final ImageView ivRb2;

  @NonNull
  public final ImageView ivRb3;

  @NonNull
  public final ImageView ivRb4;

  @NonNull
  public final RelativeLayout loginSnakeBar;

  /**
   * mainRoot is the same RelativeLayout object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final LinearLayout naviHome;

  @NonNull
  public final LinearLayout naviMine;

  @NonNull
  public final LinearLayout naviMonitor;

  @NonNull
  public final LinearLayout naviService;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNaviHome;

  @NonNull
  public final TextView tvNaviMine;

  @NonNull
  public final TextView tvNaviMonitor;

  @NonNull
  public final TextView tvNaviService;

  @NonNull
  public final TextView tvRb2;

  /**
   * tvRb4 is declared as an ImageView while tvRb2 is a TextView. findViewById's generic result is
   * cast to each declared type, so the views in the layout must match these types or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvRb4;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull LinearLayout btnToSearch,
      @NonNull FrameLayout fragmentContent, @NonNull ImageView imgCheck,
      @NonNull ImageView ivBottom, @NonNull ImageView ivRb1, @NonNull ImageView ivRb2,
      @NonNull ImageView ivRb3, @NonNull ImageView ivRb4, @NonNull RelativeLayout loginSnakeBar,
      @NonNull RelativeLayout mainRoot, @NonNull LinearLayout naviHome,
      @NonNull LinearLayout naviMine, @NonNull LinearLayout naviMonitor,
      @NonNull LinearLayout naviService, @NonNull TextView tvLogin, @NonNull TextView tvNaviHome,
      @NonNull TextView tvNaviMine, @NonNull TextView tvNaviMonitor,
      @NonNull TextView tvNaviService, @NonNull TextView tvRb2, @NonNull ImageView tvRb4) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.btnToSearch = btnToSearch;
    this.fragmentContent = fragmentContent;
    this.imgCheck = imgCheck;
    this.ivBottom = ivBottom;
    this.ivRb1 = ivRb1;
    this.ivRb2 = ivRb2;
    this.ivRb3 = ivRb3;
    this.ivRb4 = ivRb4;
    this.loginSnakeBar = loginSnakeBar;
    this.mainRoot = mainRoot;
    this.naviHome = naviHome;
    this.naviMine = naviMine;
    this.naviMonitor = naviMonitor;
    this.naviService = naviService;
    this.tvLogin = tvLogin;
    this.tvNaviHome = tvNaviHome;
    this.tvNaviMine = tvNaviMine;
    this.tvNaviMonitor = tvNaviMonitor;
    this.tvNaviService = tvNaviService;
    this.tvRb2 = tvRb2;
    this.tvRb4 = tvRb4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind receive the layout root itself; when
    // attachToParent is true, the root is added to the parent afterward, and a null parent throws
    // there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; mainRoot needs no lookup, so it can never be the ID
    // reported as missing.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      LinearLayout bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.btn_to_search;
      LinearLayout btnToSearch = rootView.findViewById(id);
      if (btnToSearch == null) {
        break missingId;
      }

      id = R.id.fragment_content;
      FrameLayout fragmentContent = rootView.findViewById(id);
      if (fragmentContent == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = rootView.findViewById(id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.iv_rb_1;
      ImageView ivRb1 = rootView.findViewById(id);
      if (ivRb1 == null) {
        break missingId;
      }

      id = R.id.iv_rb_2;
      ImageView ivRb2 = rootView.findViewById(id);
      if (ivRb2 == null) {
        break missingId;
      }

      id = R.id.iv_rb_3;
      ImageView ivRb3 = rootView.findViewById(id);
      if (ivRb3 == null) {
        break missingId;
      }

      id = R.id.iv_rb_4;
      ImageView ivRb4 = rootView.findViewById(id);
      if (ivRb4 == null) {
        break missingId;
      }

      id = R.id.login_snake_bar;
      RelativeLayout loginSnakeBar = rootView.findViewById(id);
      if (loginSnakeBar == null) {
        break missingId;
      }

      // The root is taken directly rather than found by ID, so no null check is needed; the cast
      // throws ClassCastException if activity_main's root is not a RelativeLayout.
      RelativeLayout mainRoot = (RelativeLayout) rootView;

      id = R.id.navi_home;
      LinearLayout naviHome = rootView.findViewById(id);
      if (naviHome == null) {
        break missingId;
      }

      id = R.id.navi_mine;
      LinearLayout naviMine = rootView.findViewById(id);
      if (naviMine == null) {
        break missingId;
      }

      id = R.id.navi_monitor;
      LinearLayout naviMonitor = rootView.findViewById(id);
      if (naviMonitor == null) {
        break missingId;
      }

      id = R.id.navi_service;
      LinearLayout naviService = rootView.findViewById(id);
      if (naviService == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_navi_home;
      TextView tvNaviHome = rootView.findViewById(id);
      if (tvNaviHome == null) {
        break missingId;
      }

      id = R.id.tv_navi_mine;
      TextView tvNaviMine = rootView.findViewById(id);
      if (tvNaviMine == null) {
        break missingId;
      }

      id = R.id.tv_navi_monitor;
      TextView tvNaviMonitor = rootView.findViewById(id);
      if (tvNaviMonitor == null) {
        break missingId;
      }

      id = R.id.tv_navi_service;
      TextView tvNaviService = rootView.findViewById(id);
      if (tvNaviService == null) {
        break missingId;
      }

      id = R.id.tv_rb_2;
      TextView tvRb2 = rootView.findViewById(id);
      if (tvRb2 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every ID from bottom_navigation
      // through tv_rb_4 was found.
      id = R.id.tv_rb_4;
      ImageView tvRb4 = rootView.findViewById(id);
      if (tvRb4 == null) {
        break missingId;
      }

      // mainRoot fills both the root parameter and the mainRoot parameter, so getRoot() and the
      // mainRoot field return one object.
      return new ActivityMainBinding(mainRoot, bottomNavigation, btnToSearch,
          fragmentContent, imgCheck, ivBottom, ivRb1, ivRb2, ivRb3, ivRb4, loginSnakeBar, mainRoot,
          naviHome, naviMine, naviMonitor, naviService, tvLogin, tvNaviHome, tvNaviMine,
          tvNaviMonitor, tvNaviService, tvRb2, tvRb4);
    }
    // Only a break reaches this line. id is the first missing ID in lookup order; for example, if
    // both navi_home and tv_login are absent, navi_home is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
