/*
 * Gives RecyclerView grid items offsets so that columns keep equal horizontal gaps. With
 * includeEdge, gaps are also added on the outer left, right and top edges; without it, gaps appear
 * only between items.
 */
package com.bridavo.trademark.weights

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val spacing: Int= 0,
    private var horizontalSpacing: Int = 0,
    private var verticalSpacing: Int = 0,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A zero horizontal or vertical spacing falls back to spacing, and the field is
        // overwritten on the first call.
        if (horizontalSpacing == 0) {
            horizontalSpacing = spacing
        }
        if (verticalSpacing == 0) {
            verticalSpacing = spacing
        }
        val position = parent.getChildAdapterPosition(view).let {
            if (it == RecyclerView.NO_POSITION) parent.getChildLayoutPosition(view) else it
        }
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        if (includeEdge) {
            // Example: with spanCount 3 and spacing 30, columns 0 to 2 get left/right offsets of
            // 30/10, 20/20 and 10/30. Each item loses 40 px, and each gap between adjacent items
            // sums to 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
            if (position < spanCount) {
                outRect.top = verticalSpacing
            }
            outRect.bottom = verticalSpacing
        } else {
            outRect.left = column * horizontalSpacing / spanCount
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
            if (position >= spanCount) {
                outRect.top = verticalSpacing
            }
        }
    }
}
