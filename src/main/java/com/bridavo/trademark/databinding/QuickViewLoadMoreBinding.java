/*
 * Holds the views of quick_view_load_more: a FrameLayout root containing three container views, a
 * ProgressBar and two TextViews. inflate builds the tree and delegates to bind. bind resolves six
 * ids in order, five from the app's R class and tv_prompt from a library R class, and throws
 * NullPointerException naming the first absent one. Any instance it returns keeps the root and all
 * six views as final non-null fields.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class QuickViewLoadMoreBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final FrameLayout loadMoreLoadEndView;

    public final FrameLayout loadMoreLoadFailView;

    public final LinearLayout loadMoreLoadingView;

    public final ProgressBar loadingProgress;

    public final TextView loadingText;

    public final TextView tvPrompt;

    private QuickViewLoadMoreBinding(FrameLayout rootView, FrameLayout loadMoreLoadEndView,
                                     FrameLayout loadMoreLoadFailView, LinearLayout loadMoreLoadingView,
                                     ProgressBar loadingProgress, TextView loadingText,
                                     TextView tvPrompt) {
        this.rootView = rootView;
        this.loadMoreLoadEndView = loadMoreLoadEndView;
        this.loadMoreLoadFailView = loadMoreLoadFailView;
        this.loadMoreLoadingView = loadMoreLoadingView;
        this.loadingProgress = loadingProgress;
        this.loadingText = loadingText;
        this.tvPrompt = tvPrompt;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static QuickViewLoadMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static QuickViewLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the FrameLayout root.
        // Attaching to parent, if requested, happens on the next lines.
        View root = inflater.inflate(R.layout.quick_view_load_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static QuickViewLoadMoreBinding bind(View rootView) {
        int id;
        // Each null result jumps past the constructor call to the throw, with id left at the
        // failing id. For example, a missing loading_progress stops the search before loading_text
        // and tv_prompt are looked up.
        missingId: {
            id = R.id.load_more_load_end_view;
            FrameLayout loadMoreLoadEndView = (FrameLayout) rootView.findViewById(id);
            if (loadMoreLoadEndView == null) {
                break missingId;
            }

            id = R.id.load_more_load_fail_view;
            FrameLayout loadMoreLoadFailView = (FrameLayout) rootView.findViewById(id);
            if (loadMoreLoadFailView == null) {
                break missingId;
            }

            id = R.id.load_more_loading_view;
            LinearLayout loadMoreLoadingView = (LinearLayout) rootView.findViewById(id);
            if (loadMoreLoadingView == null) {
                break missingId;
            }

            id = R.id.loading_progress;
            ProgressBar loadingProgress = (ProgressBar) rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.loading_text;
            TextView loadingText = (TextView) rootView.findViewById(id);
            if (loadingText == null) {
                break missingId;
            }

            // This id is read from a library's R class rather than the app's, so the lookup
            // depends on the layout using that library's tv_prompt id.
            id = com.chad.library.R.id.tv_prompt;
            TextView tvPrompt = (TextView) rootView.findViewById(id);
            if (tvPrompt == null) {
                break missingId;
            }

            // All six children are non-null here. The root cast requires the layout's top view to
            // be a FrameLayout.
            return new QuickViewLoadMoreBinding((FrameLayout) rootView, loadMoreLoadEndView, loadMoreLoadFailView,
                    loadMoreLoadingView, loadingProgress, loadingText, tvPrompt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
