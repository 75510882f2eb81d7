/*
 * Holds the look and click action of one FootMenuDialog button, built through the nested Builder.
 * The getters turn unset builder values into defaults that show() applies directly. A null text
 * becomes empty, a background of 0 becomes the base_white color, a radius of -1 becomes 10 dp, and
 * a bottom margin of 0 becomes 1 px.
 */
package com.elrifen.brain.dialog;

import android.view.View;

import com.elrifen.brain.R;
import com.elrifen.brain.util.UIUtils;

public class MuneItem {
    private int textSize;//字号
    private int textColor;//文字颜色
    private String text;//文字
    /**
     * Expected to be FootMenuDialog's ALLRADIUS, TOPHALFRADIUS or BOTTOMHALFRADIUS. Any other
     * value leaves the button's corners as the layout sets them.
     */
    private int radiusMod;//半径模式
    private int cornerrRadius;//半径
    private int bgColor;//背景颜色
    private int topMargin;//上间距(px)
    private int bottomMargin;//下间距(px)
    /**
     * A View visibility constant. The builder's default of 0 equals View.VISIBLE, so items are
     * shown unless setVisiable(false) makes them GONE.
     */
    private int visiable;//可见
    private View.OnClickListener onclick;//点击事件

    private MuneItem(String text, int textSize, int textColor, int bgColor, int cornerrRadius, int radiusMod, int topMargin, int bottomMargin, int visiable, View.OnClickListener onclick) {
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.cornerrRadius = cornerrRadius;
        this.radiusMod = radiusMod;
        this.topMargin = topMargin;
        this.bottomMargin = bottomMargin;
        this.visiable = visiable;
        this.onclick = onclick;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getBgColor() {
        return bgColor == 0 ? UIUtils.getColor(R.color.base_white) : bgColor;
    }

    public int getCornerrRadius() {
        // Only -1 is treated as unset, so an explicit 0 gives square corners instead of the 10 dp
        // default.
        return cornerrRadius == -1 ? UIUtils.dip2px(10.0) : cornerrRadius;
    }

    public int getRadiusMod() {
        return radiusMod;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public int getBottomMargin() {
        return bottomMargin == 0 ? 1 : bottomMargin;
    }

    public int getVisiable() {
        return visiable;
    }

    public View.OnClickListener getOnclick() {
        return onclick;
    }

    public static class Builder{
        private String text;//文字
        private int textSize;//字号
        private int textColor;//文字颜色
        private int bgColor;//背景颜色
        /**
         * Starts at -1 rather than 0, so an explicit radius of 0 can be told apart from no radius
         * at all.
         */
        private int cornerrRadius = -1;//半径
        /**
         * Stays 0 (all corners rounded) unless topHalfRadius or bottomHalfRadius is called. If
         * both are called, the last call wins.
         */
        private int radiusMod;//半径模式
        private int TopMargin;
        private int BottomMargin;
        private int visiable;
        private View.OnClickListener onclick;
        public Builder setText(String text){
            this.text = text;
            return this;
        }
        /**
         * The size is in pixels, since the dialog applies it with COMPLEX_UNIT_PX. A size of 0
         * keeps the layout's size.
         */
        public Builder setTextSize(int Size){
            this.textSize = Size;
            return this;
        }
        /**
         * A color of 0 means the dialog keeps the layout's own text color, made opaque.
         */
        public Builder setTextColor(int color){
            this.textColor = color;
            return this;
        }
        public Builder setBgColor(int bgColor){
            this.bgColor = bgColor;
            return this;
        }
        public Builder setCornerrRadius(int cornerrRadius){
            this.cornerrRadius = cornerrRadius;
            return this;
        }

        public Builder topHalfRadius(){
            this.radiusMod = FootMenuDialog.TOPHALFRADIUS;
            return this;
        }
        public Builder bottomHalfRadius(){
            this.radiusMod = FootMenuDialog.BOTTOMHALFRADIUS;
            return this;
        }

        public Builder setTopMargin(int topMargin) {
            TopMargin = topMargin;
            return this;
        }

        public Builder setBottomMargin(int bottomMargin) {
            BottomMargin = bottomMargin;
            return this;
        }

        public Builder setOnclick(View.OnClickListener onclick) {
            this.onclick = onclick;
            return this;
        }

        /**
         * Both branches store a View constant, so after this call the field holds VISIBLE or GONE,
         * never INVISIBLE.
         */
        public Builder setVisiable(boolean visiable) {
            this.visiable = visiable ? View.VISIBLE : View.GONE;
            return this;
        }

        public MuneItem create(){
            return new MuneItem(this.text, this.textSize, this.textColor, this.bgColor, this.cornerrRadius, this.radiusMod, this.TopMargin, this.BottomMargin, this.visiable, this.onclick);
        }
    }

}
