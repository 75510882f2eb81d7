/*
 * Shows a full-width popup of five patent search sort orders: similarity, application date recent
 * and past, and open date recent and past. The init block inflates the layout, applies setStyle,
 * and wires each option row to report its SearchPatentSortType through onItemSelect and then
 * dismiss. A tap on the root view outside the rows only dismisses. The closing loop marks the
 * description TextView of `selected` with ic_search_sort_selected and clears the marker on the
 * rest, looking up each TextView id in resMap.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchPatentSortType
import com.bridavo.trademark.extensions.setDrawRight
import com.telnoren.base.ext.clickWithTrigger

class PatentSearchSortWindow(
    val context: Context,
    val windowHeight: Int,
    val selected: SearchPatentSortType = SearchPatentSortType.SORT_SIMILAR_DESC,
    val onItemSelect: (sortType: SearchPatentSortType) -> Unit
) : PopupWindow() {

    private fun setStyle(windowHeight: Int) {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = windowHeight
        // Focusable plus outside-touchable with a background drawable lets the back key or an
        // outside tap close the popup without a selection.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50ffffff))

    }

    /**
     * The SORT_OPEN_DATE entries map to the tv_sort_preliminary ids. It must stay above init,
     * since initializers run in declaration order.
     */
    val resMap = mutableMapOf(
        SearchPatentSortType.SORT_SIMILAR_DESC to R.id.tv_sort_similar_desc,
        SearchPatentSortType.SORT_APPLY_DATE_RECENT to R.id.tv_sort_apply_date_recent,
        SearchPatentSortType.SORT_APPLY_DATE_PAST to R.id.tv_sort_apply_date_past,
        SearchPatentSortType.SORT_OPEN_DATE_RECENT to R.id.tv_sort_preliminary_date_recent,
        SearchPatentSortType.SORT_OPEN_DATE_PAST to R.id.tv_sort_preliminary_date_past
    )

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_patent_search_sort, null)
        setStyle(windowHeight)


        val rlContainer = contentView.findViewById<View>(R.id.sort_similar_desc)
        val rlRecommend = contentView.findViewById<View>(R.id.sort_apply_date_recent)
        val rlFuture = contentView.findViewById<View>(R.id.sort_apply_date_past)
        val bindTelephone = contentView.findViewById<View>(R.id.sort_preliminary_date_recent)
        val unBind = contentView.findViewById<View>(R.id.sort_preliminary_date_past)

        // Root-level tap handler: closes the popup but leaves the current sort unchanged, since
        // onItemSelect is not called.
        contentView.clickWithTrigger {
            dismiss()
        }
        rlContainer.clickWithTrigger {
            onItemSelect(SearchPatentSortType.SORT_SIMILAR_DESC)
            dismiss()

        }
        rlRecommend.clickWithTrigger {
            onItemSelect(SearchPatentSortType.SORT_APPLY_DATE_RECENT)
            dismiss()
        }

        rlFuture.clickWithTrigger {
            onItemSelect(SearchPatentSortType.SORT_APPLY_DATE_PAST)
            dismiss()
        }
        // The preliminary-date rows report the OPEN_DATE sort types, matching the resMap pairing.
        bindTelephone.clickWithTrigger {
            onItemSelect(SearchPatentSortType.SORT_OPEN_DATE_RECENT)
            dismiss()
        }

        unBind.clickWithTrigger {
            onItemSelect(SearchPatentSortType.SORT_OPEN_DATE_PAST)
            dismiss()
        }

        // Every SearchPatentSortType value needs an entry in resMap, or the !! throws during
        // construction.
        SearchPatentSortType.values().forEach {
            if (it == selected) {
                val descTv = (contentView.findViewById<TextView>(resMap[it]!!))
                descTv.setDrawRight(R.drawable.ic_search_sort_selected)
            }else{
                val descTv = (contentView.findViewById<TextView>(resMap[it]!!))
                descTv.setDrawRight(drawable = null)
            }
        }
    }

}
