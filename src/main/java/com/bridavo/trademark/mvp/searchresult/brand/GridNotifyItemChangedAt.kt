/*
 * Callback that asks the fragment's adapter to redraw the single row at the given index.
 */
package com.bridavo.trademark.mvp.searchresult.brand

class GridNotifyItemChangedAt(private val listener: GridCollapsingScrollListener) : (Int) -> Unit{
    override fun invoke(index: Int) {
        listener.fragment.adapter.notifyItemChanged(index)
    }

}
