/*
 * Binds secondary_recyclerview, a LinearLayout root holding two MaxHeightRecyclerViews. inflate
 * creates the tree and passes the root to bind. bind looks up primary_list and then
 * secondary_list, and throws NullPointerException naming the first one that is missing.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

public final class SecondaryRecyclerviewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView; no separate container view is looked up for it.
     */
    public final LinearLayout contentContainer;

    public final MaxHeightRecyclerView primaryList;

    public final MaxHeightRecyclerView secondaryList;

    private SecondaryRecyclerviewBinding(LinearLayout rootView, LinearLayout contentContainer,
                                         MaxHeightRecyclerView primaryList,
                                         MaxHeightRecyclerView secondaryList) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SecondaryRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SecondaryRecyclerviewBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // With a null parent, as in the one-argument inflate, the root is detached and gets no
        // layout parameters from a container. When attachToParent is true, parent must be
        // non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.secondary_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SecondaryRecyclerviewBinding bind(View rootView) {
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a LinearLayout throws
            // ClassCastException here, before either list is searched.
            LinearLayout contentContainer = (LinearLayout) rootView;

            id = R.id.primary_list;
            MaxHeightRecyclerView primaryList = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (primaryList == null) {
                break missingId;
            }

            // Reached only if primary_list was found, so a layout missing both lists reports
            // primary_list.
            id = R.id.secondary_list;
            MaxHeightRecyclerView secondaryList = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (secondaryList == null) {
                break missingId;
            }

            return new SecondaryRecyclerviewBinding((LinearLayout) rootView, contentContainer, primaryList,
                    secondaryList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
