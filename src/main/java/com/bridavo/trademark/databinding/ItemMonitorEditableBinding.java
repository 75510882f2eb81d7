/*
 * Holds typed references to the views of a swipeable monitor row: a SwipeLayout container, a card,
 * two text buttons, a checkbox with its surrounding box, and an image. Both inflate overloads
 * inflate item_monitor_editable and delegate to bind. bind looks up eight child IDs in a fixed
 * order, throws a NullPointerException naming the first one missing, and passes the results to the
 * private constructor. Unlike the brand card, the LinearLayout root is not also exposed as a
 * public child field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.bridavo.trademark.R;

/** Monitor editable/swipe row (item_monitor_editable.xml). */
public final class ItemMonitorEditableBinding implements ViewBinding {
    /**
     * Reached only through getRoot; none of the public fields refers to it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView applicantInfoBox;

    /**
     * Declared as TextView, so the layout may use a TextView or any subclass, such as Button, for
     * this ID.
     */
    @NonNull
    public final TextView btnMonitor;

    @NonNull
    public final TextView btnSticky;

    @NonNull
    public final RelativeLayout editableContent;

    /**
     * Typed as CheckBox, which gives callers setChecked and check-change listeners without
     * casting.
     */
    @NonNull
    public final CheckBox monitorApplicantSelector;

    @NonNull
    public final RelativeLayout monitorSelectorBox;

    @NonNull
    public final ImageView selectInvalid;

    /**
     * The view class comes from the com.daimajia.swipe library, so the layout must declare a
     * SwipeLayout under swipe_container. Any other class makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final SwipeLayout swipeContainer;

    /**
     * Private, so instances come only from bind, after every child has passed its null check.
     */
    private ItemMonitorEditableBinding(@NonNull LinearLayout rootView,
            @NonNull CardView applicantInfoBox, @NonNull TextView btnMonitor,
            @NonNull TextView btnSticky, @NonNull RelativeLayout editableContent,
            @NonNull CheckBox monitorApplicantSelector, @NonNull RelativeLayout monitorSelectorBox,
            @NonNull ImageView selectInvalid, @NonNull SwipeLayout swipeContainer) {
        this.rootView = rootView;
        this.applicantInfoBox = applicantInfoBox;
        this.btnMonitor = btnMonitor;
        this.btnSticky = btnSticky;
        this.editableContent = editableContent;
        this.monitorApplicantSelector = monitorApplicantSelector;
        this.monitorSelectorBox = monitorSelectorBox;
        this.selectInvalid = selectInvalid;
        this.swipeContainer = swipeContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMonitorEditableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container-derived LayoutParams and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMonitorEditableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attach so the row's own root comes back. Attaching, when requested, is
        // done by addView below, which needs a non-null parent.
        View view = inflater.inflate(R.layout.item_monitor_editable, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Lookups proceed in declaration order; the first missing ID stops the method, and its
     * resource name appears in the exception message.
     */
    @NonNull
    public static ItemMonitorEditableBinding bind(@NonNull View rootView) {
        int id = R.id.applicant_info_box;
        CardView applicantInfoBox = rootView.findViewById(id);
        if (applicantInfoBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btn_monitor;
        TextView btnMonitor = rootView.findViewById(id);
        if (btnMonitor == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btn_sticky;
        TextView btnSticky = rootView.findViewById(id);
        if (btnSticky == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.editable_content;
        RelativeLayout editableContent = rootView.findViewById(id);
        if (editableContent == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.monitor_applicant_selector;
        CheckBox monitorApplicantSelector = rootView.findViewById(id);
        if (monitorApplicantSelector == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.monitor_selector_box;
        RelativeLayout monitorSelectorBox = rootView.findViewById(id);
        if (monitorSelectorBox == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.select_invalid;
        ImageView selectInvalid = rootView.findViewById(id);
        if (selectInvalid == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.swipe_container;
        // The generic result is cast to SwipeLayout on assignment, so a wrong view class under
        // this ID fails here instead of at first use.
        SwipeLayout swipeContainer = rootView.findViewById(id);
        if (swipeContainer == null) {
            throw new NullPointerException(
                    "Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root is cast only after all eight lookups succeed, so a missing child is reported
        // before a wrong root type. A root that is not a LinearLayout throws ClassCastException
        // here.
        return new ItemMonitorEditableBinding((LinearLayout) rootView, applicantInfoBox, btnMonitor,
                btnSticky, editableContent, monitorApplicantSelector, monitorSelectorBox,
                selectInvalid, swipeContainer);
    }
}
