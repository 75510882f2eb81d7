/*
 * Shows a full-width popup of seven report time ranges, puts a check icon on the range passed as
 * selected, and on a tap reports the matching ReportTimeScopeType and closes. Construction
 * inflates the layout, sizes it to windowHeight, gives each row its own click handler, then walks
 * every enum value to set or clear that value's check icon.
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
import com.bridavo.trademark.domin.entity.report.ReportTimeScopeType
import com.bridavo.trademark.extensions.setDrawRight
import com.telnoren.base.ext.clickWithTrigger

class MyReportTimeWindow(
    val context: Context,
    val windowHeight: Int,
    val selected: ReportTimeScopeType = ReportTimeScopeType.ALL,
    val onItemSelect: (ReportTimeScopeType) -> Unit
) :
    PopupWindow() {

    /**
     * Maps each scope to its label TextView. The init loop reads this map with !!, so every
     * ReportTimeScopeType constant needs an entry or construction throws NullPointerException.
     */
    val resMap = mutableMapOf(
        Pair(ReportTimeScopeType.ALL, R.id.no_limit_desc),
        Pair(ReportTimeScopeType.DAILY, R.id.daily_desc),
        Pair(ReportTimeScopeType.THREE, R.id.three_days_desc),
        Pair(ReportTimeScopeType.WEEK, R.id.week_desc),
        Pair(ReportTimeScopeType.MONTH, R.id.month_desc),
        Pair(ReportTimeScopeType.THREE_MONTH, R.id.three_months_desc),
        Pair(ReportTimeScopeType.HALF_YEAR, R.id.half_year_desc),
    )

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_my_report_time, null)
        setStyle(windowHeight)

        val noLimit = contentView.findViewById<View>(R.id.no_limit)
        val daily = contentView.findViewById<View>(R.id.daily)
        val threeDays = contentView.findViewById<View>(R.id.three_days)
        val week = contentView.findViewById<View>(R.id.week)
        val month = contentView.findViewById<View>(R.id.month)
        val threeMonth = contentView.findViewById<View>(R.id.three_months)
        val halfYear = contentView.findViewById<View>(R.id.half_year)

        // Each handler passes only its row's scope to the caller. The icons are drawn once from
        // selected and are not redrawn on a tap.
        noLimit.clickWithTrigger {
            onItemSelect(ReportTimeScopeType.ALL)
            dismiss()
        }
        daily.clickWithTrigger {
            onItemSelect(ReportTimeScopeType.DAILY)
            dismiss()
        }
        threeDays.clickWithTrigger {
            onItemSelect(ReportTimeScopeType.THREE)
            dismiss()
        }
        week.clickWithTrigger {
            onItemSelect(ReportTimeScopeType.WEEK)
            dismiss()
        }
        month.clickWithTrigger {
            onItemSelect(ReportTimeScopeType.MONTH)
            dismiss()
        }
        threeMonth.clickWithTrigger {
            onItemSelect(ReportTimeScopeType.THREE_MONTH)
            dismiss()
        }
        halfYear.clickWithTrigger {
            onItemSelect(ReportTimeScopeType.HALF_YEAR)
            dismiss()
        }
        // For example, with selected = WEEK, week_desc gets ic_search_sort_selected and the other
        // six labels have their right drawable cleared.
        ReportTimeScopeType.values().forEach {
            if (it == selected) {
                contentView.findViewById<TextView>(resMap[it]!!).setDrawRight(R.drawable.ic_search_sort_selected)
            } else {
                contentView.findViewById<TextView>(resMap[it]!!).setDrawRight(drawable = null)
            }
        }
    }

    /**
     * Width fills the parent, while height comes from the caller. Focusable plus outside-touchable
     * lets a tap outside the popup close it.
     */
    private fun setStyle(windowHeight: Int) {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = windowHeight
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50ffffff))
    }
}
