/*
 * A TextView whose background is one GradientDrawable built from the rb_* attributes: fill colour,
 * stroke, corner radius and an optional text colour. The setters keep the fields and the drawable
 * in step, then redraw. setCorner sets per-corner radii on the drawable only, so getCornerRadius
 * keeps returning the last single radius.
 */
package com.elrifen.brain.view.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.elrifen.brain.R;

/**
 * A text button drawn on a rounded rectangle: solid fill, optional stroke, and one radius for all
 * corners or one per corner. The colours and sizes come from the rb_* attributes or the setters.
 */
public class RoundButton extends AppCompatTextView {

    /**
     * One instance serves as the background for the view's lifetime, so the setters change it in
     * place.
     */
    private final GradientDrawable background = new GradientDrawable();
    private int solidColor;
    private int strokeColor;
    private int strokeWidth;
    private int cornerRadius;

    public RoundButton(Context context) {
        this(context, null);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        // Defaults to the platform textViewStyle, so an unstyled RoundButton gets normal TextView
        // styling.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes missing from the XML fall back to 0: a transparent fill, no stroke and square
        // corners.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundButton, defStyleAttr, 0);
        solidColor = ta.getColor(R.styleable.RoundButton_rb_solidColor, 0);
        strokeColor = ta.getColor(R.styleable.RoundButton_rb_strokeColor, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundButton_rb_strokeWidth, 0);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundButton_rb_cornerRadius, 0);
        // The text colour is replaced only when rb_textColor is present, so the style's colour
        // stays otherwise.
        if (ta.hasValue(R.styleable.RoundButton_rb_textColor)) {
            setTextColor(ta.getColor(R.styleable.RoundButton_rb_textColor, getCurrentTextColor()));
        }
        // The TypedArray must be recycled after the last read, so it comes before the drawable
        // setup.
        ta.recycle();
        background.setColor(solidColor);
        background.setStroke(strokeWidth, strokeColor);
        background.setCornerRadius(cornerRadius);
        setBackground(background);
    }

    public void setSolidColor(int color) {
        solidColor = color;
        background.setColor(color);
        setBackground(background);
        invalidate();
    }

    /**
     * Overrides View.getSolidColor, which the framework reads as a hint when drawing fading edges;
     * here it returns the fill colour.
     */
    @Override
    public int getSolidColor() {
        return solidColor;
    }

    public void setRbTextColor(int color) {
        setTextColor(color);
    }

    /**
     * Reads the current default-state text colour from the view; no separate field is kept.
     */
    public int getRbTextColor() {
        return getCurrentTextColor();
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        // setStroke takes the width and colour together, so both fields are kept in order to
        // change either one alone.
        background.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
        background.setStroke(strokeWidth, strokeColor);
        invalidate();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        // One radius for all corners replaces any per-corner radii set earlier by setCorner.
        background.setCornerRadius(radius);
        invalidate();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Radii in px for the top-left, top-right, bottom-right and bottom-left corners.
     */
    public void setCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        // The array holds an x and a y radius per corner, clockwise from top-left, so each value
        // appears twice; cornerRadius is left unchanged.
        background.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        invalidate();
    }
}
