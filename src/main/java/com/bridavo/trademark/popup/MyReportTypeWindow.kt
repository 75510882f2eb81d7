/*
 * Shows a full-width popup that lists report types, ALL, BRAND and APPLICANT, as tappable rows.
 * The init block inflates the layout, applies setStyle, then wires each row so a tap passes its
 * ReportType to onItemSelect and dismisses the popup. Finally it walks every ReportType value,
 * putting ic_search_sort_selected on the description TextView of `selected` and clearing it on all
 * others, with resMap giving each TextView id.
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
import com.bridavo.trademark.domin.entity.report.ReportType
import com.bridavo.trademark.extensions.setDrawRight
import com.telnoren.base.ext.clickWithTrigger

class MyReportTypeWindow(
    val context: Context,
    val windowHeight: Int,
    val selected: ReportType = ReportType.BRAND,
    val onItemSelect: (reportType: ReportType) -> Unit
) :
    PopupWindow() {


    private fun setStyle(windowHeight: Int) {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = windowHeight
        // Focusable plus outside-touchable with a background drawable lets the back key or a tap
        // outside dismiss the popup without calling onItemSelect.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(-0x50ffffff))

    }

    /**
     * This must stay declared above init: Kotlin runs initializers in declaration order, so a
     * later declaration would still be null when the loop reads it.
     */
    val resMap = mutableMapOf(
        ReportType.ALL to R.id.all_desc,
        ReportType.BRAND to R.id.brand_report_desc,
        ReportType.APPLICANT to R.id.applicant_report_desc
    )

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_my_report_type, null)
        setStyle(windowHeight)


        val rlContainer = contentView.findViewById<View>(R.id.all)
        val rlRecommend = contentView.findViewById<View>(R.id.brand_report)
        val rlFuture = contentView.findViewById<View>(R.id.applicant_report)


        rlContainer.clickWithTrigger {
            onItemSelect(ReportType.ALL)
            dismiss()
        }
        rlRecommend.clickWithTrigger {
            onItemSelect(ReportType.BRAND)
            dismiss()
        }

        rlFuture.clickWithTrigger {
            onItemSelect(ReportType.APPLICANT)
            dismiss()
        }

        // Every ReportType value needs an entry in resMap, or the !! throws while the popup is
        // being built.
        ReportType.values().forEach {
            if (it == selected) {
                val descTv = (contentView.findViewById<TextView>(resMap[it]!!))
                descTv.setDrawRight(R.drawable.ic_search_sort_selected)
            } else {
                val descTv = (contentView.findViewById<TextView>(resMap[it]!!))
                descTv.setDrawRight(drawable = null)
            }
        }
    }

}
