/*
 * A full-width popup of caller-given height that lists seven search sort choices and reports the
 * one tapped. The init block inflates the layout, applies the window style, wires each option row
 * to pass its SearchSortType to onItemSelect and then dismiss, and puts a right-side drawable only
 * on the TextView for the preselected type. Tapping the content root elsewhere dismisses the popup
 * without calling onItemSelect.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.search.SearchSortType
import com.bridavo.trademark.domin.entity.search.SearchSortType.*
import com.bridavo.trademark.extensions.setDrawRight
import com.telnoren.base.ext.clickWithTrigger

class SearchSortWindow(
    val context: Context,
    val windowHeight: Int,
    val selected: SearchSortType = SORT_SIMILAR_DESC,
    val onItemSelect: (SearchSortType) -> Unit,
) : PopupWindow() {

    /**
     * Maps each sort type to the TextView that shows the check mark. The marking loop uses !!, so
     * every SearchSortType value needs an entry here, or construction throws NullPointerException.
     */
    val resMap = mutableMapOf<SearchSortType, Int>().apply {
        put(SORT_SIMILAR_DESC, R.id.tv_sort_similar_desc)
        put(SORT_REG_DATE_RECENT, R.id.tv_sort_reg_date_recent)
        put(SORT_REG_DATE_PAST, R.id.tv_sort_reg_date_past)
        put(SORT_APPLY_DATE_RECENT, R.id.tv_sort_apply_date_recent)
        put(SORT_APPLY_DATE_PAST, R.id.tv_sort_apply_date_past)
        put(SORT_PRELIMINARY_DATE_RECENT, R.id.tv_sort_preliminary_date_recent)
        put(SORT_PRELIMINARY_DATE_PAST, R.id.tv_sort_preliminary_date_past)
    }

    init {
        setContentView(LayoutInflater.from(context).inflate(R.layout.pop_search_sort, null))
        setStyle(windowHeight)
        // Clicks go to these row containers (sort_* ids), while the check mark is drawn on the
        // separate tv_sort_* TextViews looked up through resMap.
        val sortSimilarDescView: View = contentView.findViewById(R.id.sort_similar_desc)
        val sortRegDateRecentView: View = contentView.findViewById(R.id.sort_reg_date_recent)
        val sortRegDatePastView: View = contentView.findViewById(R.id.sort_reg_date_past)
        val sortApplyDateRecentView: View = contentView.findViewById(R.id.sort_apply_date_recent)
        val sortApplyDatePastView: View = contentView.findViewById(R.id.sort_apply_date_past)
        val sortPreliminaryDateRecentView: View =
            contentView.findViewById(R.id.sort_preliminary_date_recent)
        val sortPreliminaryDatePastView: View =
            contentView.findViewById(R.id.sort_preliminary_date_past)

        // Taps on the root outside an option close the popup with no selection reported.
        contentView.clickWithTrigger {
            dismiss()
        }

        // The callback runs before dismiss, so onItemSelect is invoked while the popup is still
        // showing.
        sortSimilarDescView.clickWithTrigger {
            onItemSelect.invoke(SORT_SIMILAR_DESC)
            dismiss()
        }
        sortRegDateRecentView.clickWithTrigger {
            onItemSelect.invoke(SORT_REG_DATE_RECENT)
            dismiss()
        }
        sortRegDatePastView.clickWithTrigger {
            onItemSelect.invoke(SORT_REG_DATE_PAST)
            dismiss()
        }
        sortApplyDateRecentView.clickWithTrigger {
            onItemSelect.invoke(SORT_APPLY_DATE_RECENT)
            dismiss()
        }
        sortApplyDatePastView.clickWithTrigger {
            onItemSelect.invoke(SORT_APPLY_DATE_PAST)
            dismiss()
        }
        sortPreliminaryDateRecentView.clickWithTrigger {
            onItemSelect.invoke(SORT_PRELIMINARY_DATE_RECENT)
            dismiss()
        }
        sortPreliminaryDatePastView.clickWithTrigger {
            onItemSelect.invoke(SORT_PRELIMINARY_DATE_PAST)
            dismiss()
        }

        // Show the check mark only next to the currently selected sort option
        for (type in SearchSortType.values()) {
            // Other rows get a null right drawable, so only one option is ever marked, for example
            // the default SORT_SIMILAR_DESC.
            if (type == selected) {
                contentView.findViewById<TextView>(resMap.get(type)!!)
                    .setDrawRight(R.drawable.ic_search_sort_selected)
            } else {
                contentView.findViewById<TextView>(resMap.get(type)!!)
                    .setDrawRight(drawable = null)
            }
        }
    }

    /**
     * The width fills the parent and the height comes from the constructor. Focusable plus
     * outside-touchable lets the back key and outside taps dismiss the popup, and setting a
     * background drawable keeps that outside-touch dismissal working.
     */
    private fun setStyle(windowHeight: Int) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = windowHeight
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xaf000001.toInt()))
    }
}
