/*
 * Wraps the fmune dialog layout, whose root RelativeLayout is the only view it keeps, and inflate
 * builds that view and hands it to bind.
 */
package com.elrifen.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.R;

public final class FragmentFmuneDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private FragmentFmuneDialogBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFmuneDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFmuneDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params, and attaching is done by addView when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_fmune_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFmuneDialogBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No children are looked up, so bind succeeds for any RelativeLayout and throws
        // ClassCastException for other view types.
        return new FragmentFmuneDialogBinding((RelativeLayout) rootView);
    }
}
