/*
 * Exposes fifteen typed views of a layout whose root is a CardView: fourteen are children found by
 * resource id, and one is the root itself. Inflation goes through the inflate overloads, which
 * hand the inflated root to bind. bind walks the ids in a fixed order and either builds the
 * binding from all of them or stops at the first absent id and throws.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemReportBrandBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout brandBox;

    @NonNull
    public final RelativeLayout brandImgBox;

    /**
     * brandInfoBox is not a separate child: bind assigns the root view to it, so it is the same
     * object that getRoot returns.
     */
    @NonNull
    public final CardView brandInfoBox;

    @NonNull
    public final TextView btnAction;

    @NonNull
    public final ImageView ivBrand;

    @NonNull
    public final ImageView ivFootprintTag;

    @NonNull
    public final ImageView ivStatusTag;

    @NonNull
    public final LinearLayout llTagContainer;

    @NonNull
    public final LinearLayout tagContainer;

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
    public final TextView tvBrandState;

    /**
     * Private; bind is its one caller, and it passes a non-null view for every parameter.
     */
    private ItemReportBrandBinding(@NonNull CardView rootView, @NonNull LinearLayout brandBox,
            @NonNull RelativeLayout brandImgBox, @NonNull CardView brandInfoBox,
            @NonNull TextView btnAction, @NonNull ImageView ivBrand,
            @NonNull ImageView ivFootprintTag, @NonNull ImageView ivStatusTag,
            @NonNull LinearLayout llTagContainer, @NonNull LinearLayout tagContainer,
            @NonNull TextView tvApplicant, @NonNull TextView tvApplyDate, @NonNull TextView tvApplyNo,
            @NonNull TextView tvBrandCategory, @NonNull TextView tvBrandName,
            @NonNull TextView tvBrandState) {
        this.rootView = rootView;
        this.brandBox = brandBox;
        this.brandImgBox = brandImgBox;
        this.brandInfoBox = brandInfoBox;
        this.btnAction = btnAction;
        this.ivBrand = ivBrand;
        this.ivFootprintTag = ivFootprintTag;
        this.ivStatusTag = ivStatusTag;
        this.llTagContainer = llTagContainer;
        this.tagContainer = tagContainer;
        this.tvApplicant = tvApplicant;
        this.tvApplyDate = tvApplyDate;
        this.tvApplyNo = tvApplyNo;
        this.tvBrandCategory = tvBrandCategory;
        this.tvBrandName = tvBrandName;
        this.tvBrandState = tvBrandState;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportBrandBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for views the caller will place later: with no parent, the root gets no
        // container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so the inflater returns the inflated CardView rather than
        // the parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_report_brand, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportBrandBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The labeled block replaces nested ifs. Each failed lookup breaks out to the shared error
        // path below, leaving id set to the first missing view's id. For example, if brand_box and
        // btn_action were both absent, only brand_box is reported because it is looked up first.
        missingId: {
            id = R.id.brand_box;
            LinearLayout brandBox = (LinearLayout) rootView.findViewById(id);
            if (brandBox == null) {
                break missingId;
            }

            id = R.id.brand_img_box;
            RelativeLayout brandImgBox = (RelativeLayout) rootView.findViewById(id);
            if (brandImgBox == null) {
                break missingId;
            }

            // Needs no lookup and no null check, since rootView was already dereferenced by the
            // lookups above. A root that is not a CardView fails this cast with ClassCastException
            // before any later child is checked.
            CardView brandInfoBox = (CardView) rootView;

            id = R.id.btn_action;
            // This cast, like each one below, assumes the view under the id has the declared
            // class; a view of another class throws ClassCastException, not the missing-id
            // exception.
            TextView btnAction = (TextView) rootView.findViewById(id);
            if (btnAction == null) {
                break missingId;
            }

            id = R.id.iv_brand;
            ImageView ivBrand = (ImageView) rootView.findViewById(id);
            if (ivBrand == null) {
                break missingId;
            }

            id = R.id.iv_footprint_tag;
            ImageView ivFootprintTag = (ImageView) rootView.findViewById(id);
            if (ivFootprintTag == null) {
                break missingId;
            }

            id = R.id.iv_status_tag;
            ImageView ivStatusTag = (ImageView) rootView.findViewById(id);
            if (ivStatusTag == null) {
                break missingId;
            }

            id = R.id.ll_tag_container;
            LinearLayout llTagContainer = (LinearLayout) rootView.findViewById(id);
            if (llTagContainer == null) {
                break missingId;
            }

            id = R.id.tag_container;
            LinearLayout tagContainer = (LinearLayout) rootView.findViewById(id);
            if (tagContainer == null) {
                break missingId;
            }

            id = R.id.tv_applicant;
            TextView tvApplicant = (TextView) rootView.findViewById(id);
            if (tvApplicant == null) {
                break missingId;
            }

            id = R.id.tv_apply_date;
            TextView tvApplyDate = (TextView) rootView.findViewById(id);
            if (tvApplyDate == null) {
                break missingId;
            }

            id = R.id.tv_apply_no;
            TextView tvApplyNo = (TextView) rootView.findViewById(id);
            if (tvApplyNo == null) {
                break missingId;
            }

            id = R.id.tv_brand_category;
            TextView tvBrandCategory = (TextView) rootView.findViewById(id);
            if (tvBrandCategory == null) {
                break missingId;
            }

            id = R.id.tv_brand_name;
            TextView tvBrandName = (TextView) rootView.findViewById(id);
            if (tvBrandName == null) {
                break missingId;
            }

            id = R.id.tv_brand_state;
            TextView tvBrandState = (TextView) rootView.findViewById(id);
            if (tvBrandState == null) {
                break missingId;
            }

            // The root is cast to CardView a second time for the rootView field; it already passed
            // the same cast for brandInfoBox above.
            return new ItemReportBrandBinding((CardView) rootView, brandBox, brandImgBox,
                    brandInfoBox, btnAction, ivBrand, ivFootprintTag, ivStatusTag, llTagContainer,
                    tagContainer, tvApplicant, tvApplyDate, tvApplyNo, tvBrandCategory, tvBrandName,
                    tvBrandState);
        }
        // Reached only through a break; getResourceName maps the saved id to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
