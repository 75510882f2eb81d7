/*
 * Wraps a layout made of one TextView, the root, which serves both as getRoot and as tvPieLabel.
 * The inflate methods build it from the layout resource and pass it to bind, which also accepts a
 * view inflated by other means.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemReportPieLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Points at the root view itself; bind supplies the same reference twice.
     */
    @NonNull
    public final TextView tvPieLabel;

    private ItemReportPieLabelBinding(@NonNull TextView rootView, @NonNull TextView tvPieLabel) {
        this.rootView = rootView;
        this.tvPieLabel = tvPieLabel;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReportPieLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportPieLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_report_pie_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportPieLabelBinding bind(@NonNull View rootView) {
        // Gives the null case a clear message, since no findViewById call would fail first. A root
        // of the wrong type fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvPieLabel = (TextView) rootView;

        return new ItemReportPieLabelBinding((TextView) rootView, tvPieLabel);
    }
}
