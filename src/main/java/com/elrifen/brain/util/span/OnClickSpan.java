/*
 * Callback that receives a SpanSetting and an int position.
 */
package com.elrifen.brain.util.span;

public interface OnClickSpan {
    void onClick(SpanSetting span, int position);
}
