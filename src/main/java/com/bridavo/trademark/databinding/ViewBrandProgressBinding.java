/*
 * Holds typed references to the brand progress layout: two RecyclerViews, announces and
 * progressStatus, and the tvStatusEmpty text. The inflate overloads inflate the layout and
 * delegate to bind, which checks the three ids in order and throws on the first one missing. A
 * returned binding holds all three views.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBrandProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView announces;

  @NonNull
  public final RecyclerView progressStatus;

  @NonNull
  public final TextView tvStatusEmpty;

  private ViewBrandProgressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView announces, @NonNull RecyclerView progressStatus,
      @NonNull TextView tvStatusEmpty) {
    this.rootView = rootView;
    this.announces = announces;
    this.progressStatus = progressStatus;
    this.tvStatusEmpty = tvStatusEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind sees the layout root; the parent receives the view
    // afterwards only on request.
    View root = inflater.inflate(R.layout.view_brand_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandProgressBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // Checked in the order announces, progressStatus, tvStatusEmpty; when several are absent, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.announces;
      RecyclerView announces = rootView.findViewById(id);
      if (announces == null) {
        break missingId;
      }

      id = R.id.progressStatus;
      RecyclerView progressStatus = rootView.findViewById(id);
      if (progressStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusEmpty;
      TextView tvStatusEmpty = rootView.findViewById(id);
      if (tvStatusEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ViewBrandProgressBinding((LinearLayout) rootView, announces, progressStatus,
          tvStatusEmpty);
    }
    // Reports the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
