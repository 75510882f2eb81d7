/*
 * Binds simple_recyclerview: a RelativeLayout root holding a RecyclerView and a child view wrapped
 * in its own ViewEmptyBinding. inflate builds the tree and delegates to bind. bind finds the empty
 * view, binds it through ViewEmptyBinding.bind, then finds the RecyclerView, and throws
 * NullPointerException naming the first missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class SimpleRecyclerviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ViewEmptyBinding empty;

    public final RecyclerView recyclerview;

    private SimpleRecyclerviewBinding(RelativeLayout rootView, ViewEmptyBinding empty,
                                      RecyclerView recyclerview) {
        this.rootView = rootView;
        this.empty = empty;
        this.recyclerview = recyclerview;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static SimpleRecyclerviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SimpleRecyclerviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.simple_recyclerview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleRecyclerviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.empty;
            // The view is fetched as a plain View, so this step accepts a view of any type;
            // ViewEmptyBinding.bind receives it as is.
            View empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }
            // The nested view is bound before recyclerview is looked up. If ViewEmptyBinding.bind
            // throws, that exception leaves this method unchanged and recyclerview is never
            // searched.
            ViewEmptyBinding binding_empty = ViewEmptyBinding.bind(empty);

            id = R.id.recyclerview;
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            return new SimpleRecyclerviewBinding((RelativeLayout) rootView, binding_empty, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
