/*
 * Binds include_emaildownload, a LinearLayout-rooted layout, to two TextViews, includeTvPrompt and
 * includeTvTime. inflate builds the layout and passes the root to bind. bind looks up the prompt
 * first, then the time, and throws NullPointerException naming the first one absent. If both are
 * missing, only include_tv_prompt is reported.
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

public final class IncludeEmaildownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView includeTvPrompt;

  @NonNull
  public final TextView includeTvTime;

  private IncludeEmaildownloadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView includeTvPrompt, @NonNull TextView includeTvTime) {
    this.rootView = rootView;
    this.includeTvPrompt = includeTvPrompt;
    this.includeTvTime = includeTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEmaildownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEmaildownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the LinearLayout itself is returned. When attachToParent is true, parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.include_emaildownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEmaildownloadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_tv_prompt;
      TextView includeTvPrompt = rootView.findViewById(id);
      if (includeTvPrompt == null) {
        break missingId;
      }

      // Shares R.id.include_tv_time with IncludeBusinessemaildownloadBinding, so renaming that ID
      // changes both layouts' bindings.
      id = R.id.include_tv_time;
      TextView includeTvTime = rootView.findViewById(id);
      if (includeTvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new IncludeEmaildownloadBinding((LinearLayout) rootView, includeTvPrompt,
          includeTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
