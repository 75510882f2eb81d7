package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * The root is a FrameLayout that wraps the RoundButton. Unlike the item-child binding, content is
 * a child found by id, not the root itself.
 */
public final class PopSearchpolicymoreItemmultiItemBinding implements ViewBinding {

    private final FrameLayout rootView;

    @NonNull
    public final RoundButton content;

    private PopSearchpolicymoreItemmultiItemBinding(@NonNull FrameLayout rootView, @NonNull RoundButton content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static PopSearchpolicymoreItemmultiItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopSearchpolicymoreItemmultiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.pop_searchpolicymore_itemmulti_item, parent, false);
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
    public static PopSearchpolicymoreItemmultiItemBinding bind(@NonNull View rootView) {
        // Holds the id so a missing content view is named in the exception.
        int id;
        missingId: {
            id = R.id.content;
            RoundButton content = rootView.findViewById(R.id.content);
            if (content == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout.
            return new PopSearchpolicymoreItemmultiItemBinding((FrameLayout) rootView, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
