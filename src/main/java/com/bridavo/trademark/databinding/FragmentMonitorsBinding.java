/*
 * Binds the fragment_monitors layout: a FrameLayout root holding a toolbar box with two image
 * views, a ViewPager, a SwipeRefreshLayout, a TabLayout and a plain view. inflate creates the tree
 * and hands it to bind. bind finds the seven required children by id and fails with
 * NullPointerException on the first one that is absent, so a returned binding always has all of
 * its fields set. The constructor is private, so bind is the only way to get an instance.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

public final class FragmentMonitorsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ImageView ivTopBarLeft;

    /**
     * Typed as the androidx.viewpager ViewPager, so a ViewPager2 under this id would fail the cast
     * in bind with ClassCastException.
     */
    @NonNull
    public final ViewPager monitorContent;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabMonitorType;

    @NonNull
    public final LinearLayout toolbarBox;

    /**
     * Kept as a plain View, so bind does no cast and any view type with this id passes.
     */
    @NonNull
    public final View viewState;

    private FragmentMonitorsBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAdd,
            @NonNull ImageView ivTopBarLeft, @NonNull ViewPager monitorContent,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabMonitorType,
            @NonNull LinearLayout toolbarBox, @NonNull View viewState) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.ivTopBarLeft = ivTopBarLeft;
        this.monitorContent = monitorContent;
        this.swipeRefresh = swipeRefresh;
        this.tabMonitorType = tabMonitorType;
        this.toolbarBox = toolbarBox;
        this.viewState = viewState;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitorsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are not resolved against a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is never passed through to the inflater; parent only supplies layout
        // params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_monitors, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonitorsBinding bind(@NonNull View rootView) {
        // Declared before the labeled block so that, after a break, it still names the lookup that
        // failed.
        int id;
        missingId: {
            // Lookups run in field order and stop at the first null; for example, if
            // iv_top_bar_left and swipeRefresh are both missing, only iv_top_bar_left is named.
            id = R.id.btn_add;
            ImageView btnAdd = (ImageView) rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.iv_top_bar_left;
            ImageView ivTopBarLeft = (ImageView) rootView.findViewById(id);
            if (ivTopBarLeft == null) {
                break missingId;
            }

            id = R.id.monitorContent;
            ViewPager monitorContent = (ViewPager) rootView.findViewById(id);
            if (monitorContent == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tabMonitorType;
            TabLayout tabMonitorType = (TabLayout) rootView.findViewById(id);
            if (tabMonitorType == null) {
                break missingId;
            }

            id = R.id.toolbar_box;
            LinearLayout toolbarBox = (LinearLayout) rootView.findViewById(id);
            if (toolbarBox == null) {
                break missingId;
            }

            id = R.id.viewState;
            View viewState = rootView.findViewById(id);
            if (viewState == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a FrameLayout.
            return new FragmentMonitorsBinding((FrameLayout) rootView, btnAdd, ivTopBarLeft, monitorContent,
                    swipeRefresh, tabMonitorType, toolbarBox, viewState);
        }
        // Reached only through a break; the resource name of the failing id forms the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
