/*
 * Builds one styled CharSequence from a series of SpanSetting entries and shows it in a TextView.
 * The varargs form copies its arguments into a list and passes it to the list form. The list form
 * turns each entry into either an image placeholder or a text run. A text run gets a NormalSpan,
 * or a CustomClickSpan with the entry's index when a click callback is set. Entries are changed in
 * place: images get placeholder text and unset colours take the view's text colour. The view is
 * changed only when the built text is non-empty.
 */
package com.elrifen.brain.util.span;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SpanTextUtils {
    public SpanTextUtils() {
    }

    public static void setText(TextView target, SpanSetting... spans) {
        // Empty varargs do nothing, so the view's text stays as it was.
        if (spans.length > 0) {
            List<SpanSetting> spanList = new ArrayList();
            for (int i = 0; i < spans.length; ++i) {
                spanList.add(spans[i]);
            }
            setText(target, spanList);
        }
    }

    public static void setText(TextView target, List<SpanSetting> spans) {
        if (target == null && spans == null)
            return;
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // A null or empty list leaves the builder empty, so the view is not changed further down.
        if (check(spans)) {
            SpanSetting span = null;
            for (int i = 0; i < spans.size(); ++i) {
                span = spans.get(i);
                // Null entries are skipped, but i still advances, so the position handed to
                // CustomClickSpan is the index in the original list.
                if (span == null) {
                } else {
                    if (span.getPic() > 0) {
                        // An image span needs characters to cover, so the entry's text is replaced
                        // by fixed placeholder text that the image span covers entirely.
                        span.setCharSequence("icon");
                        SpannableString spanStr = new SpannableString(span.getCharSequence());
                        VerticalImageSpan spanImage = new VerticalImageSpan(target.getContext(), span.getPic(), span.getScaleX(), span.getScaleY());
                        spanStr.setSpan(spanImage, 0, span.getCharSequence().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        spannableString.append(spanStr);
                    } else if (span.getCharSequence() != null && !TextUtils.isEmpty(span.getCharSequence().toString())) {
                        float size;
                        SpannableString spanStr = new SpannableString(span.getCharSequence());
                        // Font size is taken as sp and converted to pixels; zero means use the
                        // view's current pixel text size.
                        if (span.getFontSize() != 0) {
                            float sizeSp = span.getFontSize();
                            size = sp2px(target.getContext(), sizeSp);
                        } else {
                            size = target.getTextSize();
                        }
                        // Zero counts as unset, so a colour of 0 is replaced by the view's current
                        // text colour and written back into the entry.
                        if (span.getColor() == 0) {
                            span.setColor(target.getCurrentTextColor());
                        }
                        if (span.getOnClickSpan() == null) {
                            spanStr.setSpan(new NormalSpan(span, (int) size), 0, span.getCharSequence().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        } else {
                            spanStr.setSpan(new CustomClickSpan(span, i, size), 0, span.getCharSequence().length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        }
                        spannableString.append(spanStr);
                    }
                }
            }
        }

        if (spannableString.length() > 0) {
            // 去掉背景
            target.setHighlightColor(Color.TRANSPARENT);
            // LinkMovementMethod routes touches to clickable spans such as CustomClickSpan.
            target.setMovementMethod(LinkMovementMethod.getInstance());
            target.setText(spannableString);
        }
    }

    private static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before truncating rounds to the nearest pixel: 14sp at scaledDensity 2.75 is
        // 38.5, plus 0.5 gives 39.
        return (int) (spValue * fontScale + 0.5f);
    }

    private static boolean check(List<SpanSetting> spans) {
        if (spans == null || spans.isEmpty()) {
            return false;
        }
        return true;
    }
}
