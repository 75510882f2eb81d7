/*
 * Binds popup_selector_bottom: a RelativeLayout root with an ImageView, a RecyclerView and a
 * TextView. inflate creates the tree and passes its root to bind. bind finds iv_close,
 * recyclerView and tv_title in that order, builds the holder only when all three exist, and
 * otherwise throws NullPointerException with the missing id's name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class PopupSelectorBottomBinding implements ViewBinding {
    /**
     * This is the private root returned by getRoot. The public rootView field below is set to the
     * same view in bind, so both names reach one object.
     */
    private final RelativeLayout rootView_;

    public final ImageView ivClose;

    public final RecyclerView recyclerView;

    public final RelativeLayout rootView;

    public final TextView tvTitle;

    private PopupSelectorBottomBinding(RelativeLayout rootView_, ImageView ivClose,
                                       RecyclerView recyclerView, RelativeLayout rootView, TextView tvTitle) {
        this.rootView_ = rootView_;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView_;
    }

    public static PopupSelectorBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSelectorBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_selector_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupSelectorBottomBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = (ImageView) rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is reused rather than looked up, so rootView and rootView_ are always the
            // same RelativeLayout in any instance bind returns.
            RelativeLayout rootView0 = (RelativeLayout) rootView;

            // This ID comes from the com.elrifen.basic R class, not the app's. The layout must use
            // that tv_title ID for the lookup to succeed.
            id = com.elrifen.basic.R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Argument order matters: the first RelativeLayout fills rootView_ and the fourth
            // fills the public rootView, though both receive the same object here.
            return new PopupSelectorBottomBinding((RelativeLayout) rootView, ivClose, recyclerView, rootView0, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
