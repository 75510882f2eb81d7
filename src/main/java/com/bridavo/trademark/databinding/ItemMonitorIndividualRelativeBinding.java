/*
 * Binds the two text views of one relative-party row, whose LinearLayout root is also exposed as
 * individualItemBox. bind casts the root first and looks up tv_address, then tv_name. It throws a
 * NullPointerException naming whichever ID is missing first, and otherwise builds the binding. The
 * inflate overloads inflate item_monitor_individual_relative and delegate to bind.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/** Individual relative row (item_monitor_individual_relative.xml). */
public final class ItemMonitorIndividualRelativeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so layout or visibility changes made through it affect the whole
     * row.
     */
    @NonNull
    public final LinearLayout individualItemBox;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvName;

    private ItemMonitorIndividualRelativeBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout individualItemBox, @NonNull TextView tvAddress,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.individualItemBox = individualItemBox;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonitorIndividualRelativeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonitorIndividualRelativeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the row root is returned. When attachToParent is true,
        // parent must be non-null for the addView call.
        View view = inflater.inflate(R.layout.item_monitor_individual_relative, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMonitorIndividualRelativeBinding bind(@NonNull View rootView) {
        // The root layout doubles as individualItemBox.
        LinearLayout root = (LinearLayout) rootView;
        // Because the root is cast before this lookup, a wrong root type is reported before any
        // missing child.
        int id = R.id.tv_address;
        TextView tvAddress = rootView.findViewById(id);
        if (tvAddress == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // root fills both the rootView and individualItemBox parameters.
        return new ItemMonitorIndividualRelativeBinding(root, root, tvAddress, tvName);
    }
}
