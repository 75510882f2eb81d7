/*
 * Shares content described by the query parameters of a "dialog" action URI. compose needs a
 * FragmentActivity and starts a coroutine in its lifecycleScope on Main, so the work is cancelled
 * if the activity is destroyed. A non-empty webUrl gives a link share with title, subtitle, icon
 * and the decoded link. Otherwise an imgUrl gives a picture share, and failing that a title gives
 * a text share. Image work runs on IO, and ShareHelper is called back on Main.
 */
package com.bridavo.trademark.helper.action.scheme

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.elrifen.brain.util.ImgUtil
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.extensions.reSizeToSquare
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.helper.ShareHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//  转发
class ShareScheme : ISchemeCore {
    override fun schemeType(): Array<String> {
        return arrayOf("dialog")
    }

    override fun compose(context: Context, action: ButtonAction?) {
        val activity: FragmentActivity = when (context) {
            is Fragment -> {
                context.requireActivity()
            }
            is FragmentActivity -> {
                context
            }
            else -> {
                // Any other context ends here without sharing.
                return
            }
        }

        activity.lifecycleScope.launch(Dispatchers.Main) {

            //  webUrl不为空，视为类型链接，否则就是话题
            if (!action?.uri?.getQueryParameter("webUrl").isNullOrEmpty()) {
                //  传入的是链接
                var icon: Bitmap? = null
                withContext(Dispatchers.IO) {
                    icon = ImgUtil.compressSizePath(action?.uri?.getQueryParameter("imgUrl"), 0, null)
                    icon = icon?.reSizeToSquare()
                }
                val actualTitle = action?.uri?.getQueryParameter("title")?: ""
                val actualContent = action?.uri?.getQueryParameter("subTitle")?: ""
                // If the image step yields null, for example with no imgUrl, R.mipmap.icon is used
                // so the link share always has an icon; a missing title or subtitle becomes an
                // empty string.
                val actualIcon = icon?: R.mipmap.icon.toBitmap(activity)
                ShareHelper.requestShare(
                        activity,
                        actualTitle,
                        actualIcon,
                        actualContent,
                        Uri.decode(action?.uri?.getQueryParameter("webUrl"))
                )
            } else {
                //  话题
                var icon: Bitmap? = null
                // With an imgUrl but a null bitmap after processing, nothing is shared; text is
                // the fallback only when imgUrl is absent or empty.
                if (!action?.uri?.getQueryParameter("imgUrl").isNullOrEmpty()) {
                    withContext(Dispatchers.IO) {
                        icon = ImgUtil.compressSizePath(action?.uri?.getQueryParameter("imgUrl"), 0, null)
                        icon = icon?.reSizeToSquare()
                    }
                    //  图片分享
                    icon?.let { bitmap ->
                        ShareHelper.requestSharePic(activity, bitmap)
                    }
                } else {
                    //  文字分享
                    val title = action?.uri?.getQueryParameter("title")
                    // An empty or missing title shares nothing.
                    if (!title.isNullOrEmpty()) {
                        ShareHelper.requestShareTxt(activity, title)
                    }
                }
            }
        }
    }


}
