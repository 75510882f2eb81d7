/*
 * Builds short, centred toasts from the layout_toast view and always shows them on the main
 * thread, posting through a main-looper Handler when called from another thread. Every path reads
 * BrainApp.context, so nothing shows until that context is set.
 */
package com.elrifen.brain.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.elrifen.brain.application.BrainApp;
import com.elrifen.brain.databinding.LayoutToastBinding;

/**
 * Short toasts in the layout_toast style, shown on the main thread from any thread. Empty
 * messages are skipped.
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so posted work runs on the UI thread whichever thread calls show.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(CharSequence msg) {
        show(msg);
    }

    public static void show(CharSequence msg) {
        // Skips null or empty text, and skips everything while the application context is unset,
        // since make needs it.
        if (TextUtils.isEmpty(msg) || BrainApp.context == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            make(BrainApp.context, msg).show();
        } else {
            // The lambda reads BrainApp.context again when it runs on the main thread.
            MAIN.post(() -> make(BrainApp.context, msg).show());
        }
    }

    /**
     * The string is resolved here and then goes through the same empty-text and thread checks as
     * text passed directly.
     */
    public static void show(int resId) {
        if (BrainApp.context != null) {
            show(BrainApp.context.getString(resId));
        }
    }

    /**
     * A new Toast and view are built per call, centred on screen with no offset.
     */
    private static Toast make(Context context, CharSequence msg) {
        LayoutToastBinding binding = LayoutToastBinding.inflate(LayoutInflater.from(context));
        binding.message.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
