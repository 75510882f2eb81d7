/*
 * Binds the fragment_services layout, whose root is a LinearLayout. bind finds a ViewPager, a
 * SwipeRefreshLayout, an XEasyTabLayout, a plain View and an included title bar by ID, and stores
 * them in final fields. The title bar is not kept as a View; it is wrapped at once in its own
 * LayoutTopBarBinding, so its children are reached through that nested binding. Inflation goes
 * through bind, and a missing ID ends binding with a NullPointerException that names the resource.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elrifen.brain.view.tablayout.XEasyTabLayout;
import com.bridavo.trademark.R;

public final class FragmentServicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager serviceContent;

  /**
   * Nested binding for the included top bar; reach its child views through this object rather than
   * through rootView.
   */
  @NonNull
  public final LayoutTopBarBinding servicesTitleBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final XEasyTabLayout tabServiceType;

  /**
   * Kept as a plain View with no cast, so any view type under view_state satisfies bind.
   */
  @NonNull
  public final View viewState;

  private FragmentServicesBinding(

                                  @NonNull LinearLayout rootView, @NonNull ViewPager serviceContent,
                                  @NonNull LayoutTopBarBinding servicesTitleBar,
                                  @NonNull SwipeRefreshLayout swipeRefresh,
                                  @NonNull XEasyTabLayout tabServiceType, @NonNull View viewState) {
    this.rootView = rootView;
    this.serviceContent = serviceContent;
    this.servicesTitleBar = servicesTitleBar;
    this.swipeRefresh = swipeRefresh;
    this.tabServiceType = tabServiceType;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.service_content;
      ViewPager serviceContent = (ViewPager) rootView.findViewById(id);
      if (serviceContent == null) {
        break missingId;
      }

      id = R.id.services_titleBar;
      View servicesTitleBar = rootView.findViewById(id);
      if (servicesTitleBar == null) {
        break missingId;
      }
      // Runs only after the title-bar view is confirmed non-null and before the remaining lookups,
      // so the nested binding is built from exactly the view found under services_titleBar.
      LayoutTopBarBinding binding_servicesTitleBar = LayoutTopBarBinding.bind(servicesTitleBar);

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_service_type;
      XEasyTabLayout tabServiceType = (XEasyTabLayout) rootView.findViewById(id);
      if (tabServiceType == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      return new FragmentServicesBinding((LinearLayout) rootView, serviceContent,
          binding_servicesTitleBar, swipeRefresh, tabServiceType, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
