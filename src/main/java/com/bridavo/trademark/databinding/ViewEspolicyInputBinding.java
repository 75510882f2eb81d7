/*
 * Binds view_espolicy_input, a LinearLayout title bar holding a back image, a search text view, a
 * ClearEditText field and a FrameLayout. inflate produces the tree, and bind resolves the four
 * child IDs in order. The binding is built only once all four are found. The root is exposed both
 * through getRoot and through titleBarLayout.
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

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class ViewEspolicyInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  /**
   * Typed as the app's ClearEditText, so the cast in bind throws ClassCastException if the layout
   * puts a different view under et_search.
   */
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final LinearLayout titleBarLayout;

  private ViewEspolicyInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnSearch, @NonNull ClearEditText etSearch, @NonNull FrameLayout flSearch,
      @NonNull LinearLayout titleBarLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEspolicyInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEspolicyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.view_espolicy_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEspolicyInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_search;
      // btn_search is bound as a TextView, so any TextView subclass under that ID passes the cast.
      TextView btnSearch = (TextView) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = (ClearEditText) rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = (FrameLayout) rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      // The root is cast again here, so titleBarLayout and rootView are one object; this step does
      // not change id.
      LinearLayout titleBarLayout = (LinearLayout) rootView;

      return new ViewEspolicyInputBinding((LinearLayout) rootView, btnBack, btnSearch, etSearch,
          flSearch, titleBarLayout);
    }
    // id holds whichever of the four child IDs failed last, since each lookup assigns it just
    // before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
