/*
 * Holds the quotas and prompt texts for an email export or download dialog, and clamps the export
 * count when the bean is built. The init block runs after the constructor sets the properties, so
 * exportNum starts at the smaller of exportNumLimit and exportNumMax.
 */
package com.bridavo.trademark.bean

import android.text.TextUtils
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.PrefsUtils

data class BusinessEmailDownLoadDialogBean(
    var id: String? = "",
    var email: String? = "",
    var exportNumMax: String? = "0",
    var exportNum: String? = "0",
    var exportNumLimit: String? = "0",
    var limitTimes: String? = "",
    var usedTimes: String? = "",
    var processingTitle: String? = "",
    var processingSubTitle: String? = "",
    var pdfPrompt: String? = "", //pdf下载提醒
    var excelPrompt: String? = "",
    var title: String? = ""
) {
    /**
     * SEARCHLIST gives the "exported today" wording, and any other type, null included, gives
     * "downloaded today"; for example usedTimes "2" and limitTimes "5" give "2／5".
     */
    fun timesPrompt(type :BusinessEmailDownLoadDialog.Type?): String {
          when(type){
              BusinessEmailDownLoadDialog.Type.SEARCHLIST -> {
                  return "您今日已导出 "+usedTimes+"／" + limitTimes
              }
              else -> {
                  return "您今日已下载 "+usedTimes+"／" + limitTimes

              }
          }
    }

    init {
        // the export cap never exceeds the limit
        if (!TextUtils.isEmpty(exportNumLimit) && !TextUtils.isEmpty(exportNumMax)) {
            // With limit "3" and max "10", max becomes "3"; with limit "10" and max "3", it stays
            // "3". A non-numeric value makes toInt throw.
            if ((exportNumLimit?.toInt() ?: 0) <= (exportNumMax?.toInt() ?: 0)) {
                exportNumMax = exportNumLimit
            }
        }
        // Overwrites any exportNum passed to the constructor.
        exportNum = exportNumMax
    }

    fun firstShowEmail(): String {
        var email: String? = PrefsUtils.loadPrefString(BaseApplication.instance,EnterEmailKey,"")
       // A missing or empty saved email falls back to PrefsConfig.u_email.
       if (email.isNullOrEmpty()){
           return PrefsConfig.u_email
       }
       return PrefsUtils.loadPrefString(BaseApplication.instance,EnterEmailKey,"")
    }

    fun getTitleStr(): String {
        // Only null gets the default title; an empty string is returned as is.
        return title?:"提示"
    }

    companion object{
       const val EnterEmailKey = "EnterEmailKey"
    }
}
