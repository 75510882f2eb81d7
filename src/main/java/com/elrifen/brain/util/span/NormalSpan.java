/*
 * Gives a piece of text a fixed pixel size while it is measured and drawn, and the SpanSetting's
 * colour while drawn.
 */
package com.elrifen.brain.util.span;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Colours a piece of text and sets its size in px.
 */
public class NormalSpan extends MetricAffectingSpan {
    private final SpanSetting span;
    private final int size;

    public NormalSpan(SpanSetting span, int size) {
        this.span = span;
        this.size = size;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Setting the size at measure time too makes line layout reserve room for the piece's own
        // size, not the view's.
        paint.setTextSize(size);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTextSize(size);
        paint.setColor(span.getColor());
    }
}
