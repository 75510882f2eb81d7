package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Binding for R.layout.pop_searchpolicymore. Unlike the patent popup, this layout has one list,
 * recy, and recyLl is a FrameLayout rather than a LinearLayout.
 */
public final class PopSearchpolicymoreBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final RoundButton cancelRb;

    @NonNull
    public final RoundButton confirmRb;

    @NonNull
    public final View lineBottom;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final FrameLayout recyLl;

    private PopSearchpolicymoreBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton cancelRb, @NonNull RoundButton confirmRb, @NonNull View lineBottom, @NonNull LinearLayout llBottom, @NonNull RecyclerView recy, @NonNull FrameLayout recyLl) {
        this.rootView = rootView;
        this.cancelRb = cancelRb;
        this.confirmRb = confirmRb;
        this.lineBottom = lineBottom;
        this.llBottom = llBottom;
        this.recy = recy;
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
    public static PopSearchpolicymoreBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PopSearchpolicymoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Adding happens below and needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_searchpolicymore, parent, false);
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
    public static PopSearchpolicymoreBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so the exception names the first view not found.
        int id;
        missingId: {
            id = R.id.cancel_rb;
            RoundButton cancelRb = rootView.findViewById(R.id.cancel_rb);
            if (cancelRb == null) {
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

            id = R.id.recy;
            RecyclerView recy = rootView.findViewById(R.id.recy);
            if (recy == null) {
                break missingId;
            }

            id = R.id.recy_ll;
            // The assignment from findViewById is an unchecked cast. A view with this id that is
            // not a FrameLayout throws ClassCastException rather than a missing-view error.
            FrameLayout recyLl = rootView.findViewById(R.id.recy_ll);
            if (recyLl == null) {
                break missingId;
            }

            // Reached only when all six views were found. The root must be a ConstraintLayout or
            // the cast throws.
            return new PopSearchpolicymoreBinding((ConstraintLayout) rootView, cancelRb, confirmRb, lineBottom, llBottom, recy, recyLl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
