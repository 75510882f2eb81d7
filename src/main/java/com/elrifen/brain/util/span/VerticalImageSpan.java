/*
 * Draws a drawable inside text at a scaled size and keeps it vertically centred on the text's
 * midline. getSize widens the line's font metrics when the image is taller than the font, so it is
 * not clipped, and reports the image width as the advance. draw then translates the canvas so the
 * image's centre meets the same midline that getSize used.
 */
package com.elrifen.brain.util.span;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * A drawable in the text, scaled by scaleX/scaleY and centred on the line.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Context context, int resId, float scaleX, float scaleY) {
        super(scaled(context, resId, scaleX, scaleY));
    }

    private static Drawable scaled(Context context, int resId, float scaleX, float scaleY) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // The bounds fix the drawn size: a 48x48 drawable with scales 1.5 and 0.5 becomes 72 wide
        // and 24 high, with fractions truncated by the cast.
        drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * scaleX),
                (int) (drawable.getIntrinsicHeight() * scaleY));
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        int height = drawable.getBounds().height();
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            // Ascent is negative and descent positive, so their mean is the midline relative to
            // the baseline; min and max grow the line only where the image reaches past the font.
            int center = (pfm.descent + pfm.ascent) / 2;
            fm.ascent = Math.min(pfm.ascent, center - height / 2);
            fm.descent = Math.max(pfm.descent, center + height / 2);
            // Top and bottom match ascent and descent, so no extra leading is added above or below
            // the image.
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        // The advance is the right bound, which is the scaled width, since bounds start at 0.
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // y is the baseline; moving up to the midline and then up half the image height puts the
        // image's centre on that midline, as getSize assumed.
        int transY = y + (fm.descent + fm.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
