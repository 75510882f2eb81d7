/*
 * Holds typed references to the three text views of the view_brand_report_explain layout under a
 * RelativeLayout root. inflate builds the layout and hands it to bind, which checks each required
 * id in order and throws on the first one missing. Only bind calls the private constructor, so
 * every field is set and non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBrandReportExplainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView tvExplainConsult;

  public final TextView tvExplainDesc;

  public final TextView tvExplainTitle;

  private ViewBrandReportExplainBinding(RelativeLayout rootView, TextView tvExplainConsult,
      TextView tvExplainDesc, TextView tvExplainTitle) {
    this.rootView = rootView;
    this.tvExplainConsult = tvExplainConsult;
    this.tvExplainDesc = tvExplainDesc;
    this.tvExplainTitle = tvExplainTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandReportExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandReportExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the manual addView lets bind receive the new root itself.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_brand_report_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandReportExplainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Order of checks decides which id is reported: if consult and title views are both missing,
      // only tv_explain_consult is named.
      id = R.id.tv_explain_consult;
      TextView tvExplainConsult = rootView.findViewById(id);
      if (tvExplainConsult == null) {
        break missingId;
      }

      id = R.id.tv_explain_desc;
      TextView tvExplainDesc = rootView.findViewById(id);
      if (tvExplainDesc == null) {
        break missingId;
      }

      id = R.id.tv_explain_title;
      TextView tvExplainTitle = rootView.findViewById(id);
      if (tvExplainTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; otherwise ClassCastException
      // follows the successful lookups.
      return new ViewBrandReportExplainBinding((RelativeLayout) rootView, tvExplainConsult,
          tvExplainDesc, tvExplainTitle);
    }
    // Resolves the id of the step that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
