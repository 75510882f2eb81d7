/*
 * Shows a horizontal strip of seven day cells, inflated from a layout, labelled with the seven
 * dates ending today. render walks the cells from right to left while stepping a calendar back one
 * day, and restyles every cell so that only the chosen one is highlighted. Cell clicks report a
 * 1-based position through onSelect unless manage mode is on.
 */
package com.bridavo.trademark.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bridavo.trademark.R
import com.telnoren.base.ext.clickWithTrigger
import java.util.Calendar

class DateOfMonthView : LinearLayout {
    private var isManageMode: Boolean = false
    var onSelect: (index: Int) -> Unit = {}

    fun isManageMode(): Boolean {
        return isManageMode
    }

    fun setManageMode(manageMode: Boolean) {
        isManageMode = manageMode
    }

    constructor(context: Context) : super(context) {
        mountLayout()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mountLayout()
    }

    private fun mountLayout() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        orientation = HORIZONTAL
        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.white, null))
        View.inflate(context, R.layout.view_footprint_date, this)
    }

    fun render(selected: Int) {
        val calendar = Calendar.getInstance()
        // 默认最后一个是今天
        for (i in 0..6) {
            // The cells fill right to left: i = 0 is child 6 (today) and i = 6 is child 0 (six
            // days ago).
            val index = 6 - i
            // The inflated layout must have at least seven direct children, each containing tv_day
            // and cal_container.
            val rlItem = this.getChildAt(index)
            rlItem.clickWithTrigger {
                if (!isManageMode()) {
                    // 7 - i equals index + 1, so the leftmost cell reports 1 and today's cell
                    // reports 7. The manage-mode check runs at click time, so later setManageMode
                    // calls still apply.
                    onSelect(7 - i)
                }
            }
            val tvDate = rlItem.findViewById<TextView>(R.id.tv_day)
            // Calendar.MONTH is zero-based, so March 5 shows as "3/5".
            tvDate.text = "${calendar.get(Calendar.MONTH) + 1}/${calendar.get(Calendar.DAY_OF_MONTH)}"
            // If selected is outside 1..7, every cell is styled as unselected.
            if (7 - i == selected) {
                markSelected(rlItem)
            } else {
                markUnSelected(rlItem)
            }
            // Stepping back one day moves to the previous month or year when needed.
            calendar.add(Calendar.DATE, -1)
        }
    }

    private fun markSelected(item: View) {
        val tvDate = item.findViewById<TextView>(R.id.tv_day)
        tvDate.setTextColor(ResourcesCompat.getColor(resources, R.color.white, null))
        val rlCal = item.findViewById<RelativeLayout>(R.id.cal_container)
        rlCal.setBackgroundResource(R.drawable.corner_blue_12)
    }

    private fun markUnSelected(item: View) {
        val tvDate = item.findViewById<TextView>(R.id.tv_day)
        tvDate.setTextColor(ResourcesCompat.getColor(resources, R.color.font_333333, null))
        val rlCal = item.findViewById<RelativeLayout>(R.id.cal_container)
        rlCal.setBackgroundResource(R.color.white)
    }
}
