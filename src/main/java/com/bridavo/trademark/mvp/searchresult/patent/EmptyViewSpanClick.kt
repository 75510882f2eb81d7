/*
 * A span click handler whose onClick ignores the click.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import com.elrifen.brain.util.span.OnClickSpan
import com.elrifen.brain.util.span.SpanSetting

internal object EmptyViewSpanClick : OnClickSpan {
    override fun onClick(span: SpanSetting, color: Int) {
    }
}
