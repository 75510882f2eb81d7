/*
 * Callback that redraws the single adapter row at the given index through the listener's fragment.
 */
package com.bridavo.trademark.mvp.searchresult.brand

class ListNotifyItemChangedAt(private val listener: ListCollapsingScrollListener): (Int) -> Unit{
    override fun invoke(index: Int) {
        listener.fragment.adapter.notifyItemChanged(index)
    }

}
