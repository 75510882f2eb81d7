/*
 * Binds include_businessemaildownload, a LinearLayout-rooted layout, to its one TextView,
 * includeTvTime. inflate builds the layout and passes it to bind. bind either returns the binding
 * or throws NullPointerException naming include_tv_time. It uses the same R.id.include_tv_time
 * constant as IncludeEmaildownloadBinding, so renaming that ID affects both classes.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class IncludeBusinessemaildownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView includeTvTime;

  private IncludeBusinessemaildownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView includeTvTime) {
    this.rootView = rootView;
    this.includeTvTime = includeTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBusinessemaildownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBusinessemaildownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout itself is returned; parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.include_businessemaildownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBusinessemaildownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_tv_time;
      TextView includeTvTime = rootView.findViewById(id);
      if (includeTvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new IncludeBusinessemaildownloadBinding((LinearLayout) rootView, includeTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
