/*
 * Wraps a divider layout whose root has no child views to bind, so the binding holds only its
 * RelativeLayout root. inflate loads the layout and passes the root to bind, which rejects null
 * and casts it.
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
 * 表示尺寸为10、颜色为#F1F1F1的分隔线
 */
public final class LayoutDevider10F1f1f1Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    private LayoutDevider10F1f1f1Binding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDevider10F1f1f1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDevider10F1f1f1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the divider root rather than the parent; parent must be
        // non-null when attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_devider_10_f1f1f1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDevider10F1f1f1Binding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only null guard, and its message is
        // the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than RelativeLayout throws ClassCastException at this cast.
        return new LayoutDevider10F1f1f1Binding((RelativeLayout) rootView);
    }
}
