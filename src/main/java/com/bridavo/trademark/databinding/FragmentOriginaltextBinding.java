/*
 * Binds the fragment_originaltext layout: a LinearLayout root holding three TextViews, a
 * ConstraintLayout and a NestScrollWebView. Both inflate overloads end in bind, which resolves the
 * five children by id in field order and throws NullPointerException naming the first one that is
 * absent. Because the constructor is private and bind checks every lookup, each field of a
 * returned binding is non-null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.webview.NestScrollWebView;
import com.bridavo.trademark.R;

public final class FragmentOriginaltextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView policyUrlApplyDate;

    /**
     * Typed as ConstraintLayout; bind casts the view under policyUrl_cl to it, so the layout must
     * declare that class there.
     */
    @NonNull
    public final ConstraintLayout policyUrlCl;

    @NonNull
    public final TextView policyUrlTips;

    @NonNull
    public final TextView verlinePolicyUrl;

    /**
     * Typed as NestScrollWebView; the view under x5WebView must be that class or a subclass, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final NestScrollWebView x5WebView;

    private FragmentOriginaltextBinding(@NonNull LinearLayout rootView, @NonNull TextView policyUrlApplyDate,
            @NonNull ConstraintLayout policyUrlCl, @NonNull TextView policyUrlTips,
            @NonNull TextView verlinePolicyUrl, @NonNull NestScrollWebView x5WebView) {
        this.rootView = rootView;
        this.policyUrlApplyDate = policyUrlApplyDate;
        this.policyUrlCl = policyUrlCl;
        this.policyUrlTips = policyUrlTips;
        this.verlinePolicyUrl = verlinePolicyUrl;
        this.x5WebView = x5WebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOriginaltextBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOriginaltextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, so the view is added to parent at most once, by the addView
        // below.
        View root = inflater.inflate(R.layout.fragment_originaltext, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOriginaltextBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the first missing child,
        // checked in the order applyDate, cl, tips, verline, x5WebView.
        missingId: {
            id = R.id.policyUrl_applyDate;
            TextView policyUrlApplyDate = (TextView) rootView.findViewById(id);
            if (policyUrlApplyDate == null) {
                break missingId;
            }

            id = R.id.policyUrl_cl;
            ConstraintLayout policyUrlCl = (ConstraintLayout) rootView.findViewById(id);
            if (policyUrlCl == null) {
                break missingId;
            }

            id = R.id.policyUrl_tips;
            TextView policyUrlTips = (TextView) rootView.findViewById(id);
            if (policyUrlTips == null) {
                break missingId;
            }

            id = R.id.verline_policyUrl;
            TextView verlinePolicyUrl = (TextView) rootView.findViewById(id);
            if (verlinePolicyUrl == null) {
                break missingId;
            }

            id = R.id.x5WebView;
            NestScrollWebView x5WebView = (NestScrollWebView) rootView.findViewById(id);
            if (x5WebView == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new FragmentOriginaltextBinding((LinearLayout) rootView, policyUrlApplyDate, policyUrlCl,
                    policyUrlTips, verlinePolicyUrl, x5WebView);
        }
        // Turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
