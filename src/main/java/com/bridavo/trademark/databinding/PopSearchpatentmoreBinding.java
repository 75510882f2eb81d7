package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Binding for R.layout.pop_searchpatentmore. bind fills every field once, and none of them is
 * reassigned later.
 */
public final class PopSearchpatentmoreBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final RoundButton cancelRb;

    @NonNull
    public final RecyclerView childRecy;

    @NonNull
    public final RoundButton confirmRb;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView parentRecy;

    @NonNull
    public final LinearLayout recyLl;

    private PopSearchpatentmoreBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton cancelRb, @NonNull RecyclerView childRecy, @NonNull RoundButton confirmRb, @NonNull View lineBottom, @NonNull LinearLayout llBottom, @NonNull RecyclerView parentRecy, @NonNull LinearLayout recyLl) {
        this.rootView = rootView;
        this.cancelRb = cancelRb;
        this.childRecy = childRecy;
        this.confirmRb = confirmRb;
        this.lineBottom = lineBottom;
        this.llBottom = llBottom;
        this.parentRecy = parentRecy;
        this.recyLl = recyLl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The binding for the inflated layout.
     */
    @NonNull
    public static PopSearchpatentmoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params from the layout file are not resolved against
        // any container.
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
    public static PopSearchpatentmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the parent only supplies layout params. The view is
        // added below only when attachToParent is set.
        View root = inflater.inflate(R.layout.pop_searchpatentmore, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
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
    public static PopSearchpatentmoreBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. After a break it names the first view that was not
        // found.
        int id;
        missingId: {
            // Each id is set before its lookup. Swapping the two lines would make the error name
            // the previous view instead.
            id = R.id.cancel_rb;
            RoundButton cancelRb = rootView.findViewById(R.id.cancel_rb);
            if (cancelRb == null) {
                break missingId;
            }

            id = R.id.child_recy;
            RecyclerView childRecy = rootView.findViewById(R.id.child_recy);
            if (childRecy == null) {
                break missingId;
            }

            id = R.id.confirm_rb;
            RoundButton confirmRb = rootView.findViewById(R.id.confirm_rb);
            if (confirmRb == null) {
                break missingId;
            }

            id = R.id.line_bottom;
            // Typed as a plain View, so any widget type under this id is accepted.
            View lineBottom = rootView.findViewById(R.id.line_bottom);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.parent_recy;
            RecyclerView parentRecy = rootView.findViewById(R.id.parent_recy);
            if (parentRecy == null) {
                break missingId;
            }

            id = R.id.recy_ll;
            LinearLayout recyLl = rootView.findViewById(R.id.recy_ll);
            if (recyLl == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
            return new PopSearchpatentmoreBinding((ConstraintLayout) rootView, cancelRb, childRecy, confirmRb, lineBottom, llBottom, parentRecy, recyLl);
        }
        // Reached only through a break. All seven views must exist for bind to return.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
