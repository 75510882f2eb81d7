/*
 * Binds a LinearLayout-rooted layout with one looked-up child, a TextView, and exposes the root
 * twice: as getRoot and as riskCategoryBox. With a single id to check, bind tests it directly and,
 * if it is absent, throws with that id's resource name.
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

import com.bridavo.trademark.R;

public final class ItemReportRiskCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root; bind assigns rootView to it without a lookup.
     */
    @NonNull
    public final LinearLayout riskCategoryBox;

    @NonNull
    public final TextView tvRiskCategory;

    private ItemReportRiskCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout riskCategoryBox, @NonNull TextView tvRiskCategory) {
        this.rootView = rootView;
        this.riskCategoryBox = riskCategoryBox;
        this.tvRiskCategory = tvRiskCategory;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportRiskCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportRiskCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_risk_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportRiskCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        LinearLayout riskCategoryBox = (LinearLayout) rootView;

        // A view found under this id that is not a TextView fails the cast with
        // ClassCastException; only absence reaches the message below.
        int id = R.id.tv_risk_category;
        TextView tvRiskCategory = (TextView) rootView.findViewById(id);
        if (tvRiskCategory == null) {
            // The message carries the id's resource name, not its integer value.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast twice: here for rootView and earlier for riskCategoryBox. Because of
        // the earlier cast, a non-LinearLayout root fails before the child is searched.
        return new ItemReportRiskCategoryBinding((LinearLayout) rootView, riskCategoryBox, tvRiskCategory);
    }
}
