/*
 * Carries the target email and the export or download limits for a download dialog. The init block
 * caps the exportable count by the per-export limit and then overwrites exportNum with that count,
 * so any exportNum passed in is ignored. The prompt methods read the stored fields and saved
 * preferences.
 */
package com.bridavo.trademark.bean

import android.text.TextUtils
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.dialogs.download.EmailDownLoadDialog
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.PrefsUtils

data class EmailDownLoadDialogBean(
    var id:String? = "",
    var email:String? = PrefsConfig.u_email,
    var exportNumMax:String? = "0",//剩余可导出的条数
    var exportNum:String? = "0",//本次可导出数量
    var exportNumLimit:String? = "0",//每次限制的导出数量
    var limitTimes:String? = "",//每天的下载或者导出上限
    var usedTimes:String? = "",//每天的下载或者导出次数
    var processingTitle:String? = "",
    var processingSubTitle:String? = "",
    var pdfPrompt:String? = "",
    var excelPrompt:String? = ""
) {
    init {
        //每次导出限制不大于剩余可导出条数时，取每次导出限制作为可导出条数，本次可导出数量随之取该值
        if(!TextUtils.isEmpty(exportNumLimit) && !TextUtils.isEmpty(exportNumMax) && (exportNumLimit?.toInt() ?: 0) <= (exportNumMax?.toInt() ?: 0)){
            exportNumMax  = exportNumLimit
        }
        exportNum = exportNumMax
    }

    fun timesPrompt(type: EmailDownLoadDialog.Type):String{
        return when(type){
            EmailDownLoadDialog.Type.SEARCHLIST -> "您今日已导出 $usedTimes／$limitTimes"
            else -> "您今日已下载 $usedTimes／$limitTimes"
        }
    }

    /**
     * Prefers the address most recently saved under EnterEmailKey and falls back to
     * PrefsConfig.u_email when none is stored.
     */
    fun firstShowEmail():String{
        return if(PrefsUtils.loadPrefString(BaseApplication.getInstance(),EnterEmailKey,"").isNullOrEmpty()) PrefsConfig.u_email else PrefsUtils.loadPrefString(BaseApplication.getInstance(),EnterEmailKey,"") //最近一次输入的邮箱，未保存时用App账号的默认邮箱
    }

    companion object{
        const val EnterEmailKey = "EnterEmailKey"
    }
}
