/*
 * Binds the progress dialog layout by inflating it or taking an existing view, then finding the
 * progress bar, its body container and the message text by id and keeping them in final fields.
 * inflate always delegates to bind, so both paths fail the same way when a required child is
 * missing.
 */
package com.elrifen.brain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.R;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final LinearLayout progressBody;

    @NonNull
    public final TextView progressMessage;

    private DialogProgressBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progress,
                                  @NonNull LinearLayout progressBody, @NonNull TextView progressMessage) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressBody = progressBody;
        this.progressMessage = progressMessage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the parent supply layout params without
        // adding the root, and the addView below then attaches it only when asked.
        View root = inflater.inflate(R.layout.dialog_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProgressBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup that returns null records its id and breaks out of this block past the
        // return, so the first missing view in the order progress, body, message is the one
        // reported.
        missingId:
        {
            ProgressBar progress = rootView.findViewById(android.R.id.progress);
            if (progress == null) {
                id = android.R.id.progress;
                break missingId;
            }

            LinearLayout progressBody = rootView.findViewById(R.id.progress_body);
            if (progressBody == null) {
                id = R.id.progress_body;
                break missingId;
            }

            TextView progressMessage = rootView.findViewById(R.id.progress_message);
            if (progressMessage == null) {
                id = R.id.progress_message;
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new DialogProgressBinding((FrameLayout) rootView, progress, progressBody,
                    progressMessage);
        }
        // getResourceName gives the full package:type/entry name, so a missing body reports a name
        // ending in id/progress_body.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
