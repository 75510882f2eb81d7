/*
 * Holds the root of a divider layout that has no child views to bind, so the binding exposes only
 * its RelativeLayout root through getRoot. Both inflate overloads end in bind, which rejects a
 * null view and casts the root.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * 表示尺寸为5、颜色为#F5F5F5的分隔线
 */
public final class LayoutDevider5F5f5f5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutDevider5F5f5f5Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDevider5F5f5f5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDevider5F5f5f5Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false supplies layout params derived from parent yet
        // returns the divider root itself. Adding it to parent afterwards requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.layout_devider_5_f5f5f5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDevider5F5f5f5Binding bind(@NonNull View rootView) {
        // The only guard in bind, because no child lookup would otherwise touch rootView before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RelativeLayout throws ClassCastException here.
        return new LayoutDevider5F5f5f5Binding((RelativeLayout) rootView);
    }
}
