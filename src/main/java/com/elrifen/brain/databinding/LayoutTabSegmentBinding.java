/*
 * Binds the segment-tab layout, a RelativeLayout root with a LinearLayout container, a MsgView
 * badge and a title TextView, and unlike the bottom, left and right tab bindings it has no icon.
 * inflate creates the view and defers to bind, which requires all three children.
 */
package com.elrifen.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.R;
import com.elrifen.brain.view.tablayout.MsgView;

public final class LayoutTabSegmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTap;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    private LayoutTabSegmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llTap,
                                    @NonNull MsgView rtvMsgTip, @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.llTap = llTap;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabSegmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, and the addView below attaches the
        // root only on request.
        View root = inflater.inflate(R.layout.layout_tab_segment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabSegmentBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is container, badge, title, and the first null sets id and breaks here.
        // Example: a layout lacking only tv_tab_title reports that id after the other two lookups
        // succeed.
        missingId:
        {
            LinearLayout llTap = rootView.findViewById(R.id.ll_tap);
            if (llTap == null) {
                id = R.id.ll_tap;
                break missingId;
            }

            MsgView rtvMsgTip = rootView.findViewById(R.id.rtv_msg_tip);
            if (rtvMsgTip == null) {
                id = R.id.rtv_msg_tip;
                break missingId;
            }

            TextView tvTabTitle = rootView.findViewById(R.id.tv_tab_title);
            if (tvTabTitle == null) {
                id = R.id.tv_tab_title;
                break missingId;
            }

            // Runs only when all three lookups succeed, and a root that is not a RelativeLayout
            // throws ClassCastException.
            return new LayoutTabSegmentBinding((RelativeLayout) rootView, llTap, rtvMsgTip, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource's full package:id/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
