package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Binding for R.layout.pop_searchpolicychoice, which exposes a single required RecyclerView.
 */
public final class PopSearchpolicychoiceBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recy;

    private PopSearchpolicychoiceBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recy) {
        this.rootView = rootView;
        this.recy = recy;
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
    public static PopSearchpolicychoiceBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopSearchpolicychoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false, so the parent only supplies layout params. The explicit addView
        // follows and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_searchpolicychoice, parent, false);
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
    public static PopSearchpolicychoiceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is recorded before the lookup so the message can name it. findViewById also
            // checks the root itself, so a root carrying this id would match.
            id = R.id.recy;
            RecyclerView recy = rootView.findViewById(R.id.recy);
            if (recy == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element is not a ConstraintLayout.
            return new PopSearchpolicychoiceBinding((ConstraintLayout) rootView, recy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
