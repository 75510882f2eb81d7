/*
 * Turns a push message's extras into navigation. The type value picks a target page, and when that
 * page is already on top the visible activity is refreshed instead of being opened again. Every
 * check reads the last entry of SliceRouter.activities at call time, so results follow whatever
 * activity is frontmost at that moment.
 */
package com.bridavo.trademark

import android.content.Context
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.main.MainTab
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.main.MainActivity
import com.bridavo.trademark.mvp.report.brand.BrandReportActivity
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.ToastUtil
import java.net.URI

object MessageDispatcher {
    /**
     * Routes a push message to a page according to its "type" extra.
     */
    fun dispatch(context: Context, data: Map<String, String>){
        val type = data["type"]
        val taskId = data["taskId"]
        // A missing or unlisted type matches no branch, and nothing happens.
        when(type){
            "14" -> {
                if(isPageAtTop(BrandReportActivity::class.java)) {
                    (SliceRouter.activities.lastOrNull() as? BaseView)?.refresh()
                }else{
                    Navigator.toBrandReport(context)
                }
            }
            "10" -> {
                val url = data["url"]
                // If MainActivity has not started, only the main page opens and the url is
                // dropped.
                if(MainActivity.isStart) {
                    Navigator.toWebWithNewTask(context, url = url)
                }else{
                    Navigator.toMain(context)
                }
            }
            "15" -> {
                navigateToMonitors(context, MonitorType.BRAND_NAME)
            }
            "16" -> {
                navigateToMonitors(context, MonitorType.APPLIER)
            }
            "9" -> {
                Navigator.toNameMark(context)
            }
            "999" -> {
                val url = data["url"]
                var uri: URI? = null
                // URI.create throws on a null or malformed url; the catch leaves uri null so the
                // toast below handles both cases.
                try {
                    uri = URI.create(url)
                } catch (e: Exception) {
                }
                if (uri == null) {
                    ToastUtil.showToast(BaseApplication.instance, "URL格式错误")
                    return
                }
                ButtonActionHelper.performAction(
                    context, ButtonAction(
                        uri = uri
                    )
                )
            }
            "11", "12", "13" -> {
                Navigator.toMain(context)
            }
        }
    }


    private fun navigateToMonitors(context: Context, type: MonitorType){
        if(isPageAtTop(MainActivity::class.java)){
            // Refresh requires both the MONITOR tab and the same monitorType; e.g. MONITOR tab
            // showing APPLIER plus type "15" calls naviToMonitor(BRAND_NAME).
            val isAtMonitorTabTop = (SliceRouter.activities.lastOrNull() as? MainActivity)?.currentPage() == MainTab.MONITOR
            if(isAtMonitorTabTop && (SliceRouter.activities.lastOrNull() as? MainActivity)?.monitorType == type){
                (SliceRouter.activities.lastOrNull() as? BaseView)?.refresh()
            }else{
                (SliceRouter.activities.lastOrNull() as? MainActivity)?.naviToMonitor(type)
            }
        }else{
            Navigator.toMonitors(context, type)
        }
    }

    private fun isPageAtTop(pageCls: Class<*>): Boolean {
        // Compares exact class names, so a subclass never matches, and an empty stack gives null,
        // which is false.
        return SliceRouter.activities.lastOrNull()?.javaClass?.name == pageCls.name
    }
}
