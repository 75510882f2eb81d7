/*
 * Singleton factory that returns a new GridSpacingItemDecoration on each call. The two values
 * passed through byDip are truncated to Int.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.weights.GridSpacingItemDecoration

object GridSpacingDecorationProvider : () -> RecyclerView.ItemDecoration {
    override fun invoke(): RecyclerView.ItemDecoration {
        return GridSpacingItemDecoration(3, 0, 30.byDip().toInt(), 6.byDip().toInt(), false)
    }
}
