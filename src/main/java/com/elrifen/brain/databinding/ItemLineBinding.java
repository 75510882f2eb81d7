/*
 * Wraps the item_line layout, whose root is a BaselineLayout from the Material library, and binds
 * no child views.
 */
package com.elrifen.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.R;
import com.google.android.material.internal.BaselineLayout;

public final class ItemLineBinding implements ViewBinding {
    @NonNull
    private final BaselineLayout rootView;

    private ItemLineBinding(@NonNull BaselineLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public BaselineLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLineBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and attaching happens separately below so the
        // same bind path runs in both cases.
        View root = inflater.inflate(R.layout.item_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLineBinding bind(@NonNull View rootView) {
        // A null root is rejected here with a NullPointerException naming rootView, before the
        // cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any non-null root that is not a BaselineLayout makes this cast throw ClassCastException.
        return new ItemLineBinding((BaselineLayout) rootView);
    }
}
