/*
 * Binds the scan kind picker, which holds two parallel sets of views, one named for category and
 * one for industry. Each set has a select RoundButton, tab and content LinearLayouts, a label
 * TextView, a MaxHeightRecyclerView list, and finish and reset buttons. bind finds all fourteen
 * views under a LinearLayout root and keeps them as final fields, and both inflate overloads end
 * in bind. Switching between the two sets, filling the lists and handling the buttons are left to
 * callers holding these references.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

/**
 * 表示扫描种类选择布局
 */
public final class LayoutSearchScanKindBinding implements ViewBinding {
    /**
     * The LinearLayout root passed to bind; getRoot returns it with its concrete type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 条目标签扫描完成按钮
     */
    @NonNull
    public final RoundButton btnScanKindFinish;

    /**
     * 行业标签扫描完成按钮
     */
    @NonNull
    public final RoundButton btnScanKindFinishIndustry;

    /**
     * 条目标签重置选择按钮
     */
    @NonNull
    public final RoundButton btnScanKindReset;

    /**
     * 行业标签重置选择按钮
     */
    @NonNull
    public final RoundButton btnScanKindResetIndustry;

    /**
     * 条目标签布局
     */
    @NonNull
    public final LinearLayout llCategory;

    /**
     * 行业标签布局
     */
    @NonNull
    public final LinearLayout llIndustry;

    /**
     * 条目标签选择按钮
     */
    @NonNull
    public final RoundButton rbCategory;

    /**
     * 行业标签选择按钮
     */
    @NonNull
    public final RoundButton rbIndustry;

    /**
     * 扫描标签recycler_view
     */
    @NonNull
    public final MaxHeightRecyclerView rvScanKind;

    /**
     * 行业标签扫描recycler_view
     */
    @NonNull
    public final MaxHeightRecyclerView rvScanKindIndustry;

    /**
     * 条目标签扫描标签
     */
    @NonNull
    public final LinearLayout tabCategory;

    /**
     * 行业标签扫描标签
     */
    @NonNull
    public final LinearLayout tabIndustry;

    /**
     * 条目标签
     */
    @NonNull
    public final TextView tvCategory;

    /**
     * 行业标签
     */
    @NonNull
    public final TextView tvIndustry;

    /**
     * Only bind calls this. The category and industry views come in same-typed pairs, so argument
     * order alone keeps, for example, rvScanKind and rvScanKindIndustry from being swapped.
     */
    private LayoutSearchScanKindBinding(@NonNull LinearLayout rootView,
            @NonNull RoundButton btnScanKindFinish,
            @NonNull RoundButton btnScanKindFinishIndustry, @NonNull RoundButton btnScanKindReset,
            @NonNull RoundButton btnScanKindResetIndustry, @NonNull LinearLayout llCategory,
            @NonNull LinearLayout llIndustry, @NonNull RoundButton rbCategory,
            @NonNull RoundButton rbIndustry, @NonNull MaxHeightRecyclerView rvScanKind,
            @NonNull MaxHeightRecyclerView rvScanKindIndustry, @NonNull LinearLayout tabCategory,
            @NonNull LinearLayout tabIndustry, @NonNull TextView tvCategory,
            @NonNull TextView tvIndustry) {
        this.rootView = rootView;
        this.btnScanKindFinish = btnScanKindFinish;
        this.btnScanKindFinishIndustry = btnScanKindFinishIndustry;
        this.btnScanKindReset = btnScanKindReset;
        this.btnScanKindResetIndustry = btnScanKindResetIndustry;
        this.llCategory = llCategory;
        this.llIndustry = llIndustry;
        this.rbCategory = rbCategory;
        this.rbIndustry = rbIndustry;
        this.rvScanKind = rvScanKind;
        this.rvScanKindIndustry = rvScanKindIndustry;
        this.tabCategory = tabCategory;
        this.tabIndustry = tabIndustry;
        this.tvCategory = tvCategory;
        this.tvIndustry = tvIndustry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchScanKindBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are derived from a container and the root is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchScanKindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false returns the picker root itself while parent, when given, still supplies its layout
        // params; attachToParent true requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.layout_search_scan_kind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchScanKindBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so after a break it names the first view that was not
        // found.
        int id;
        missingId: {
            // Lookups run as finish, then reset, then the ll, rb, rv, tab and tv pairs. For
            // example, if both btn_scan_kind_reset and tv_industry are absent, the message names
            // btn_scan_kind_reset.
            id = R.id.btn_scan_kind_finish;
            RoundButton btnScanKindFinish = rootView.findViewById(id);
            if (btnScanKindFinish == null) {
                break missingId;
            }

            id = R.id.btn_scan_kind_finish_industry;
            RoundButton btnScanKindFinishIndustry = rootView.findViewById(id);
            if (btnScanKindFinishIndustry == null) {
                break missingId;
            }

            id = R.id.btn_scan_kind_reset;
            RoundButton btnScanKindReset = rootView.findViewById(id);
            if (btnScanKindReset == null) {
                break missingId;
            }

            id = R.id.btn_scan_kind_reset_industry;
            RoundButton btnScanKindResetIndustry = rootView.findViewById(id);
            if (btnScanKindResetIndustry == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = rootView.findViewById(id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.ll_industry;
            LinearLayout llIndustry = rootView.findViewById(id);
            if (llIndustry == null) {
                break missingId;
            }

            id = R.id.rb_category;
            RoundButton rbCategory = rootView.findViewById(id);
            if (rbCategory == null) {
                break missingId;
            }

            id = R.id.rb_industry;
            RoundButton rbIndustry = rootView.findViewById(id);
            if (rbIndustry == null) {
                break missingId;
            }

            id = R.id.rv_scan_kind;
            // The result is assigned to MaxHeightRecyclerView; a view with this ID of another
            // class throws ClassCastException here rather than the missing-view exception.
            MaxHeightRecyclerView rvScanKind = rootView.findViewById(id);
            if (rvScanKind == null) {
                break missingId;
            }

            id = R.id.rv_scan_kind_industry;
            MaxHeightRecyclerView rvScanKindIndustry = rootView.findViewById(id);
            if (rvScanKindIndustry == null) {
                break missingId;
            }

            id = R.id.tab_category;
            LinearLayout tabCategory = rootView.findViewById(id);
            if (tabCategory == null) {
                break missingId;
            }

            id = R.id.tab_industry;
            LinearLayout tabIndustry = rootView.findViewById(id);
            if (tabIndustry == null) {
                break missingId;
            }

            id = R.id.tv_category;
            TextView tvCategory = rootView.findViewById(id);
            if (tvCategory == null) {
                break missingId;
            }

            id = R.id.tv_industry;
            TextView tvIndustry = rootView.findViewById(id);
            if (tvIndustry == null) {
                break missingId;
            }

            // Reached only when all fourteen views were found; the cast requires the layout root
            // to be a LinearLayout.
            return new LayoutSearchScanKindBinding((LinearLayout) rootView, btnScanKindFinish,
                    btnScanKindFinishIndustry, btnScanKindReset, btnScanKindResetIndustry,
                    llCategory, llIndustry, rbCategory, rbIndustry, rvScanKind, rvScanKindIndustry,
                    tabCategory, tabIndustry, tvCategory, tvIndustry);
        }
        // getResourceName gives the package:type/entry form, for example <package>:id/tab_industry
        // when that is the first absent view, and the NullPointerException carries it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
