package com.elrifen.brain.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elrifen.brain.util.span.VerticalImageSpan;

/**
 * Text helpers for TextViews.
 */
public class StringUtils {

    /**
     * Shows text in the view with the drawable imgRes after it (none when imgRes is 0); a tap on
     * the drawable calls onImgClick when one is given.
     */
    public static void showTextWithImg(String text, TextView textView, int imgRes, View.OnClickListener onImgClick) {
        if (textView == null) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        if (imgRes != 0) {
            int start = builder.length();
            builder.append(" icon");
            builder.setSpan(new VerticalImageSpan(textView.getContext(), imgRes, 1f, 1f), start + 1,
                    builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (onImgClick != null) {
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onImgClick.onClick(widget);
                    }
                }, start + 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        textView.setText(builder);
    }
}
