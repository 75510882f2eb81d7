/*
 * Binds a RelativeLayout-rooted layout holding eight required children: an ImageView, four
 * TextViews, a RecyclerView, a LinearLayout and an untyped View. Callers either inflate through
 * the two inflate methods, which optionally attach the root to a parent and then call bind, or
 * call bind directly on an existing view. bind looks each child up by id in the order of the
 * fields and either returns the complete binding or throws for the first id it cannot find. The
 * RecyclerView is only located here, not configured.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemReportProtectionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView protectionArrow;

    @NonNull
    public final TextView protectionCategoryName;

    @NonNull
    public final RecyclerView protectionGroups;

    @NonNull
    public final TextView protectionRiskHighCount;

    @NonNull
    public final TextView protectionRiskLowCount;

    @NonNull
    public final TextView protectionRiskMiddleCount;

    @NonNull
    public final LinearLayout protectionSection;

    /**
     * Declared as plain View, so a widget of any type may carry the risk_high_tag id without a
     * cast failure.
     */
    @NonNull
    public final View riskHighTag;

    /**
     * Only bind constructs instances, after confirming that each looked-up argument is non-null.
     */
    private ItemReportProtectionBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView protectionArrow, @NonNull TextView protectionCategoryName,
            @NonNull RecyclerView protectionGroups, @NonNull TextView protectionRiskHighCount,
            @NonNull TextView protectionRiskLowCount, @NonNull TextView protectionRiskMiddleCount,
            @NonNull LinearLayout protectionSection, @NonNull View riskHighTag) {
        this.rootView = rootView;
        this.protectionArrow = protectionArrow;
        this.protectionCategoryName = protectionCategoryName;
        this.protectionGroups = protectionGroups;
        this.protectionRiskHighCount = protectionRiskHighCount;
        this.protectionRiskLowCount = protectionRiskLowCount;
        this.protectionRiskMiddleCount = protectionRiskMiddleCount;
        this.protectionSection = protectionSection;
        this.riskHighTag = riskHighTag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is neither attached nor given layout params by a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportProtectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated RelativeLayout. The optional parent
        // only shapes layout params, and attaching happens in the branch after.
        View root = inflater.inflate(R.layout.item_report_protection, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportProtectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in a fixed order and id is updated before each one, so a break leaves id on
        // the first missing child. For example, with both protection_arrow and protection_section
        // absent, the exception names protection_arrow only.
        missingId: {
            id = R.id.protection_arrow;
            ImageView protectionArrow = (ImageView) rootView.findViewById(id);
            if (protectionArrow == null) {
                break missingId;
            }

            id = R.id.protection_category_name;
            TextView protectionCategoryName = (TextView) rootView.findViewById(id);
            if (protectionCategoryName == null) {
                break missingId;
            }

            id = R.id.protection_groups;
            RecyclerView protectionGroups = (RecyclerView) rootView.findViewById(id);
            if (protectionGroups == null) {
                break missingId;
            }

            id = R.id.protection_risk_high_count;
            TextView protectionRiskHighCount = (TextView) rootView.findViewById(id);
            if (protectionRiskHighCount == null) {
                break missingId;
            }

            id = R.id.protection_risk_low_count;
            TextView protectionRiskLowCount = (TextView) rootView.findViewById(id);
            if (protectionRiskLowCount == null) {
                break missingId;
            }

            id = R.id.protection_risk_middle_count;
            TextView protectionRiskMiddleCount = (TextView) rootView.findViewById(id);
            if (protectionRiskMiddleCount == null) {
                break missingId;
            }

            id = R.id.protection_section;
            LinearLayout protectionSection = (LinearLayout) rootView.findViewById(id);
            if (protectionSection == null) {
                break missingId;
            }

            id = R.id.risk_high_tag;
            // Needs no cast, so no ClassCastException is possible for this child; only its absence
            // can fail.
            View riskHighTag = rootView.findViewById(id);
            if (riskHighTag == null) {
                break missingId;
            }

            // The root cast to RelativeLayout comes after every lookup, so a missing child is
            // reported before a wrong root type.
            return new ItemReportProtectionBinding((RelativeLayout) rootView, protectionArrow,
                    protectionCategoryName, protectionGroups, protectionRiskHighCount,
                    protectionRiskLowCount, protectionRiskMiddleCount, protectionSection,
                    riskHighTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
