package com.elrifen.brain.util.span;

/**
 * One piece of text for SpanTextUtils: its text, colour (0: the view's), size in sp (0: the
 * view's), an optional click callback, or a picture (drawable id, scaled by scaleX/scaleY) shown
 * in place of the text.
 */
public class SpanSetting {
    private CharSequence charSequence;
    private int color;
    private float fontSize;
    private OnClickSpan onClickSpan;
    private int pic;
    private float scaleX = 1f;
    private float scaleY = 1f;

    public CharSequence getCharSequence() {
        return charSequence;
    }

    public void setCharSequence(CharSequence charSequence) {
        this.charSequence = charSequence;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getFontSize() {
        return fontSize;
    }

    public void setFontSize(float fontSize) {
        this.fontSize = fontSize;
    }

    public OnClickSpan getOnClickSpan() {
        return onClickSpan;
    }

    public void setOnClickSpan(OnClickSpan onClickSpan) {
        this.onClickSpan = onClickSpan;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }
}
