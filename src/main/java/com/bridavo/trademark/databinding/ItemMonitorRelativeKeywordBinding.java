/*
 * Binds a layout whose root is itself the only bound view, a TextView. bind therefore does no ID
 * lookup, and rootView and tvKeyword refer to the same object. The inflate overloads inflate
 * item_monitor_relative_keyword and delegate to bind.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/** Keyword row (item_monitor_relative_keyword.xml). */
public final class ItemMonitorRelativeKeywordBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvKeyword;

    private ItemMonitorRelativeKeywordBinding(@NonNull TextView rootView, @NonNull TextView tvKeyword) {
        this.rootView = rootView;
        this.tvKeyword = tvKeyword;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonitorRelativeKeywordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonitorRelativeKeywordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so the TextView itself is returned. Attaching through addView
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.item_monitor_relative_keyword, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemMonitorRelativeKeywordBinding bind(@NonNull View rootView) {
        // Checks for null explicitly, so a null argument fails here with the message rootView
        // instead of inside the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Casts the root directly; any view that is not a TextView throws ClassCastException.
        TextView tvKeyword = (TextView) rootView;
        // Both constructor slots receive the same TextView, so setting text on tvKeyword changes
        // the root shown by getRoot.
        return new ItemMonitorRelativeKeywordBinding(tvKeyword, tvKeyword);
    }
}
