/*
 * Holds the views of popup_search_filter_sort under a LinearLayout root: two RoundButtons, a
 * CheckBox, a LinearLayout and a MaxHeightRecyclerView. inflate creates the tree and delegates to
 * bind. bind checks five ids in field order and returns only a complete holder; otherwise it
 * throws NullPointerException with the first missing id's full resource name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

public final class PopupSearchFilterSortBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundButton btnFinish;

    public final RoundButton btnReset;

    public final CheckBox cbSelectall;

    public final LinearLayout llBtn;

    public final MaxHeightRecyclerView recyclerview;

    private PopupSearchFilterSortBinding(LinearLayout rootView, RoundButton btnFinish,
                                         RoundButton btnReset, CheckBox cbSelectall, LinearLayout llBtn,
                                         MaxHeightRecyclerView recyclerview) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.btnReset = btnReset;
        this.cbSelectall = cbSelectall;
        this.llBtn = llBtn;
        this.recyclerview = recyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupSearchFilterSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupSearchFilterSortBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflated root is returned unattached, but it still gets
        // layout parameters generated from parent when parent is non-null.
        View root = inflater.inflate(R.layout.popup_search_filter_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupSearchFilterSortBinding bind(View rootView) {
        int id;
        // Any null lookup breaks from here to the throw below. Because id is assigned just before
        // each findViewById, it always holds the id that was not found.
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

            id = R.id.cb_selectall;
            CheckBox cbSelectall = (CheckBox) rootView.findViewById(id);
            if (cbSelectall == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = (LinearLayout) rootView.findViewById(id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            MaxHeightRecyclerView recyclerview = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // Every argument is non-null at this point. The cast to LinearLayout throws
            // ClassCastException if the layout's root is another type.
            return new PopupSearchFilterSortBinding((LinearLayout) rootView, btnFinish, btnReset, cbSelectall, llBtn,
                    recyclerview);
        }
        // If id is unknown to these resources, getResourceName throws Resources.NotFoundException,
        // and that exception is raised in place of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
