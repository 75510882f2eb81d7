/*
 * Binds the view_applicant_report_distribute layout, whose root is the imported CardView and whose
 * children are two RecyclerViews and a WebView. inflate creates the tree and delegates to bind.
 * bind looks up distribution_summaries, pie_labels and web_pie in that order and throws on the
 * first one missing. The resulting fields are final, non-null and tied to this one inflated tree.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bigman.wmzx.customcardview.library.CardView;
import com.bridavo.trademark.R;

public final class ViewApplicantReportDistributeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView distributionSummaries;

  @NonNull
  public final RecyclerView pieLabels;

  /**
   * A WebView exposed as is; this binding does no loading or configuration of it.
   */
  @NonNull
  public final WebView webPie;

  private ViewApplicantReportDistributeBinding(@NonNull CardView rootView,
      @NonNull RecyclerView distributionSummaries, @NonNull RecyclerView pieLabels,
      @NonNull WebView webPie) {
    this.rootView = rootView;
    this.distributionSummaries = distributionSummaries;
    this.pieLabels = pieLabels;
    this.webPie = webPie;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplicantReportDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplicantReportDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the CardView root rather than the parent. addView
    // attaches it afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_applicant_report_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplicantReportDistributeBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If pie_labels is missing after distribution_summaries is
    // found, the break leaves id at R.id.pie_labels, and that name goes into the exception.
    missingId: {
      id = R.id.distribution_summaries;
      RecyclerView distributionSummaries = rootView.findViewById(id);
      if (distributionSummaries == null) {
        break missingId;
      }

      id = R.id.pie_labels;
      RecyclerView pieLabels = rootView.findViewById(id);
      if (pieLabels == null) {
        break missingId;
      }

      id = R.id.web_pie;
      // Assigning to WebView casts the found view, so a view of another type with this id throws
      // ClassCastException.
      WebView webPie = rootView.findViewById(id);
      if (webPie == null) {
        break missingId;
      }

      // All three children were found when control reaches here. The root cast fails if the
      // layout's top view is not this CardView type.
      return new ViewApplicantReportDistributeBinding((CardView) rootView, distributionSummaries,
          pieLabels, webPie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
