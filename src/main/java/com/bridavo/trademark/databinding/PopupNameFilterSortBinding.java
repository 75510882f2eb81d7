/*
 * Binds the popup_name_filter_sort layout: a LinearLayout root holding a RoundButton, a TextView,
 * a CheckBox, two LinearLayout containers and a MaxHeightRecyclerView. Callers get it from
 * inflate, which creates the views and delegates to bind, or from bind directly on an existing
 * tree. bind resolves all six children by id in a fixed order. It either returns a holder whose
 * fields are all non-null or throws NullPointerException naming the first id it could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

public final class PopupNameFilterSortBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RoundButton btnFinish;

    public final TextView btnReset;

    public final CheckBox cbSelectall;

    public final LinearLayout llBtn;

    public final LinearLayout llSelectall;

    public final MaxHeightRecyclerView recyclerview;

    private PopupNameFilterSortBinding(LinearLayout rootView, RoundButton btnFinish,
                                       TextView btnReset, CheckBox cbSelectall, LinearLayout llBtn,
                                       LinearLayout llSelectall, MaxHeightRecyclerView recyclerview) {
        this.rootView = rootView;
        this.btnFinish = btnFinish;
        this.btnReset = btnReset;
        this.cbSelectall = cbSelectall;
        this.llBtn = llBtn;
        this.llSelectall = llSelectall;
        this.recyclerview = recyclerview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupNameFilterSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupNameFilterSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // The layout is inflated without attaching, so the call returns its root. When
        // attachToParent is true, the root is then added as the parent's last child.
        View root = inflater.inflate(R.layout.popup_name_filter_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupNameFilterSortBinding bind(View rootView) {
        int id;
        // On a failed lookup, control leaves this block with id set to the failing resource id.
        // getResourceName then turns that id into a full package:type/entry name for the exception
        // message.
        missingId: {
            id = R.id.btn_finish;
            RoundButton btnFinish = (RoundButton) rootView.findViewById(id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.btn_reset;
            // btnReset is cast to plain TextView, unlike btnFinish, so any TextView subclass in
            // the layout satisfies this lookup.
            TextView btnReset = (TextView) rootView.findViewById(id);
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

            id = R.id.ll_selectall;
            LinearLayout llSelectall = (LinearLayout) rootView.findViewById(id);
            if (llSelectall == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            MaxHeightRecyclerView recyclerview = (MaxHeightRecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            return new PopupNameFilterSortBinding((LinearLayout) rootView, btnFinish, btnReset, cbSelectall, llBtn,
                    llSelectall, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
