package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Binding for a layout whose only view is its root, a RoundButton. contentRb and the root are the
 * same object.
 */
public final class PopSearchpatentmoreItemchildBinding implements ViewBinding {

    private final RoundButton rootView;

    @NonNull
    public final RoundButton contentRb;

    private PopSearchpatentmoreItemchildBinding(@NonNull RoundButton rootView, @NonNull RoundButton contentRb) {
        this.rootView = rootView;
        this.contentRb = contentRb;
    }

    @Override
    @NonNull
    public RoundButton getRoot() {
        return rootView;
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static PopSearchpatentmoreItemchildBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopSearchpatentmoreItemchildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_searchpatentmore_itemchild, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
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
    public static PopSearchpatentmoreItemchildBinding bind(@NonNull View rootView) {
        // No findViewById runs here, so this check is what turns a null root into a
        // NullPointerException naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a RoundButton. This binding has no
        // missing-id path.
        RoundButton contentRb = (RoundButton) rootView;
        return new PopSearchpatentmoreItemchildBinding((RoundButton) rootView, contentRb);
    }
}
