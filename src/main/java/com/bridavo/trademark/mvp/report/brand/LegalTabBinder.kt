/*
 * Binds one legal-status tab and handles its click. Counts above 99 show as "99+": 150 gives
 * "name（99+）" and 7 gives "name（7）". The underline shows only on a checked tab.
 */
package com.bridavo.trademark.mvp.report.brand

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.BrandReportLegalTab
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

class LegalTabBinder(val config: LegalTabAdapterConfigurator) : (View, BrandReportLegalTab) -> Unit {
    override fun invoke(root: View, item: BrandReportLegalTab) {
        root.findViewById<TextView>(R.id.tv_legal_tab_name).text =
                "${item.name.string()}（${if (item.count > 99) "99+" else item.count.string("0")}）"
        // Enabled and checked uses color_005bff, enabled and unchecked uses font_333333, and any
        // disabled tab uses font_999999.
        val textColor = if (item.enable) {
            if (item.checked)
            // 已选择
                ResourcesCompat.getColor(root.resources, R.color.color_005bff, null)
            else ResourcesCompat.getColor(root.resources, R.color.font_333333, null)
        } else ResourcesCompat.getColor(root.resources, R.color.font_999999, null)
        root.findViewById<TextView>(R.id.tv_legal_tab_name).setTextColor(textColor)
        root.findViewById<View>(R.id.view_legal_tab_line).visibility = item.checked.toVisibility()
        // currentLegalStatusType is set on every click, even on a disabled or already checked tab.
        // The reload below runs only for an enabled, unchecked tab.
        root.clickWithTrigger {
            config.activity.presenter
                    .currentLegalStatusType = item.type
            if (item.enable && !item.checked) {
                // Clears checked on every adapter item before this one is marked.
                for (i in 0 until config.activity.legalTabAdapter.itemCount) {
                    config.activity.legalTabAdapter[i].checked = false
                }
                item.checked = true
                //获取状态列表数据
                config.activity.presenter.getStatusList(item.type)
                config.activity.onLegalTabClick(item)
                // A full refresh redraws the previously checked tab as well as this one, so
                // colours and underlines match.
                config.activity.legalTabAdapter.notifyDataSetChanged()
            }
        }
    }
}
