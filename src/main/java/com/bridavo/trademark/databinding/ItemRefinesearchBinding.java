/*
 * Binds a layout rooted at a ConstraintLayout with four required children: a ClearEditText, a
 * RoundButton, a TextView and a BaselineLayout. The inflate overloads inflate the layout resource,
 * optionally add it to a parent, and end in bind. bind looks the children up by id in a fixed
 * order, and the first one it cannot find aborts the whole binding with an exception naming that
 * id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.internal.BaselineLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class ItemRefinesearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final RoundButton rbAon;

    @NonNull
    public final TextView title;

    @NonNull
    public final BaselineLayout verLine;

    private ItemRefinesearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ClearEditText etSearch, @NonNull RoundButton rbAon, @NonNull TextView title,
            @NonNull BaselineLayout verLine) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rbAon = rbAon;
        this.title = title;
        this.verLine = verLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefinesearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefinesearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_refinesearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefinesearchBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            id = R.id.et_search;
            // findViewById returns whatever view carries the id. If that view is not a
            // ClearEditText, the cast throws ClassCastException rather than reaching the
            // missing-id path; the same holds for each cast below.
            ClearEditText etSearch = (ClearEditText) rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rb_aon;
            RoundButton rbAon = (RoundButton) rootView.findViewById(id);
            if (rbAon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.verLine;
            BaselineLayout verLine = (BaselineLayout) rootView.findViewById(id);
            if (verLine == null) {
                break missingId;
            }

            // The root cast runs only after all four lookups succeed, so a missing child is
            // reported even when the root is also of the wrong type.
            return new ItemRefinesearchBinding((ConstraintLayout) rootView, etSearch, rbAon, title,
                    verLine);
        }
        // getResourceName gives the id's full resource name, so the message identifies the view by
        // name instead of by a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
