/*
 * Holds one flag, false at start, that touch handling sets and reads to mark an active move such
 * as an edge drag.
 */
package com.frame.lookpic.photoview;

    /* *
     * 是否正在主动移动，比如双指滑动，或者快速缩小，边界拖拽时候
     * */
public class DragPart {
    private boolean isActiveDrag = false;

    /**
     * 是否正在主动移动，比如双指滑动，或者快速缩小，边界拖拽时候
     */
    public boolean isActiveDrag() {
        return isActiveDrag;
    }

    /**
     * 是否正在主动移动，比如双指滑动，或者快速缩小，边界拖拽时候
     */
    public void setActiveDrag(boolean activeDrag) {
        isActiveDrag = activeDrag;
    }
}
