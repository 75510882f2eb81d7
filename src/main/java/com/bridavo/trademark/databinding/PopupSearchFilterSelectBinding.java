/*
 * Binds popup_search_filter_select: a LinearLayout root with two RoundButtons and a
 * MaxHeightRecyclerView. inflate creates the tree and passes its root to bind. bind looks up the
 * three children in order and builds the holder only when all of them exist; otherwise it throws
 * NullPointerException with the missing id's resource name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

public final class PopupSearchFilterSelectBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundButton btnFinish;

    public final RoundButton btnReset;

    public final MaxHeightRecyclerView recyclerview;

    private PopupSearchFilterSelectBinding(LinearLayout rootView, RoundButton btnFinish,
                                           RoundButton btnReset, MaxHeightRecyclerView recyclerview) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.btnReset = btnReset;
        this.recyclerview = recyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupSearchFilterSelectBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached; the caller must add it to a
        // container for it to be shown.
        return inflate(inflater, null, false);
    }

    public static PopupSearchFilterSelectBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_search_filter_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupSearchFilterSelectBinding bind(View rootView) {
        int id;
        // Lookups stop at the first miss: if btn_reset is absent, recyclerview is never searched
        // and the message names btn_reset.
        missingId: {
            id = R.id.btn_finish;
            RoundButton btnFinish = (RoundButton) rootView.findViewById(id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            RoundButton btnReset = (RoundButton) rootView.findViewById(id);
            if (btnReset == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            MaxHeightRecyclerView recyclerview = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all lookups succeed, so a missing child
            // is reported before a wrong root type would be.
            return new PopupSearchFilterSelectBinding((LinearLayout) rootView, btnFinish, btnReset, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
