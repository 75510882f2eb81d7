/*
 * Binds the views of one layout to typed final fields. These are several RelativeLayout
 * containers, TextViews, a LinearLayout, a RecyclerView, a CheckBox, a SwipeRefreshLayout, a
 * BadgeView and a plain View, plus two nested bindings: ViewMyreportEmptyBinding for result_empty
 * and LayoutTopBarBinding for title. The inflate overloads build the tree and hand its root to
 * bind, which can also bind a tree built elsewhere. bind resolves every id in a fixed order and
 * binds each nested layout as soon as its view is found. It reaches the private constructor only
 * when all ids resolve; otherwise it throws naming the first absent id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;

public final class ActivityMyReportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomOpBox;

  @NonNull
  public final TextView btnBatchDel;

  @NonNull
  public final LinearLayout contentBox;

  @NonNull
  public final RelativeLayout filterTime;

  @NonNull
  public final RelativeLayout filterType;

  @NonNull
  public final RelativeLayout getMoreReports;

  @NonNull
  public final RelativeLayout manageOpContainer;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout resultContent;

  /**
   * Typed as the nested ViewMyreportEmptyBinding built from the view under result_empty, not as
   * the raw View.
   */
  @NonNull
  public final ViewMyreportEmptyBinding resultEmpty;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final TextView selectAllTitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView toReport;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvFilterType;

  /**
   * Typed as BadgeView, so the lookup below throws ClassCastException if the view under
   * tv_select_count is of another class.
   */
  @NonNull
  public final BadgeView tvSelectCount;

  @NonNull
  public final View viewState;

  private ActivityMyReportsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomOpBox, @NonNull TextView btnBatchDel,
      @NonNull LinearLayout contentBox, @NonNull RelativeLayout filterTime,
      @NonNull RelativeLayout filterType, @NonNull RelativeLayout getMoreReports,
      @NonNull RelativeLayout manageOpContainer, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout resultContent, @NonNull ViewMyreportEmptyBinding resultEmpty,
      @NonNull CheckBox selectAll, @NonNull TextView selectAllTitle,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutTopBarBinding title,
      @NonNull TextView toReport, @NonNull TextView tvFilterTime, @NonNull TextView tvFilterType,
      @NonNull BadgeView tvSelectCount, @NonNull View viewState) {
    this.rootView = rootView;
    this.bottomOpBox = bottomOpBox;
    this.btnBatchDel = btnBatchDel;
    this.contentBox = contentBox;
    this.filterTime = filterTime;
    this.filterType = filterType;
    this.getMoreReports = getMoreReports;
    this.manageOpContainer = manageOpContainer;
    this.recyclerview = recyclerview;
    this.resultContent = resultContent;
    this.resultEmpty = resultEmpty;
    this.selectAll = selectAll;
    this.selectAllTitle = selectAllTitle;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toReport = toReport;
    this.tvFilterTime = tvFilterTime;
    this.tvFilterType = tvFilterType;
    this.tvSelectCount = tvSelectCount;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root returns detached and without LayoutParams from its XML
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout root that bind expects, never
    // parent.
    View root = inflater.inflate(R.layout.activity_my_reports, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReportsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bottom_op_box;
      // Each lookup searches rootView and all its descendants, so the order below, not the
      // position in the tree, decides which absent id is reported.
      RelativeLayout bottomOpBox = rootView.findViewById(R.id.bottom_op_box);
      if (bottomOpBox == null) {
        break missingId;
      }

      id = R.id.btn_batch_del;
      TextView btnBatchDel = rootView.findViewById(R.id.btn_batch_del);
      if (btnBatchDel == null) {
        break missingId;
      }

      id = R.id.content_box;
      LinearLayout contentBox = rootView.findViewById(R.id.content_box);
      if (contentBox == null) {
        break missingId;
      }

      id = R.id.filter_time;
      RelativeLayout filterTime = rootView.findViewById(R.id.filter_time);
      if (filterTime == null) {
        break missingId;
      }

      id = R.id.filter_type;
      RelativeLayout filterType = rootView.findViewById(R.id.filter_type);
      if (filterType == null) {
        break missingId;
      }

      id = R.id.get_more_reports;
      RelativeLayout getMoreReports = rootView.findViewById(R.id.get_more_reports);
      if (getMoreReports == null) {
        break missingId;
      }

      id = R.id.manage_op_container;
      RelativeLayout manageOpContainer = rootView.findViewById(R.id.manage_op_container);
      if (manageOpContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.result_content;
      RelativeLayout resultContent = rootView.findViewById(R.id.result_content);
      if (resultContent == null) {
        break missingId;
      }

      id = R.id.result_empty;
      View resultEmpty = rootView.findViewById(R.id.result_empty);
      if (resultEmpty == null) {
        break missingId;
      }
      // Bound immediately, before select_all and the later ids are looked up, so exceptions from
      // the nested bind surface first.
      ViewMyreportEmptyBinding binding_resultEmpty = ViewMyreportEmptyBinding.bind(resultEmpty);

      id = R.id.select_all;
      CheckBox selectAll = rootView.findViewById(R.id.select_all);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectAllTitle;
      TextView selectAllTitle = rootView.findViewById(R.id.selectAllTitle);
      if (selectAllTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipe_refresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }
      // The second nested binding is created at once, like result_empty's, before to_report and
      // the later ids are checked.
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.to_report;
      TextView toReport = rootView.findViewById(R.id.to_report);
      if (toReport == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      TextView tvFilterTime = rootView.findViewById(R.id.tv_filter_time);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_type;
      TextView tvFilterType = rootView.findViewById(R.id.tv_filter_type);
      if (tvFilterType == null) {
        break missingId;
      }

      id = R.id.tv_select_count;
      // findViewById's return type is inferred as BadgeView from this assignment, so a view of
      // another class under tv_select_count fails with ClassCastException.
      BadgeView tvSelectCount = rootView.findViewById(R.id.tv_select_count);
      if (tvSelectCount == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(R.id.view_state);
      if (viewState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException after all
      // nineteen lookups succeed.
      return new ActivityMyReportsBinding((RelativeLayout) rootView, bottomOpBox, btnBatchDel,
          contentBox, filterTime, filterType, getMoreReports, manageOpContainer, recyclerview,
          resultContent, binding_resultEmpty, selectAll, selectAllTitle, swipeRefresh,
          binding_title, toReport, tvFilterTime, tvFilterType, tvSelectCount, viewState);
    }
    // Example: if result_empty and view_state are both absent, the break at result_empty comes
    // first, id holds R.id.result_empty and the message ends with id/result_empty; view_state is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
