/*
 * Binds the basic tab layout, a RelativeLayout root holding a message badge (MsgView) and a title
 * TextView, both required. inflate creates the view and defers to bind, which looks up each child
 * by id and fails with that id's resource name if one is absent.
 */
package com.elrifen.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.R;
import com.elrifen.brain.view.tablayout.MsgView;

public final class LayoutTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MsgView rtvMsgTip;

    @NonNull
    public final TextView tvTabTitle;

    private LayoutTabBinding(@NonNull RelativeLayout rootView, @NonNull MsgView rtvMsgTip,
                             @NonNull TextView tvTabTitle) {
        this.rootView = rootView;
        this.rtvMsgTip = rtvMsgTip;
        this.tvTabTitle = tvTabTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated with the parent for layout params but not attached, and addView
        // attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabBinding bind(@NonNull View rootView) {
        int id;
        // The badge is checked before the title, so a layout missing both reports rtv_msg_tip.
        missingId:
        {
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

            // Reached only when both lookups succeed, and the root must also be a RelativeLayout
            // or the cast throws.
            return new LayoutTabBinding((RelativeLayout) rootView, rtvMsgTip, tvTabTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, e.g. one ending in id/tv_tab_title.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
