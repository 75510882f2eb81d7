/*
 * Binds the fragment_name_animator layout: inflate inflates it, and bind looks up a RecyclerView,
 * a TextView and an ImageView by id. bind throws NullPointerException naming the first child that
 * is missing. The returned object exposes the three children as final fields, and getRoot gives
 * the RelativeLayout root.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class FragmentNameAnimatorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView animProgress;

    @NonNull
    public final TextView animProgressDesc;

    /**
     * Typed ImageView, so any ImageView subclass under giv_header passes the cast in bind.
     */
    @NonNull
    public final ImageView givHeader;

    private FragmentNameAnimatorBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView animProgress,
            @NonNull TextView animProgressDesc, @NonNull ImageView givHeader) {
        this.rootView = rootView;
        this.animProgress = animProgress;
        this.animProgressDesc = animProgressDesc;
        this.givHeader = givHeader;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNameAnimatorBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNameAnimatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached; parent, if given, only supplies layout params, and addView below
        // does the attaching.
        View root = inflater.inflate(R.layout.fragment_name_animator, parent, false);
        // Requires a non-null parent when true, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNameAnimatorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked in the order anim_progress, anim_progress_desc, giv_header; id keeps the one
            // that failed.
            id = R.id.anim_progress;
            RecyclerView animProgress = (RecyclerView) rootView.findViewById(id);
            if (animProgress == null) {
                break missingId;
            }

            id = R.id.anim_progress_desc;
            TextView animProgressDesc = (TextView) rootView.findViewById(id);
            if (animProgressDesc == null) {
                break missingId;
            }

            id = R.id.giv_header;
            ImageView givHeader = (ImageView) rootView.findViewById(id);
            if (givHeader == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a RelativeLayout.
            return new FragmentNameAnimatorBinding((RelativeLayout) rootView, animProgress, animProgressDesc, givHeader);
        }
        // Looks up the name of the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
