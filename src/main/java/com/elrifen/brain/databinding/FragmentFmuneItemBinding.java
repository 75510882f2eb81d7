/*
 * Wraps the fmune item layout, whose root is itself a RoundButton, and inflate creates that view
 * while bind exposes it both as the root and as fmuneItemBtn.
 */
package com.elrifen.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.R;
import com.elrifen.brain.view.text.RoundButton;

public final class FragmentFmuneItemBinding implements ViewBinding {
    @NonNull
    private final RoundButton rootView;

    @NonNull
    public final RoundButton fmuneItemBtn;

    private FragmentFmuneItemBinding(@NonNull RoundButton rootView, @NonNull RoundButton fmuneItemBtn) {
        this.rootView = rootView;
        this.fmuneItemBtn = fmuneItemBtn;
    }

    @Override
    @NonNull
    public RoundButton getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFmuneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFmuneItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against the parent only for layout params, and the addView below attaches it
        // when requested.
        View root = inflater.inflate(R.layout.fragment_fmune_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFmuneItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The button is the root rather than a child found by id, so fmuneItemBtn and getRoot()
        // return the same object, and a root of another type fails this cast with
        // ClassCastException.
        RoundButton fmuneItemBtn = (RoundButton) rootView;

        return new FragmentFmuneItemBinding((RoundButton) rootView, fmuneItemBtn);
    }
}
