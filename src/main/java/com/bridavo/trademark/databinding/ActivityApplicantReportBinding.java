/*
 * Binds the applicant report screen: inflate builds the view tree from its layout resource, and
 * bind resolves twelve children, from the recycler list and name field to the type tabs and status
 * view, into public final fields. Lookups run in a fixed order and stop at the first missing
 * child, which raises a NullPointerException naming that resource, so a returned instance never
 * holds null references. The binding keeps no other state; it only caches views, leaving listeners
 * and data to the caller.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

public final class ActivityApplicantReportBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot(), which narrows the ViewBinding return type
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView applicants;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnQueryReport;

  @NonNull
  public final LinearLayout cardBox;

  @NonNull
  public final FrameLayout emptyBox;

  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final ImageView icReportLabel;

  @NonNull
  public final ImageView reportHeaderBox;

  /**
   * Typed only as View, so callers must cast before using any subclass methods on it.
   */
  @NonNull
  public final View stub;

  @NonNull
  public final TabLayout tabApplicantType;

  @NonNull
  public final TextView tvQueryCount;

  @NonNull
  public final View viewState;

  private ActivityApplicantReportBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxHeightRecyclerView applicants, @NonNull ImageView btnBack,
      @NonNull TextView btnQueryReport, @NonNull LinearLayout cardBox,
      @NonNull FrameLayout emptyBox, @NonNull ClearEditText etName,
      @NonNull ImageView icReportLabel, @NonNull ImageView reportHeaderBox, @NonNull View stub,
      @NonNull TabLayout tabApplicantType, @NonNull TextView tvQueryCount, @NonNull View viewState) {
    this.rootView = rootView;
    this.applicants = applicants;
    this.btnBack = btnBack;
    this.btnQueryReport = btnQueryReport;
    this.cardBox = cardBox;
    this.emptyBox = emptyBox;
    this.etName = etName;
    this.icReportLabel = icReportLabel;
    this.reportHeaderBox = reportHeaderBox;
    this.stub = stub;
    this.tabApplicantType = tabApplicantType;
    this.tvQueryCount = tvQueryCount;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicantReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplicantReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; a true
    // attachToParent with a null parent would fail at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_applicant_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicantReportBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup so that, on a break, it still holds the id that
    // returned null; for example, if etName is missing, id equals 2131296899 and the message
    // carries that resource's name.
    missingId: {
      id = 2131296477;
      // Several lookups use literal numeric ids instead of R.id fields; they are matched the same
      // way, and getResourceName below turns them into readable names for the error.
      MaxHeightRecyclerView applicants = rootView.findViewById(2131296477);
      if (applicants == null) {
        break missingId;
      }

      id = 2131296557;
      ImageView btnBack = rootView.findViewById(2131296557);
      if (btnBack == null) {
        break missingId;
      }

      id = 2131296609;
      TextView btnQueryReport = rootView.findViewById(2131296609);
      if (btnQueryReport == null) {
        break missingId;
      }

      id = R.id.card_box;
      LinearLayout cardBox = rootView.findViewById(R.id.card_box);
      if (cardBox == null) {
        break missingId;
      }

      id = 2131296856;
      FrameLayout emptyBox = rootView.findViewById(2131296856);
      if (emptyBox == null) {
        break missingId;
      }

      id = 2131296899;
      ClearEditText etName = rootView.findViewById(2131296899);
      if (etName == null) {
        break missingId;
      }

      id = 2131297044;
      ImageView icReportLabel = rootView.findViewById(2131297044);
      if (icReportLabel == null) {
        break missingId;
      }

      id = R.id.report_header_box;
      ImageView reportHeaderBox = rootView.findViewById(R.id.report_header_box);
      if (reportHeaderBox == null) {
        break missingId;
      }

      id = R.id.stub;
      View stub = rootView.findViewById(R.id.stub);
      if (stub == null) {
        break missingId;
      }

      id = 2131298187;
      TabLayout tabApplicantType = rootView.findViewById(2131298187);
      if (tabApplicantType == null) {
        break missingId;
      }

      id = 2131298682;
      TextView tvQueryCount = rootView.findViewById(2131298682);
      if (tvQueryCount == null) {
        break missingId;
      }

      id = 2131298942;
      View viewState = rootView.findViewById(2131298942);
      if (viewState == null) {
        break missingId;
      }

      // The root cast runs only after every child was found, so a root that is not a
      // RelativeLayout still throws ClassCastException at this point.
      return new ActivityApplicantReportBinding((RelativeLayout) rootView, applicants, btnBack,
          btnQueryReport, cardBox, emptyBox, etName, icReportLabel, reportHeaderBox, stub,
          tabApplicantType, tvQueryCount, viewState);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // which would replace the intended NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
