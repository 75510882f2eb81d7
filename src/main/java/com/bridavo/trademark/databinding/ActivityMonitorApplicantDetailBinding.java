/*
 * Binds the views of one layout to typed final fields: five TextViews, a ViewPager and a
 * TabLayout, a SwipeRefreshLayout, a nested LayoutTopBarBinding for the included toolbar, and a
 * plain View. The inflate overloads build the tree and hand its root to bind, which can also bind
 * a tree built elsewhere. bind resolves each id in a fixed order and constructs the object only
 * when all of them resolve, so no field is ever null. The constructor only stores the references.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

public final class ActivityMonitorApplicantDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applicantCategoryCount;

  @NonNull
  public final TextView applicantInvalidCount;

  @NonNull
  public final TextView applicantRenewalCount;

  @NonNull
  public final TextView applicantWholeCount;

  /**
   * Nothing in this class connects tabMonitorType to this pager; each is only looked up and
   * stored.
   */
  @NonNull
  public final ViewPager monitorContent;

  /**
   * Found by id anywhere under the root, so it need not be the root itself or a direct child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabMonitorType;

  /**
   * Typed as the nested binding built from the view found under toolbar_box, not as the raw View.
   */
  @NonNull
  public final LayoutTopBarBinding toolbarBox;

  @NonNull
  public final TextView tvApplicantName;

  @NonNull
  public final View viewState;

  private ActivityMonitorApplicantDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applicantCategoryCount, @NonNull TextView applicantInvalidCount,
      @NonNull TextView applicantRenewalCount, @NonNull TextView applicantWholeCount,
      @NonNull ViewPager monitorContent, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabMonitorType, @NonNull LayoutTopBarBinding toolbarBox,
      @NonNull TextView tvApplicantName, @NonNull View viewState) {
    this.rootView = rootView;
    this.applicantCategoryCount = applicantCategoryCount;
    this.applicantInvalidCount = applicantInvalidCount;
    this.applicantRenewalCount = applicantRenewalCount;
    this.applicantWholeCount = applicantWholeCount;
    this.monitorContent = monitorContent;
    this.swipeRefresh = swipeRefresh;
    this.tabMonitorType = tabMonitorType;
    this.toolbarBox = toolbarBox;
    this.tvApplicantName = tvApplicantName;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonitorApplicantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is standalone until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonitorApplicantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root, not parent; attaching
    // is done separately below so bind still receives the right view.
    View root = inflater.inflate(R.layout.activity_monitor_applicant_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null here, otherwise addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonitorApplicantDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.applicant_category_count;
      // findViewById infers TextView from the assignment, so a view of an unrelated class under
      // this id throws ClassCastException rather than breaking to the report below.
      TextView applicantCategoryCount = rootView.findViewById(R.id.applicant_category_count);
      if (applicantCategoryCount == null) {
        break missingId;
      }

      id = R.id.applicant_invalid_count;
      TextView applicantInvalidCount = rootView.findViewById(R.id.applicant_invalid_count);
      if (applicantInvalidCount == null) {
        break missingId;
      }

      id = R.id.applicant_renewal_count;
      TextView applicantRenewalCount = rootView.findViewById(R.id.applicant_renewal_count);
      if (applicantRenewalCount == null) {
        break missingId;
      }

      id = R.id.applicant_whole_count;
      TextView applicantWholeCount = rootView.findViewById(R.id.applicant_whole_count);
      if (applicantWholeCount == null) {
        break missingId;
      }

      id = R.id.monitor_content;
      ViewPager monitorContent = rootView.findViewById(R.id.monitor_content);
      if (monitorContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_monitor_type;
      TabLayout tabMonitorType = rootView.findViewById(R.id.tab_monitor_type);
      if (tabMonitorType == null) {
        break missingId;
      }

      id = R.id.toolbar_box;
      View toolbarBox = rootView.findViewById(R.id.toolbar_box);
      if (toolbarBox == null) {
        break missingId;
      }
      // The nested bind runs as soon as the toolbar view is found, so its own failures surface
      // before tv_applicant_name and view_state are checked.
      LayoutTopBarBinding binding_toolbarBox = LayoutTopBarBinding.bind(toolbarBox);

      id = R.id.tv_applicant_name;
      TextView tvApplicantName = rootView.findViewById(R.id.tv_applicant_name);
      if (tvApplicantName == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException after
      // all lookups succeed.
      return new ActivityMonitorApplicantDetailBinding((RelativeLayout) rootView,
          applicantCategoryCount, applicantInvalidCount, applicantRenewalCount, applicantWholeCount,
          monitorContent, swipeRefresh, tabMonitorType, binding_toolbarBox, tvApplicantName,
          viewState);
    }
    // Example: if monitor_content is absent but the four count views are present, id holds
    // R.id.monitor_content at the break and the message names id/monitor_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
