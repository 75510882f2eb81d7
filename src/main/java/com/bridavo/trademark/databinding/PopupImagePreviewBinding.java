/*
 * Holds the views of the popup_image_preview layout: a RelativeLayout root and the PhotoView
 * inside it. inflate builds the tree and passes its root to bind, which requires the img_preview
 * view and throws a NullPointerException naming that id if it is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.bridavo.trademark.R;

public final class PopupImagePreviewBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final PhotoView imgPreview;

    /**
     * This is the same object as rootView, exposed under a second name.
     */
    public final RelativeLayout rlImageContainer;

    private PopupImagePreviewBinding(RelativeLayout rootView, PhotoView imgPreview,
                                     RelativeLayout rlImageContainer) {
        this.rootView = rootView;
        this.imgPreview = imgPreview;
        this.rlImageContainer = rlImageContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PopupImagePreviewBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root view gets no layout parameters from a container and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    public static PopupImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupImagePreviewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.img_preview;
            PhotoView imgPreview = (PhotoView) rootView.findViewById(id);
            if (imgPreview == null) {
                break missingId;
            }

            // No lookup is done for the container; the root is reused, so a layout whose root is
            // not a RelativeLayout fails here with ClassCastException.
            RelativeLayout rlImageContainer = (RelativeLayout) rootView;

            return new PopupImagePreviewBinding((RelativeLayout) rootView, imgPreview, rlImageContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
