/*
 * Binds the item_monitor_applicant layout, a RelativeLayout root with a box of count text views, a
 * brand name and an image, to typed fields. The inflate overloads inflate the layout without
 * attaching it, add it to the parent on request, and call bind. bind takes applicantBox from the
 * root itself and looks up the remaining children by id in a fixed order. The first missing child
 * raises an exception naming its id, so every field of a returned binding is non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemMonitorApplicantBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root returned by getRoot, because bind fills both from one cast of the
   * root view.
   */
  @NonNull
  public final RelativeLayout applicantBox;

  @NonNull
  public final LinearLayout countBox;

  @NonNull
  public final TextView monitorBrandCount;

  @NonNull
  public final TextView monitorCategoryCount;

  @NonNull
  public final TextView monitorInvalidCount;

  @NonNull
  public final TextView monitorRenewalCount;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final ImageView updatable;

  private ItemMonitorApplicantBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout applicantBox, @NonNull LinearLayout countBox,
      @NonNull TextView monitorBrandCount, @NonNull TextView monitorCategoryCount,
      @NonNull TextView monitorInvalidCount, @NonNull TextView monitorRenewalCount,
      @NonNull TextView tvBrandName, @NonNull ImageView updatable) {
    this.rootView = rootView;
    this.applicantBox = applicantBox;
    this.countBox = countBox;
    this.monitorBrandCount = monitorBrandCount;
    this.monitorCategoryCount = monitorCategoryCount;
    this.monitorInvalidCount = monitorInvalidCount;
    this.monitorRenewalCount = monitorRenewalCount;
    this.tvBrandName = tvBrandName;
    this.updatable = updatable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorApplicantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it; otherwise
   * it only lets the inflater build layout params.
   */
  @NonNull
  public static ItemMonitorApplicantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_monitor_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorApplicantBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any id is assigned; a root that is not a RelativeLayout fails here
      // with ClassCastException and never reaches the missing-view message.
      RelativeLayout applicantBox = (RelativeLayout) rootView;

      // Each lookup stores its id first, so a break reports exactly the child that failed. For
      // example, if count_box and the first count view exist but the second count view does not,
      // the exception names that second id.
      id = R.id.count_box;
      LinearLayout countBox = rootView.findViewById(id);
      if (countBox == null) {
        break missingId;
      }

      id = 2131297584;
      TextView monitorBrandCount = rootView.findViewById(id);
      if (monitorBrandCount == null) {
        break missingId;
      }

      id = 2131297585;
      TextView monitorCategoryCount = rootView.findViewById(id);
      if (monitorCategoryCount == null) {
        break missingId;
      }

      id = 2131297589;
      TextView monitorInvalidCount = rootView.findViewById(id);
      if (monitorInvalidCount == null) {
        break missingId;
      }

      id = 2131297590;
      TextView monitorRenewalCount = rootView.findViewById(id);
      if (monitorRenewalCount == null) {
        break missingId;
      }

      id = 2131298423;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = 2131298888;
      ImageView updatable = rootView.findViewById(id);
      if (updatable == null) {
        break missingId;
      }

      return new ItemMonitorApplicantBinding((RelativeLayout) rootView, applicantBox, countBox,
          monitorBrandCount, monitorCategoryCount, monitorInvalidCount, monitorRenewalCount,
          tvBrandName, updatable);
    }
    // Reachable only through a break, after id has been set; getResourceName converts it to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
