/*
 * Holds typed references to the four children of a LinearLayout-rooted layout: three TextViews and
 * an ImageView. inflate creates the view tree from the layout resource and passes its root to
 * bind. bind resolves each child by resource id and either returns a fully populated binding or
 * throws. Callers then reach the widgets through the final fields and the root through getRoot.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemRecommendMonitorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnMonitorAdd;

    @NonNull
    public final ImageView ivMonitor;

    @NonNull
    public final TextView tvMonitorDesc;

    @NonNull
    public final TextView tvMonitorName;

    private ItemRecommendMonitorBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnMonitorAdd, @NonNull ImageView ivMonitor,
            @NonNull TextView tvMonitorDesc, @NonNull TextView tvMonitorName) {
        this.rootView = rootView;
        this.btnMonitorAdd = btnMonitorAdd;
        this.ivMonitor = ivMonitor;
        this.tvMonitorDesc = tvMonitorDesc;
        this.tvMonitorName = tvMonitorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendMonitorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendMonitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to derive layout params here. Attaching is left to the
        // branch below, so bind receives the inflated root and not the parent that the inflater
        // would return when attaching.
        View root = inflater.inflate(R.layout.item_recommend_monitor, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendMonitorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // id is reassigned before each lookup, so on a break it still holds the id of the first
        // child that was not found, and the code after the block turns it into a readable name for
        // the exception.
        missingId: {
            id = R.id.btn_monitor_add;
            TextView btnMonitorAdd = (TextView) rootView.findViewById(id);
            if (btnMonitorAdd == null) {
                break missingId;
            }

            id = R.id.iv_monitor;
            ImageView ivMonitor = (ImageView) rootView.findViewById(id);
            if (ivMonitor == null) {
                break missingId;
            }

            id = R.id.tv_monitor_desc;
            TextView tvMonitorDesc = (TextView) rootView.findViewById(id);
            if (tvMonitorDesc == null) {
                break missingId;
            }

            id = R.id.tv_monitor_name;
            TextView tvMonitorName = (TextView) rootView.findViewById(id);
            if (tvMonitorName == null) {
                break missingId;
            }

            return new ItemRecommendMonitorBinding((LinearLayout) rootView, btnMonitorAdd, ivMonitor,
                    tvMonitorDesc, tvMonitorName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
