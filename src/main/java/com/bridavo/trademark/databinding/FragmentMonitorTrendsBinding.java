/*
 * Binds the fragment_monitor_trends layout. inflate inflates the layout and passes its root to
 * bind, which finds an image, a RecyclerView and an empty-result container by id and stores them
 * in final fields next to the RelativeLayout root. A missing child makes bind throw, so every
 * field of a returned binding is non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class FragmentMonitorTrendsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * A plain LinearLayout here, not a nested binding, so any views inside it need their own
     * lookups.
     */
    @NonNull
    public final LinearLayout resultEmpty;

    private FragmentMonitorTrendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull RecyclerView recyclerview, @NonNull LinearLayout resultEmpty) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.recyclerview = recyclerview;
        this.resultEmpty = resultEmpty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitorTrendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitorTrendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Never attached at this point, even when requested; addView below attaches it once, while
        // parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.fragment_monitor_trends, parent, false);
        // attachToParent true with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonitorTrendsBinding bind(@NonNull View rootView) {
        int id;
        // id keeps the last id tried, so a break reports the first missing child in the order
        // iv_empty, recyclerview, result_empty.
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = (ImageView) rootView.findViewById(id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.result_empty;
            LinearLayout resultEmpty = (LinearLayout) rootView.findViewById(id);
            if (resultEmpty == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new FragmentMonitorTrendsBinding((RelativeLayout) rootView, ivEmpty, recyclerview, resultEmpty);
        }
        // Turns the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
