package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Binding for R.layout.pop_searchpatentmore_itemparent. Both text views are required.
 */
public final class PopSearchpatentmoreItemparentBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView selectedNumTv;

    private PopSearchpatentmoreItemparentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv, @NonNull TextView selectedNumTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.selectedNumTv = selectedNumTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static PopSearchpatentmoreItemparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param parent Optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *            parent, false otherwise.
     *
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static PopSearchpatentmoreItemparentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. The view is attached manually below, which
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_searchpatentmore_itemparent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * @param rootView The root View of the inflated layout.
     *
     * @return The binding for the given View hierarchy.
     */
    @NonNull
    public static PopSearchpatentmoreItemparentBinding bind(@NonNull View rootView) {
        // Keeps the id being looked up, so the error names the first missing view. For example, it
        // names selectedNum_tv when content_tv was found but selectedNum_tv was not.
        int id;
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(R.id.content_tv);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.selectedNum_tv;
            TextView selectedNumTv = rootView.findViewById(R.id.selectedNum_tv);
            if (selectedNumTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element is not a ConstraintLayout.
            return new PopSearchpatentmoreItemparentBinding((ConstraintLayout) rootView, contentTv, selectedNumTv);
        }
        // Reached only after a break, with id still set to the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
