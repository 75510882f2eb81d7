/*
 * Binds view_help_box, a LinearLayout root exposed as helpBox, with one required tv_help_count
 * TextView found by ID. It follows the same path as the other bindings in this package: inflate,
 * attach if asked, then bind or throw naming the missing ID.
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

public final class ViewHelpBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout helpBox;

  @NonNull
  public final TextView tvHelpCount;

  private ViewHelpBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout helpBox,
      @NonNull TextView tvHelpCount) {
    this.rootView = rootView;
    this.helpBox = helpBox;
    this.tvHelpCount = tvHelpCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the attach happens separately when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_help_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Assigned from the cast root before id is set. Only the tv_help_count lookup can break out,
      // so id always holds that ID when the exception below runs.
      LinearLayout helpBox = (LinearLayout) rootView;

      id = R.id.tv_help_count;
      TextView tvHelpCount = (TextView) rootView.findViewById(id);
      if (tvHelpCount == null) {
        break missingId;
      }

      return new ViewHelpBoxBinding((LinearLayout) rootView, helpBox, tvHelpCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
