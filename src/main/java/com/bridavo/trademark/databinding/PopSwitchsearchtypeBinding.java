package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.bridavo.trademark.R;

/**
 * Binding for R.layout.pop_switchsearchtype. It shares brand_tv and patent_tv with the deal-type
 * popup, but each lookup is confined to its own root.
 */
public final class PopSwitchsearchtypeBinding implements ViewBinding {

    private final CardLinearLayout rootView;

    @NonNull
    public final TextView brandTv;

    @NonNull
    public final TextView patentTv;

    private PopSwitchsearchtypeBinding(@NonNull CardLinearLayout rootView, @NonNull TextView brandTv, @NonNull TextView patentTv) {
        this.rootView = rootView;
        this.brandTv = brandTv;
        this.patentTv = patentTv;
    }

    @Override
    @NonNull
    public CardLinearLayout getRoot() {
        return rootView;
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static PopSwitchsearchtypeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopSwitchsearchtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, parent must be
        // non-null for addView.
        View root = inflater.inflate(R.layout.pop_switchsearchtype, parent, false);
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
    public static PopSwitchsearchtypeBinding bind(@NonNull View rootView) {
        // Holds the current id, so the exception names brand_tv or patent_tv, whichever is missing
        // first.
        int id;
        missingId: {
            id = R.id.brand_tv;
            TextView brandTv = rootView.findViewById(R.id.brand_tv);
            if (brandTv == null) {
                break missingId;
            }

            id = R.id.patent_tv;
            TextView patentTv = rootView.findViewById(R.id.patent_tv);
            if (patentTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element is not a CardLinearLayout.
            return new PopSwitchsearchtypeBinding((CardLinearLayout) rootView, brandTv, patentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
