/*
 * A dialog showing the dialog_progress layout with no title bar on a transparent window. Its
 * message line is hidden whenever the message is null or empty.
 */
package com.elrifen.brain.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.elrifen.brain.databinding.DialogProgressBinding;

/**
 * A spinner with an optional message (dialog_progress) on a see-through window.
 */
public class MProgressDialog extends Dialog {

    private final DialogProgressBinding binding;

    public MProgressDialog(Context context, boolean cancelable) {
        super(context);
        // Window features must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogProgressBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            // The transparent window background leaves only the layout's own drawing visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(cancelable);
        // Outside touches never dismiss it, even when cancelable lets the back key do so.
        setCanceledOnTouchOutside(false);
        // Starts with the message line gone until a non-empty message is set.
        setMessage(null);
    }

    public void setMessage(CharSequence message) {
        binding.progressMessage.setText(message);
        // Null or empty hides the line with GONE, so it takes no space.
        binding.progressMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
