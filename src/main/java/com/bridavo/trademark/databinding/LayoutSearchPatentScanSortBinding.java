/*
 * Binds the patent scan sort panel and exposes its nineteen children as final fields on a
 * LinearLayout root: two RoundButtons, two EditTexts, a LinearLayout, seven RecyclerViews and
 * seven TextViews. inflate loads the layout and defers to bind. bind looks up every child in a
 * fixed order and fails with the resource name of the first missing ID. The binding attaches no
 * adapters or listeners and keeps no state beyond these view references, so filling the lists and
 * reading the price inputs are left to callers.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * 表示专利扫描排序布局
 */
public final class LayoutSearchPatentScanSortBinding implements ViewBinding {
    /**
     * The same view that bind received, typed as LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * 扫描完成按钮
     */
    @NonNull
    public final RoundButton btnScanFinish;

    /**
     * 重置选择按钮
     */
    @NonNull
    public final RoundButton btnScanReset;

    /**
     * 扫描价格高输入框
     */
    @NonNull
    public final EditText etScanPriceHigh;

    /**
     * 扫描价格低输入框
     */
    @NonNull
    public final EditText etScanPriceLow;

    /**
     * 价格范围
     */
    @NonNull
    public final LinearLayout llScanPrice;

    /**
     * 申请人类型recycler_view
     */
    @NonNull
    public final RecyclerView rvApplypersontype;

    /**
     * 有效性类型recycler_view
     */
    @NonNull
    public final RecyclerView rvEnforceable;

    /**
     * 价格recycler_view
     */
    @NonNull
    public final RecyclerView rvPrice;

    /**
     * 扫描质量类型recycler_view
     */
    @NonNull
    public final RecyclerView rvScanQuality;

    /**
     * 状态类型recycler_view
     */
    @NonNull
    public final RecyclerView rvStatus;

    /**
     * 类型recycler_view
     */
    @NonNull
    public final RecyclerView rvType;

    /**
     * 更新时间类型recycler_view
     */
    @NonNull
    public final RecyclerView rvUpdatetime;

    /**
     * 申请人类型
     */
    @NonNull
    public final TextView tvApplypersontype;

    /**
     * 有效性
     */
    @NonNull
    public final TextView tvEnforceable;

    /**
     * 价格
     */
    @NonNull
    public final TextView tvPrice;

    /**
     * 扫描质量类型
     */
    @NonNull
    public final TextView tvScanQuality;

    /**
     * 状态类型
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * 类型
     */
    @NonNull
    public final TextView tvType;

    /**
     * 更新时间
     */
    @NonNull
    public final TextView tvUpdatetime;

