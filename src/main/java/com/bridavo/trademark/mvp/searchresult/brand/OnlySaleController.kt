/*
 * Tracks brand results that carry an only-sale tip and toggles each item's isOnlySale flag as the
 * list scrolls. obtainSalePos fills two parallel lists: the sort positions and a canShow flag for
 * each position. onlySaleMoveAnim compares the scroll offset with each position and calls
 * forSaleState. forSaleState rewrites the flags in resultAgent.items and passes the position to
 * the notify callback. resetSaleState clears both lists together so that their indices stay
 * aligned.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

import com.elrifen.brain.util.AppDateTools
import com.elrifen.brain.util.LogUtils
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.utils.PrefsUtils

class OnlySaleController(var resultAgent: SearchResultPagingAgent,var presenter: SearchResultPagingPresenter) {

    /**
     * Holds the one-based sort values of brand items that have onlyViewSale, and index i here
     * matches canShow[i].
     */
    var onlySalePoss = mutableListOf<Int>()

    var canShow = mutableListOf<Boolean>()

    fun tvForSaleClick(click: () -> Unit) {
        click()
    }

    /**
     * Assumes every row has the height of the first visible child. With a height of 100 and an
     * extent of 800, sort 3 gives a top of 300, which is inside the extent, so the window is
     * 0..300. Sort 12 gives 1200, so the window is 400..1200. A scroll offset inside the window
     * applies isSelected once and sets canShow to false. Leaving the window clears the flag once
     * and sets canShow back to true.
     */
    fun onlySaleMoveAnim(recyclerview: androidx.recyclerview.widget.RecyclerView,
                         isSelected: Boolean,
                         notify: (position: Int) -> Unit = {}
    ) {
        val childAt = recyclerview.layoutManager?.getChildAt(0)
        childAt?.let { child ->
            this.onlySalePoss.forEachIndexed() { index, possItem ->
                val poss = possItem - 1
                val endOff: Int = (recyclerview.layoutManager?.itemCount)?:0
                var exItemUp = possItem * child.height
                var exItemDown: Int

                // Skips positions below 1 and positions beyond the layout manager's item count.
                if (endOff > 0 && poss >= 0 && possItem <= endOff) {
                    // scroll offset range in which the item is on screen
                    exItemUp = possItem * child.height
                    if (exItemUp <= recyclerview.computeVerticalScrollExtent()) {
                        exItemDown = exItemUp
                        exItemUp = 0
                    } else {
                        exItemDown = exItemUp
                        exItemUp = exItemDown - recyclerview.computeVerticalScrollExtent()
                    }
                    val scrollOfferY = recyclerview.computeVerticalScrollOffset()
                    if (scrollOfferY >= exItemUp && scrollOfferY <= exItemDown) {
                        LogUtils.v("范围内_${index}___","范围内{$index}")
                        LogUtils.v("presenter.canShow_${index}___",canShow.toString())
                        if (canShow[index]) {
                            canShow.set(index,false)
                            forSaleState(isSelected,false,poss,notify)
                        }
                    } else {
                        LogUtils.v("其它_${index}___","其它{$index}")
                        LogUtils.v("presenter.canShow_${index}___",canShow.toString())
                        if (!canShow[index]) {
                            forSaleState(false,false,poss,notify)
                            canShow.set(index,true)
                        }
                    }
                }
            }
        }


    }

    fun obtainSalePos() {
        resultAgent.items.forEachIndexed { _, item ->
            if (item.type == MultiTypeSearchResultItem.TYPE_BRAND) {
                item.searchBrand?.onlyViewSale?.let {
                    // The duplicate check stops repeated calls from adding a position twice, and a
                    // missing sort is stored as 0.
                    if (!onlySalePoss.contains(it.sort ?: 0)) {
                        onlySalePoss.add(it.sort ?: 0)
                        canShow.add(true)
                    }
                }
            }
        }
    }

    fun forSaleState(checked: Boolean,
                     clearOnlyViewSaleTip: Boolean = false,
                     pos: Int = -1,
                     notify: (position: Int) -> Unit = {}) {

        // The clear path needs pos + 1 to be in onlySalePoss; it sets that canShow slot back to
        // true and saves the current time under a key built from pos. The other path returns early
        // when isSameData accepts the current time against that saved time, which defaults to 0
        // when nothing was stored.
        if (clearOnlyViewSaleTip) {
            if (pos < 0) return
            if (onlySalePoss.indexOf(pos + 1) < 0) return
            canShow[onlySalePoss.indexOf(pos + 1)] = true
            PrefsUtils.savePrefLong(BaseApplication.instance as Context,"ONLYSALE_EFFECT_TIME_$pos",System.currentTimeMillis())
        } else {
            if (AppDateTools.isSameData(System.currentTimeMillis().toString(),PrefsUtils.loadPrefLong(BaseApplication.instance as Context,"ONLYSALE_EFFECT_TIME_$pos",0).toString()
                )) return
        }

        resultAgent.items.forEachIndexed { index, item ->
            if (item.type == MultiTypeSearchResultItem.TYPE_BRAND) {
                item.searchBrand?.let {
                    // Only the item at list index pos takes checked, and a pos of -1 leaves every
                    // flag as it was.
                    it.isOnlySale = if (pos == -1 || pos != index) {
                        item.searchBrand?.isOnlySale?:false
                    } else {
                        checked
                    }
                }
            }
        }

        notify(pos)
    }

    fun resetSaleState() {
        onlySalePoss.clear()
        canShow.clear()
    }

    fun setCanShow() {
        repeat(canShow.size) {
            canShow[it] = true
        }
    }


}
