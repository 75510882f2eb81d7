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
 * Binding for R.layout.pop_switchsearchdealtype. Its root is a CardLinearLayout holding four
 * option text views.
 */
public final class PopSwitchsearchdealtypeBinding implements ViewBinding {

    private final CardLinearLayout rootView;

    @NonNull
    public final TextView brandTv;

    @NonNull
    public final TextView copyrightTv;

    @NonNull
    public final TextView patentTv;

    @NonNull
    public final TextView shopTv;

    private PopSwitchsearchdealtypeBinding(@NonNull CardLinearLayout rootView, @NonNull TextView brandTv, @NonNull TextView copyrightTv, @NonNull TextView patentTv, @NonNull TextView shopTv) {
        this.rootView = rootView;
        this.brandTv = brandTv;
        this.copyrightTv = copyrightTv;
        this.patentTv = patentTv;
        this.shopTv = shopTv;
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
    public static PopSwitchsearchdealtypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against any container.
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
    public static PopSwitchsearchdealtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Adding happens below and needs a non-null parent
        // when requested.
        View root = inflater.inflate(R.layout.pop_switchsearchdealtype, parent, false);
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
    public static PopSwitchsearchdealtypeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.brand_tv;
            TextView brandTv = rootView.findViewById(R.id.brand_tv);
            if (brandTv == null) {
                break missingId;
            }

            id = R.id.copyright_tv;
            TextView copyrightTv = rootView.findViewById(R.id.copyright_tv);
            if (copyrightTv == null) {
                break missingId;
            }

            id = R.id.patent_tv;
            TextView patentTv = rootView.findViewById(R.id.patent_tv);
            if (patentTv == null) {
                break missingId;
            }

            id = R.id.shop_tv;
            TextView shopTv = rootView.findViewById(R.id.shop_tv);
            if (shopTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element is not a CardLinearLayout.
            return new PopSwitchsearchdealtypeBinding((CardLinearLayout) rootView, brandTv, copyrightTv, patentTv, shopTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