    /**
     * Only bind calls this, passing the views in field declaration order. Many arguments share a
     * type, such as the seven RecyclerViews, so swapping two of them would compile yet bind the
     * wrong views.
     */
    private LayoutSearchPatentScanSortBinding(@NonNull LinearLayout rootView,
            @NonNull RoundButton btnScanFinish, @NonNull RoundButton btnScanReset,
            @NonNull EditText etScanPriceHigh, @NonNull EditText etScanPriceLow,
            @NonNull LinearLayout llScanPrice, @NonNull RecyclerView rvApplypersontype,
            @NonNull RecyclerView rvEnforceable, @NonNull RecyclerView rvPrice,
            @NonNull RecyclerView rvScanQuality, @NonNull RecyclerView rvStatus,
            @NonNull RecyclerView rvType, @NonNull RecyclerView rvUpdatetime,
            @NonNull TextView tvApplypersontype, @NonNull TextView tvEnforceable,
            @NonNull TextView tvPrice, @NonNull TextView tvScanQuality,
            @NonNull TextView tvStatus, @NonNull TextView tvType,
            @NonNull TextView tvUpdatetime) {
        this.rootView = rootView;
        this.btnScanFinish = btnScanFinish;
        this.btnScanReset = btnScanReset;
        this.etScanPriceHigh = etScanPriceHigh;
        this.etScanPriceLow = etScanPriceLow;
        this.llScanPrice = llScanPrice;
        this.rvApplypersontype = rvApplypersontype;
        this.rvEnforceable = rvEnforceable;
        this.rvPrice = rvPrice;
        this.rvScanQuality = rvScanQuality;
        this.rvStatus = rvStatus;
        this.rvType = rvType;
        this.rvUpdatetime = rvUpdatetime;
        this.tvApplypersontype = tvApplypersontype;
        this.tvEnforceable = tvEnforceable;
        this.tvPrice = tvPrice;
        this.tvScanQuality = tvScanQuality;
        this.tvStatus = tvStatus;
        this.tvType = tvType;
        this.tvUpdatetime = tvUpdatetime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSearchPatentScanSortBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the panel root gets no layout params derived from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSearchPatentScanSortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the panel root rather than parent, while parent, when
        // present, still supplies its layout params; bind below depends on receiving that root.
        View root = inflater.inflate(R.layout.layout_search_patent_scan_sort, parent, false);
        // Attaching happens only after inflation, so the binding still wraps the panel root;
        // parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSearchPatentScanSortBinding bind(@NonNull View rootView) {
        // Holds the ID under test. When a lookup returns null, the break leaves the block with id
        // still naming that view, and all later lookups are skipped.
        int id;
        missingId: {
            // The order of these checks decides which ID is reported: if both btn_scan_finish and
            // tv_updatetime are missing, only btn_scan_finish is named.
            id = R.id.btn_scan_finish;
            RoundButton btnScanFinish = rootView.findViewById(id);
            if (btnScanFinish == null) {
                break missingId;
            }

            id = R.id.btn_scan_reset;
            RoundButton btnScanReset = rootView.findViewById(id);
            if (btnScanReset == null) {
                break missingId;
            }

            id = R.id.et_scan_price_high;
            EditText etScanPriceHigh = rootView.findViewById(id);
            if (etScanPriceHigh == null) {
                break missingId;
            }

            id = R.id.et_scan_price_low;
            EditText etScanPriceLow = rootView.findViewById(id);
            if (etScanPriceLow == null) {
                break missingId;
            }

            id = R.id.ll_scan_price;
            // The result is assigned to a LinearLayout; a view with this ID of another class makes
            // this line throw ClassCastException instead of reaching the missing-view message.
            LinearLayout llScanPrice = rootView.findViewById(id);
            if (llScanPrice == null) {
                break missingId;
            }

            id = R.id.rv_applypersontype;
            RecyclerView rvApplypersontype = rootView.findViewById(id);
            if (rvApplypersontype == null) {
                break missingId;
            }

            id = R.id.rv_enforceable;
            RecyclerView rvEnforceable = rootView.findViewById(id);
            if (rvEnforceable == null) {
                break missingId;
            }

            id = R.id.rv_price;
            RecyclerView rvPrice = rootView.findViewById(id);
            if (rvPrice == null) {
                break missingId;
            }

            id = R.id.rv_scan_quality;
            RecyclerView rvScanQuality = rootView.findViewById(id);
            if (rvScanQuality == null) {
                break missingId;
            }

            id = R.id.rv_status;
            RecyclerView rvStatus = rootView.findViewById(id);
            if (rvStatus == null) {
                break missingId;
            }

            id = R.id.rv_type;
            RecyclerView rvType = rootView.findViewById(id);
            if (rvType == null) {
                break missingId;
            }

            id = R.id.rv_updatetime;
            RecyclerView rvUpdatetime = rootView.findViewById(id);
            if (rvUpdatetime == null) {
                break missingId;
            }

            id = R.id.tv_applypersontype;
            TextView tvApplypersontype = rootView.findViewById(id);
            if (tvApplypersontype == null) {
                break missingId;
            }

            id = R.id.tv_enforceable;
            TextView tvEnforceable = rootView.findViewById(id);
            if (tvEnforceable == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_scan_quality;
            TextView tvScanQuality = rootView.findViewById(id);
            if (tvScanQuality == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_updatetime;
            TextView tvUpdatetime = rootView.findViewById(id);
            if (tvUpdatetime == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded; the root cast requires the layout
            // root to be a LinearLayout.
            return new LayoutSearchPatentScanSortBinding((LinearLayout) rootView, btnScanFinish,
                    btnScanReset, etScanPriceHigh, etScanPriceLow, llScanPrice, rvApplypersontype,
                    rvEnforceable, rvPrice, rvScanQuality, rvStatus, rvType, rvUpdatetime,
                    tvApplypersontype, tvEnforceable, tvPrice, tvScanQuality, tvStatus, tvType,
                    tvUpdatetime);
        }
        // Converts the int ID to its full resource name, for example <package>:id/rv_price when
        // rv_price is the first missing view, and throws NullPointerException carrying it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
