package com.elrifen.brain.util.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable piece of text: its colour and size (px), no underline; a tap calls the setting's
 * OnClickSpan with the piece's position.
 */
public class CustomClickSpan extends ClickableSpan {
    private final SpanSetting span;
    private final int position;
    private final float size;

    public CustomClickSpan(SpanSetting span, int position, float size) {
        this.span = span;
        this.position = position;
        this.size = size;
    }

    @Override
    public void onClick(View widget) {
        if (span.getOnClickSpan() != null) {
            span.getOnClickSpan().onClick(span, position);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setColor(span.getColor());
        paint.setTextSize(size);
        paint.setUnderlineText(false);
    }
}
