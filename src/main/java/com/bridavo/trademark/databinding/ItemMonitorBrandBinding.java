/*
 * Holds typed references to the views of one brand card so callers can fill it without repeated
 * lookups. Both inflate overloads inflate item_monitor_brand and end in bind, and a caller that
 * already has the view can call bind directly. bind casts the root to LinearLayout and then looks
 * up 27 child views by resource ID. It throws a NullPointerException naming the first ID it cannot
 * find; otherwise it hands every reference to the private constructor. The references are final
 * and never change after construction, though the views themselves stay mutable.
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

/** Monitor brand card (item_monitor_brand.xml). */
public final class ItemMonitorBrandBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; bind passes the same LinearLayout here and to
     * brandBox.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public alias of the private rootView, so changing this view's properties changes the card
     * root itself.
     */
    @NonNull
    public final LinearLayout brandBox;

    @NonNull
    public final RelativeLayout brandImgBox;

    @NonNull
    public final RelativeLayout duplicateCountBox;

    /**
     * Held as a plain View, so callers get only View methods such as setVisibility unless they
     * cast.
     */
    @NonNull
    public final View duplicateNew;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ImageView ivStatusTag;

    @NonNull
    public final LinearLayout layoutShowAdd;

    @NonNull
    public final LinearLayout relativeInfoBox;

    /**
     * Like duplicateNew, typed as a plain View, so the layout may use any widget class for this
     * ID.
     */
    @NonNull
    public final View riskTrendNew;

    @NonNull
    public final RelativeLayout similarCountBox;

    /**
     * Also a plain View; this is the third of the three untyped indicator views in the card.
     */
    @NonNull
    public final View similarNew;

    @NonNull
    public final ImageView stickyTag;

    @NonNull
    public final RelativeLayout trendCountBox;

    @NonNull
    public final TextView tvApplicant;

    @NonNull
    public final TextView tvApplyDate;

    @NonNull
    public final TextView tvApplyNo;

    @NonNull
    public final TextView tvBrandCategory;

    @NonNull
    public final TextView tvBrandName;

    @NonNull
    public final TextView tvDuplicateComputing;

    @NonNull
    public final TextView tvDuplicateCount;

    @NonNull
    public final TextView tvDuplicateTitle;

    @NonNull
    public final TextView tvRiskTrendComputing;

    @NonNull
    public final TextView tvRiskTrendCount;

    @NonNull
    public final TextView tvRiskTrendTitle;

    @NonNull
    public final TextView tvSimilarComputing;

    @NonNull
    public final TextView tvSimilarCount;

    @NonNull
    public final TextView tvSimilarTitle;

    @NonNull
    public final ImageView zbjApply;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores references.
     */
    private ItemMonitorBrandBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout brandBox,
            @NonNull RelativeLayout brandImgBox, @NonNull RelativeLayout duplicateCountBox,
            @NonNull View duplicateNew, @NonNull ImageView ivBrand, @NonNull ImageView ivStatusTag,
            @NonNull LinearLayout layoutShowAdd, @NonNull LinearLayout relativeInfoBox,
            @NonNull View riskTrendNew, @NonNull RelativeLayout similarCountBox, @NonNull View similarNew,
            @NonNull ImageView stickyTag, @NonNull RelativeLayout trendCountBox, @NonNull TextView tvApplicant,
            @NonNull TextView tvApplyDate, @NonNull TextView tvApplyNo, @NonNull TextView tvBrandCategory,
            @NonNull TextView tvBrandName, @NonNull TextView tvDuplicateComputing,
            @NonNull TextView tvDuplicateCount, @NonNull TextView tvDuplicateTitle,
            @NonNull TextView tvRiskTrendComputing, @NonNull TextView tvRiskTrendCount,
            @NonNull TextView tvRiskTrendTitle, @NonNull TextView tvSimilarComputing,
            @NonNull TextView tvSimilarCount, @NonNull TextView tvSimilarTitle,
            @NonNull ImageView zbjApply) {
        this.rootView = rootView;
        this.brandBox = brandBox;
        this.brandImgBox = brandImgBox;
        this.duplicateCountBox = duplicateCountBox;
        this.duplicateNew = duplicateNew;
        this.ivBrand = ivBrand;
        this.ivStatusTag = ivStatusTag;
        this.layoutShowAdd = layoutShowAdd;
        this.relativeInfoBox = relativeInfoBox;
        this.riskTrendNew = riskTrendNew;
        this.similarCountBox = similarCountBox;
        this.similarNew = similarNew;
        this.stickyTag = stickyTag;
        this.trendCountBox = trendCountBox;
        this.tvApplicant = tvApplicant;
        this.tvApplyDate = tvApplyDate;
        this.tvApplyNo = tvApplyNo;
        this.tvBrandCategory = tvBrandCategory;
        this.tvBrandName = tvBrandName;
        this.tvDuplicateComputing = tvDuplicateComputing;
        this.tvDuplicateCount = tvDuplicateCount;
        this.tvDuplicateTitle = tvDuplicateTitle;
        this.tvRiskTrendComputing = tvRiskTrendComputing;
        this.tvRiskTrendCount = tvRiskTrendCount;
        this.tvRiskTrendTitle = tvRiskTrendTitle;
        this.tvSimilarComputing = tvSimilarComputing;
        this.tvSimilarCount = tvSimilarCount;
        this.tvSimilarTitle = tvSimilarTitle;
        this.zbjApply = zbjApply;
    }

    /**
     * Narrows the ViewBinding return type from View to LinearLayout, so callers can use
     * LinearLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout parameters are not resolved
     * against any container, and the caller must add the returned root itself.
     */
    @NonNull
    public static ItemMonitorBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ItemMonitorBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, so LayoutInflater returns the layout's own root rather
        // than the parent. A non-null parent still supplies LayoutParams for that root.
        View view = inflater.inflate(R.layout.item_monitor_brand, parent, false);
        // Attaching happens here, after inflation, which is what lets bind receive the card root
        // instead of the container.
        if (attachToParent) {
            parent.addView(view);
        }
        // A layout that lacks any required ID fails inside bind, after the view may already have
        // been added to parent.
        return bind(view);
    }

    /**
     * rootView must be a LinearLayout, or the first cast throws ClassCastException before any
     * lookup. Each findViewById call searches rootView and its descendants and returns the first
     * match. With a duplicated ID, the field therefore gets the earliest view in tree order.
     */
    @NonNull
    public static ItemMonitorBrandBinding bind(@NonNull View rootView) {
        // The root layout doubles as brandBox.
        LinearLayout root = (LinearLayout) rootView;
        // The single id variable is reassigned before each lookup, so the exception message always
        // names the ID just searched. Lookups run in this fixed order, so if several views are
        // absent, only the first one in this sequence is reported.
        int id = R.id.brand_img_box;
        RelativeLayout brandImgBox = rootView.findViewById(id);
        // A null result means the ID is not in this tree. Failing here keeps the @NonNull fields
        // from ever holding null.
        if (brandImgBox == null) {
            // getResourceName yields the full name, such as
            // com.bridavo.trademark:id/brand_img_box, so the message identifies the exact missing
            // view.
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.duplicate_count_box;
        RelativeLayout duplicateCountBox = rootView.findViewById(id);
        if (duplicateCountBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.duplicate_new;
        // Fetched as View, so no cast can fail here whatever widget class the layout uses for this
        // ID.
        View duplicateNew = rootView.findViewById(id);
        if (duplicateNew == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_brand;
        // The generic findViewById result is cast on assignment, so a layout that declares this ID
        // with a non-ImageView class throws ClassCastException here.
        ImageView ivBrand = rootView.findViewById(id);
        if (ivBrand == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_status_tag;
        ImageView ivStatusTag = rootView.findViewById(id);
        if (ivStatusTag == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.layout_show_add;
        LinearLayout layoutShowAdd = rootView.findViewById(id);
        if (layoutShowAdd == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.relative_info_box;
        LinearLayout relativeInfoBox = rootView.findViewById(id);
        if (relativeInfoBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.risk_trend_new;
        View riskTrendNew = rootView.findViewById(id);
        if (riskTrendNew == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.similar_count_box;
        RelativeLayout similarCountBox = rootView.findViewById(id);
        if (similarCountBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.similar_new;
        View similarNew = rootView.findViewById(id);
        if (similarNew == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.sticky_tag;
        ImageView stickyTag = rootView.findViewById(id);
        if (stickyTag == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.trend_count_box;
        RelativeLayout trendCountBox = rootView.findViewById(id);
        if (trendCountBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_applicant;
        TextView tvApplicant = rootView.findViewById(id);
        if (tvApplicant == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_apply_date;
        TextView tvApplyDate = rootView.findViewById(id);
        if (tvApplyDate == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_apply_no;
        TextView tvApplyNo = rootView.findViewById(id);
        if (tvApplyNo == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_brand_category;
        TextView tvBrandCategory = rootView.findViewById(id);
        if (tvBrandCategory == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_brand_name;
        TextView tvBrandName = rootView.findViewById(id);
        if (tvBrandName == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_duplicate_computing;
        TextView tvDuplicateComputing = rootView.findViewById(id);
        if (tvDuplicateComputing == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_duplicate_count;
        TextView tvDuplicateCount = rootView.findViewById(id);
        if (tvDuplicateCount == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_duplicate_title;
        TextView tvDuplicateTitle = rootView.findViewById(id);
        if (tvDuplicateTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_risk_trend_computing;
        TextView tvRiskTrendComputing = rootView.findViewById(id);
        if (tvRiskTrendComputing == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_risk_trend_count;
        TextView tvRiskTrendCount = rootView.findViewById(id);
        if (tvRiskTrendCount == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_risk_trend_title;
        TextView tvRiskTrendTitle = rootView.findViewById(id);
        if (tvRiskTrendTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_similar_computing;
        TextView tvSimilarComputing = rootView.findViewById(id);
        if (tvSimilarComputing == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_similar_count;
        TextView tvSimilarCount = rootView.findViewById(id);
        if (tvSimilarCount == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_similar_title;
        TextView tvSimilarTitle = rootView.findViewById(id);
        if (tvSimilarTitle == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // This is the last required lookup; reaching the return means every child was found.
        id = R.id.zbj_apply;
        ImageView zbjApply = rootView.findViewById(id);
        if (zbjApply == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // root fills both the rootView and brandBox slots. Arguments must follow the constructor's
        // parameter order exactly, because many neighbouring parameters share a type, so swapping
        // two TextViews would still compile but would bind the wrong views.
        return new ItemMonitorBrandBinding(root, root, brandImgBox, duplicateCountBox,
                duplicateNew, ivBrand, ivStatusTag, layoutShowAdd, relativeInfoBox, riskTrendNew,
                similarCountBox, similarNew, stickyTag, trendCountBox, tvApplicant, tvApplyDate,
                tvApplyNo, tvBrandCategory, tvBrandName, tvDuplicateComputing, tvDuplicateCount,
                tvDuplicateTitle, tvRiskTrendComputing, tvRiskTrendCount, tvRiskTrendTitle,
                tvSimilarComputing, tvSimilarCount, tvSimilarTitle, zbjApply);
    }
}
