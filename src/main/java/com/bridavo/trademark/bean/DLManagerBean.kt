/*
 * Models one download record and turns its string codes into display text, icons and dialog types
 * for a list item. Every type-based method branches on downloadType "1" to "4", so adding a new
 * type means updating each of those when blocks. Text is read from BaseApplication.instance, so
 * that instance must already be set when these methods run.
 */
package com.bridavo.trademark.bean

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.widget.ImageView

import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.dialogs.download.BusinessEmailDownLoadDialog
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toResString
import com.bridavo.trademark.utils.DateUtils

import org.jetbrains.anko.imageResource

/**
 * The selected and visible flags hold local UI state, separate from the record's other fields.
 */
data class DLManagerBean(
        /*下载管理id*/
        var id:String? ="",
        /*下载类型 1:申请人分析报告 2:商标分析报告 3:商标详情 4：商标列表导出数据*/
        var downloadType:String? ="",
        /*下载名称*/
        var downloadName:String? ="",
        /*下载链接*/
        var downloadUrl:String? ="",
        /*下载数量*/
        var downloadNum:String? ="",
        /*下载时间*/
        var downloadTime:String? ="",
        /*发送邮箱*/
        var sendEmail:String? ="",
        /*申请人ID*/
        var applyId:String? ="",
        /*商标注册号*/
        var regNo:String? ="",
        /*商标类别*/
        var category:String? ="",
        /*图片链接*/
        var imgUrl:String? ="",
        /*发送状态  0：失败 1：成功*/
        var sendStatus:String? ="",
        /*自定义属性 是否选中*/
        var selected:Boolean = false,
        /*自定义属性 是否可见*/
        var visible:Boolean = false

){
    fun obtainDownloadTime():String{
        // A null downloadTime falls back to timestamp 0. Otherwise the string is parsed with
        // toLong before it is formatted.
        return "下载时间：${DateUtils.getDateTimeByTimeStamp(downloadTime?.toLong()?:0)}"
    }

    fun obtainEmail():String{
        return "发送邮箱：$sendEmail"
    }

    fun getStatus():Spanned{
        // Only "1" and "0" get their own branch. Any other value, null included, takes the else
        // branch with its "发送中" fallback text.
        return when(sendStatus){
            "1" -> Html.fromHtml(R.string.downloaDmanager_Item_Status_Success.toResString(BaseApplication.instance,"成功"))
            "0" -> Html.fromHtml(R.string.downloaDmanager_Item_Status_failed.toResString(BaseApplication.instance,"失败"))
            else -> Html.fromHtml(R.string.downloaDmanager_Item_Status_Success.toResString(BaseApplication.instance,"发送中"))
        }

    }

    fun imgResource(context:Context, img: ImageView){
        // Only type "3" loads the remote imgUrl, using the fail and default placeholders. If
        // imgUrl is null, nothing is loaded into the view.
        if("3" == downloadType){
            imgUrl?.loadImage(context,img,R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)
        }else{
           // Any type other than "1", "2" or "4" gets the generic app icon.
           img.imageResource = when(downloadType){
                "1" -> R.drawable.applicant_item_icon
                "2" -> R.drawable.report_icon
                "4" -> R.drawable.brandlist_icon
                else -> R.mipmap.icon
            }
        }

    }

    fun getTypeName():String{
         // An unknown type yields an empty label rather than null.
         return when(downloadType){
            "1" -> "申请人分析报告"
            "2" -> "商标分析报告"
            "4" -> "列表导出数据"
            "3" -> "商标详情"
            else -> ""
        }
    }

    fun getType():BusinessEmailDownLoadDialog.Type?{
         // An unknown type returns null, so callers must handle a missing dialog type.
         return when(downloadType){
            "1" -> BusinessEmailDownLoadDialog.Type.APPLICANTREPORT
            "2" -> BusinessEmailDownLoadDialog.Type.BRANDREPORT
            "4" -> BusinessEmailDownLoadDialog.Type.SEARCHLIST
            "3" -> BusinessEmailDownLoadDialog.Type.BRANDDETAIL
            else -> null
        }
    }

    fun isSearchListType() = downloadType == "4"

    fun isApplicant() = downloadType == "1"

    /**
     * Type "4" gets the details label, and every other type, unknown ones included, gets the
     * report label.
     */
    fun getGoName() = when(downloadType){
        "4" -> "查看详情"
        else -> "查看报告"
    }


}
