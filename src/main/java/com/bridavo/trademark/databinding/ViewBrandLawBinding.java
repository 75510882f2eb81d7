/*
 * Holds typed references to the brand legal-info layout: the applicant's name, English name,
 * address and English address texts, the proxy name text, an applicant name container and an image
 * that serves as a report-detail button. The inflate overloads inflate the layout resource and
 * pass its root to bind. bind looks up all seven children in a fixed order and throws on the first
 * one missing, so a binding that is returned holds seven non-null views.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBrandLawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout container with its own id, separate from the tvApplicantName text view;
   * bind requires both.
   */
  @NonNull
  public final ConstraintLayout applicantName;

  /**
   * An ImageView, not a Button; any click handling must be set on it by the caller.
   */
  @NonNull
  public final ImageView btnToReportDetail;

  @NonNull
  public final TextView tvApplicantAddress;

  @NonNull
  public final TextView tvApplicantEnAddress;

  @NonNull
  public final TextView tvApplicantEnName;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final TextView tvProxyName;

  private ViewBrandLawBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout applicantName, @NonNull ImageView btnToReportDetail,
      @NonNull TextView tvApplicantAddress, @NonNull TextView tvApplicantEnAddress,
      @NonNull TextView tvApplicantEnName, @NonNull TextView tvApplicantName,
      @NonNull TextView tvProxyName) {
    this.rootView = rootView;
    this.applicantName = applicantName;
    this.btnToReportDetail = btnToReportDetail;
    this.tvApplicantAddress = tvApplicantAddress;
    this.tvApplicantEnAddress = tvApplicantEnAddress;
    this.tvApplicantEnName = tvApplicantEnName;
    this.tvApplicantName = tvApplicantName;
    this.tvProxyName = tvProxyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandLawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandLawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout root; the optional attach to the parent
    // follows as a separate step.
    View root = inflater.inflate(R.layout.view_brand_law, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandLawBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // Each lookup overwrites id before it runs, so after a break id names the view that failed.
    // For example, if only tvProxyName is missing, all six earlier checks pass and the message
    // names tvProxyName.
    missingId: {
      id = R.id.applicantName;
      ConstraintLayout applicantName = rootView.findViewById(id);
      if (applicantName == null) {
        break missingId;
      }

      id = R.id.btnToReportDetail;
      ImageView btnToReportDetail = rootView.findViewById(id);
      if (btnToReportDetail == null) {
        break missingId;
      }

      id = R.id.tvApplicantAddress;
      TextView tvApplicantAddress = rootView.findViewById(id);
      if (tvApplicantAddress == null) {
        break missingId;
      }

      id = R.id.tvApplicantEnAddress;
      TextView tvApplicantEnAddress = rootView.findViewById(id);
      if (tvApplicantEnAddress == null) {
        break missingId;
      }

      id = R.id.tvApplicantEnName;
      TextView tvApplicantEnName = rootView.findViewById(id);
      if (tvApplicantEnName == null) {
        break missingId;
      }

      id = R.id.tvApplicantName;
      TextView tvApplicantName = rootView.findViewById(id);
      if (tvApplicantName == null) {
        break missingId;
      }

      id = R.id.tvProxyName;
      TextView tvProxyName = rootView.findViewById(id);
      if (tvProxyName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException despite
      // every child being found.
      return new ViewBrandLawBinding((LinearLayout) rootView, applicantName, btnToReportDetail,
          tvApplicantAddress, tvApplicantEnAddress, tvApplicantEnName, tvApplicantName, tvProxyName);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
