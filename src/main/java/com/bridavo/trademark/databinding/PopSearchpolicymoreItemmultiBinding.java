package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Binding for R.layout.pop_searchpolicymore_itemmulti: a title text plus a nested RecyclerView.
 * Both are required.
 */
public final class PopSearchpolicymoreItemmultiBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final RecyclerView recy;

    private PopSearchpolicymoreItemmultiBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentTv, @NonNull RecyclerView recy) {
        this.rootView = rootView;
        this.contentTv = contentTv;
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
    public static PopSearchpolicymoreItemmultiBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopSearchpolicymoreItemmultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attaching afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_searchpolicymore_itemmulti, parent, false);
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
    public static PopSearchpolicymoreItemmultiBinding bind(@NonNull View rootView) {
        // Keeps the current id, so the error names content_tv or recy, whichever is missing first.
        int id;
        missingId: {
            id = R.id.content_tv;
            TextView contentTv = rootView.findViewById(R.id.content_tv);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.recy;
            RecyclerView recy = rootView.findViewById(R.id.recy);
            if (recy == null) {
                break missingId;
            }

            // Throws ClassCastException if the root element is not a ConstraintLayout.
            return new PopSearchpolicymoreItemmultiBinding((ConstraintLayout) rootView, contentTv, recy);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
