/*
 * Binds the view_monitor_applicant layout, a LinearLayout root holding a count container, four
 * count TextViews and a brand-name TextView, into one holder object. Both inflate overloads create
 * the layout detached, optionally add it to a parent, then hand the root to bind, which finds each
 * child by id. Binding is all or nothing: any missing child raises an exception naming its id, so
 * a returned binding has every field set.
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

public final class ViewMonitorApplicantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countBox;

  @NonNull
  public final TextView monitorBrandCount;

  @NonNull
  public final TextView monitorInvalidCount;

  @NonNull
  public final TextView monitorRenewalCount;

  @NonNull
  public final TextView monitorSimilarCount;

  @NonNull
  public final TextView tvBrandName;

  private ViewMonitorApplicantBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countBox, @NonNull TextView monitorBrandCount,
      @NonNull TextView monitorInvalidCount, @NonNull TextView monitorRenewalCount,
      @NonNull TextView monitorSimilarCount, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.countBox = countBox;
    this.monitorBrandCount = monitorBrandCount;
    this.monitorInvalidCount = monitorInvalidCount;
    this.monitorRenewalCount = monitorRenewalCount;
    this.monitorSimilarCount = monitorSimilarCount;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitorApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonitorApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView so the
    // returned root is the inflated view, not the parent. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_monitor_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonitorApplicantBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before searching, so a null result breaks to the throw with the
    // right id; if several are missing, only the first in this order is named.
    missingId: {
      id = R.id.count_box;
      LinearLayout countBox = rootView.findViewById(R.id.count_box);
      if (countBox == null) {
        break missingId;
      }
      id = R.id.monitor_brand_count;
      TextView monitorBrandCount = rootView.findViewById(R.id.monitor_brand_count);
      if (monitorBrandCount == null) {
        break missingId;
      }
      id = R.id.monitor_invalid_count;
      TextView monitorInvalidCount = rootView.findViewById(R.id.monitor_invalid_count);
      if (monitorInvalidCount == null) {
        break missingId;
      }
      id = R.id.monitor_renewal_count;
      TextView monitorRenewalCount = rootView.findViewById(R.id.monitor_renewal_count);
      if (monitorRenewalCount == null) {
        break missingId;
      }
      id = R.id.monitor_similar_count;
      TextView monitorSimilarCount = rootView.findViewById(R.id.monitor_similar_count);
      if (monitorSimilarCount == null) {
        break missingId;
      }
      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(R.id.tv_brand_name);
      if (tvBrandName == null) {
        break missingId;
      }
      // Casting the root to LinearLayout means a root of another type fails with
      // ClassCastException.
      return new ViewMonitorApplicantBinding((LinearLayout) rootView, countBox, monitorBrandCount,
          monitorInvalidCount, monitorRenewalCount, monitorSimilarCount, tvBrandName);
    }
    // Resolves the stored id to its full resource name, in package:id/count_box form for example,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
