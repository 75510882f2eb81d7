/*
 * Binds the add-brand-monitor fragment layout, whose root is a LinearLayout, to fields for its
 * submit text view, brand-name input and monitor-count text. inflate builds the views and passes
 * the root to bind. bind looks up the three required children in order, then either constructs the
 * binding or throws naming the first child that is missing.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class FragmentAddBrandMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etBrandName;

  @NonNull
  public final TextView tvMonitorCount;

  private FragmentAddBrandMonitorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etBrandName,
      @NonNull TextView tvMonitorCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etBrandName = etBrandName;
    this.tvMonitorCount = tvMonitorCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddBrandMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBrandMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so bind receives this layout's root and not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_brand_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddBrandMonitorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Any null lookup jumps past the return to the throw, with id naming the missing view.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_brand_name;
      EditText etBrandName = rootView.findViewById(id);
      if (etBrandName == null) {
        break missingId;
      }

      id = R.id.tv_monitor_count;
      TextView tvMonitorCount = rootView.findViewById(id);
      if (tvMonitorCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout, or it throws ClassCastException.
      return new FragmentAddBrandMonitorBinding((LinearLayout) rootView, btnSubmit, etBrandName,
          tvMonitorCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
