/*
 * Wraps the view tree of the fragment_monitor_brands layout in one object whose public final
 * fields hold its named child views, so callers can reach each child without looking it up again.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds each required
 * child by id, wraps the two included sub-layouts in their own binding classes, and builds the
 * object through the private constructor. If a required child is absent, bind throws before any
 * object exists, so a returned binding never has a null field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.BadgeView;
import com.bridavo.trademark.views.ClearEditText;

/**
 * Instances are immutable once built: every field is final and set exactly once by the private
 * constructor.
 */
public final class FragmentMonitorBrandsBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; its type is FrameLayout because bind casts
     * the layout root to that class.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView btnBatchMonitor;

    @NonNull
    public final TextView btnManage;

    @NonNull
    public final TextView btnSearch;

    @NonNull
    public final LinearLayout contentBox;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final RelativeLayout manageOpContainer;

    /**
     * Holds a nested binding for an included layout rather than a View, so the included root and
     * its children are reached through that binding's own members.
     */
    @NonNull
    public final ViewMonitorEmptyBinding monitorsEmpty;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Also a nested binding for an included layout, of a different binding class from
     * monitorsEmpty.
     */
    @NonNull
    public final ViewDetailMonitorEmptyBinding resultEmpty;

    @NonNull
    public final RelativeLayout rlAllRisk;

    @NonNull
    public final RelativeLayout rlHasData;

    @NonNull
    public final RelativeLayout searchBox;

    @NonNull
    public final CheckBox selectAll;

    @NonNull
    public final TextView selectAllTitle;

    @NonNull
    public final RelativeLayout summaryBox;

    /**
     * Typed as the project's BadgeView, so the element under tv_select_count must be that class or
     * a subclass, or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final BadgeView tvSelectCount;

    @NonNull
    public final TextView tvTotalNum;

    /**
     * Kept as a plain View, so bind does no cast and any view type under this id is accepted.
     */
    @NonNull
    public final View viewAllRiskCount;

    /**
     * Private, so only bind can create instances, and it does so only after every argument has
     * been found non-null.
     */
    private FragmentMonitorBrandsBinding(@NonNull FrameLayout rootView, @NonNull TextView btnBatchMonitor,
            @NonNull TextView btnManage, @NonNull TextView btnSearch, @NonNull LinearLayout contentBox,
            @NonNull ClearEditText etSearch, @NonNull RelativeLayout manageOpContainer,
            @NonNull ViewMonitorEmptyBinding monitorsEmpty, @NonNull RecyclerView recyclerview,
            @NonNull ViewDetailMonitorEmptyBinding resultEmpty, @NonNull RelativeLayout rlAllRisk,
            @NonNull RelativeLayout rlHasData, @NonNull RelativeLayout searchBox, @NonNull CheckBox selectAll,
            @NonNull TextView selectAllTitle, @NonNull RelativeLayout summaryBox, @NonNull BadgeView tvSelectCount,
            @NonNull TextView tvTotalNum, @NonNull View viewAllRiskCount) {
        this.rootView = rootView;
        this.btnBatchMonitor = btnBatchMonitor;
        this.btnManage = btnManage;
        this.btnSearch = btnSearch;
        this.contentBox = contentBox;
        this.etSearch = etSearch;
        this.manageOpContainer = manageOpContainer;
        this.monitorsEmpty = monitorsEmpty;
        this.recyclerview = recyclerview;
        this.resultEmpty = resultEmpty;
        this.rlAllRisk = rlAllRisk;
        this.rlHasData = rlHasData;
        this.searchBox = searchBox;
        this.selectAll = selectAll;
        this.selectAllTitle = selectAllTitle;
        this.summaryBox = summaryBox;
        this.tvSelectCount = tvSelectCount;
        this.tvTotalNum = tvTotalNum;
        this.viewAllRiskCount = viewAllRiskCount;
    }

    /**
     * Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
     * methods on the root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitorBrandsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_* attributes have no parent to build layout
        // params from, so the caller must supply them when it adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitorBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // still supplies layout params for the root, and attaching is left to addView below so it
        // happens exactly once.
        View root = inflater.inflate(R.layout.fragment_monitor_brands, parent, false);
        // Passing true with a null parent throws NullPointerException at addView, so callers that
        // pass true must also pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing, the exception comes after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentMonitorBrandsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup failed.
        int id;
        // Each step sets id first and breaks out on null, and the lookups run in field order, so
        // only the first missing view is reported; for example, if both btn_manage and
        // recyclerview are absent, the message names btn_manage.
        missingId: {
            id = R.id.btn_batch_monitor;
            // The cast throws ClassCastException rather than breaking out if the view under this
            // id exists but is not a TextView.
            TextView btnBatchMonitor = (TextView) rootView.findViewById(id);
            if (btnBatchMonitor == null) {
                break missingId;
            }

            id = R.id.btn_manage;
            TextView btnManage = (TextView) rootView.findViewById(id);
            if (btnManage == null) {
                break missingId;
            }

            id = R.id.btn_search;
            TextView btnSearch = (TextView) rootView.findViewById(id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.content_box;
            LinearLayout contentBox = (LinearLayout) rootView.findViewById(id);
            if (contentBox == null) {
                break missingId;
            }

            id = R.id.et_search;
            ClearEditText etSearch = (ClearEditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.manage_op_container;
            RelativeLayout manageOpContainer = (RelativeLayout) rootView.findViewById(id);
            if (manageOpContainer == null) {
                break missingId;
            }

            id = R.id.monitors_empty;
            View monitorsEmpty = rootView.findViewById(id);
            if (monitorsEmpty == null) {
                break missingId;
            }
            // The included layout's root is handed to its own binding class to resolve its
            // children; this happens before the recyclerview lookup, so any exception from it
            // surfaces before the later lookups run.
            ViewMonitorEmptyBinding binding_monitorsEmpty = ViewMonitorEmptyBinding.bind(monitorsEmpty);

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.result_empty;
            View resultEmpty = rootView.findViewById(id);
            if (resultEmpty == null) {
                break missingId;
            }
            // Same nesting step for the second included layout, done before rl_all_risk is looked
            // up.
            ViewDetailMonitorEmptyBinding binding_resultEmpty = ViewDetailMonitorEmptyBinding.bind(resultEmpty);

            id = R.id.rl_all_risk;
            RelativeLayout rlAllRisk = (RelativeLayout) rootView.findViewById(id);
            if (rlAllRisk == null) {
                break missingId;
            }

            id = R.id.rl_has_data;
            RelativeLayout rlHasData = (RelativeLayout) rootView.findViewById(id);
            if (rlHasData == null) {
                break missingId;
            }

            id = R.id.search_box;
            RelativeLayout searchBox = (RelativeLayout) rootView.findViewById(id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.select_all;
            CheckBox selectAll = (CheckBox) rootView.findViewById(id);
            if (selectAll == null) {
                break missingId;
            }

            id = R.id.selectAllTitle;
            TextView selectAllTitle = (TextView) rootView.findViewById(id);
            if (selectAllTitle == null) {
                break missingId;
            }

            id = R.id.summary_box;
            RelativeLayout summaryBox = (RelativeLayout) rootView.findViewById(id);
            if (summaryBox == null) {
                break missingId;
            }

            id = R.id.tv_select_count;
            BadgeView tvSelectCount = (BadgeView) rootView.findViewById(id);
            if (tvSelectCount == null) {
                break missingId;
            }

            id = R.id.tv_total_num;
            TextView tvTotalNum = (TextView) rootView.findViewById(id);
            if (tvTotalNum == null) {
                break missingId;
            }

            id = R.id.viewAllRiskCount;
            View viewAllRiskCount = rootView.findViewById(id);
            if (viewAllRiskCount == null) {
                break missingId;
            }

            // Runs only after all children are found; the cast requires the layout's root element
            // to be a FrameLayout.
            return new FragmentMonitorBrandsBinding((FrameLayout) rootView, btnBatchMonitor, btnManage, btnSearch,
                    contentBox, etSearch, manageOpContainer, binding_monitorsEmpty, recyclerview, binding_resultEmpty,
                    rlAllRisk, rlHasData, searchBox, selectAll, selectAllTitle, summaryBox, tvSelectCount, tvTotalNum,
                    viewAllRiskCount);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message, and throws Resources.NotFoundException if the id has no
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
