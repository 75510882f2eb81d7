/*
 * Holds two flags for touch handling, both false at start: isActiveScale marks an active scale
 * such as a pinch or double tap, and doubleTapToMiniScale marks a shrink; each is a plain get/set
 * pair.
 */
package com.frame.lookpic.photoview;

    /* *
     * 是否正在主动缩放，比如双指或者双击
     * */
public class ScalePart  {
    private boolean doubleTapToMiniScale = false;
    private boolean isActiveScale = false;

    /* *
     * 是否正在主动缩放，比如双指或者双击
     * */
    public void setActiveScale(boolean activeScale) {
        isActiveScale = activeScale;
    }


    /* *
     * 是否正在主动缩放，比如双指或者双击
     */
    public boolean isActiveScale() {
        return isActiveScale;
    }



    /* *
     * 是否双指缩小
     * */
    public boolean isDoubleTapToMiniScale() {
        return doubleTapToMiniScale;
    }


    /* *
     * 是否双指缩小
     * */
    public void setDoubleTapToMiniScale(boolean doubleTapToMiniScale) {
        this.doubleTapToMiniScale = doubleTapToMiniScale;
    }
}
