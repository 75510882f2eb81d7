package com.bridavo.trademark.mvp.searchresult.brand

/**
 * Refreshes one adapter row, by index, through the listener's fragment.
 */
class NotifyItemChangedAt3(private val listener: CollapsingScrollListener3) : (Int) -> Unit{
    override fun invoke(index: Int) {
        listener.fragment.adapter.notifyItemChanged(index)
    }

}
