/*
 * Shares a button action's content through ShareHelper, picking the kind of share from URI query
 * values: without webUrl, it shares an image from imgUrl or else the title text; with webUrl, it
 * shares a link card with title, subtitle and thumbnail.
 */
package com.bridavo.trademark.helper

import android.graphics.Bitmap
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.elrifen.brain.util.ImgUtil
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.getQueryParameter
import com.bridavo.trademark.extensions.reSizeToSquare
import com.bridavo.trademark.extensions.toBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun performShareAction(action: ButtonAction, context: FragmentActivity) {
    if (action.uri.getQueryParameter("webUrl")
            .isNullOrEmpty()
    ) {//图片分享
        if (!action.uri.getQueryParameter("imgUrl")
                .isNullOrEmpty()
        ) {
            //只分享图片
            val imgBitmap: Bitmap? = withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher; a null result from compressSizePath skips resizing
                // and, at the let below, skips sharing.
                ImgUtil.compressSizePath(
                    action.uri.getQueryParameter("imgUrl"),
                    0,
                    null
                )?.reSizeToSquare()
            }
            imgBitmap?.let { ShareHelper.requestSharePic(context, it) }
        } else if (!action.uri.getQueryParameter("title")
                .isNullOrEmpty()
        ) {//分享文字

            // Reached only when both webUrl and imgUrl are empty and title is non-empty; with no
            // title, nothing is shared.
            ShareHelper.requestShareTxt(
                context,
                action.uri.getQueryParameter("title")
            )
        }


    } else {//url分享
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            ImgUtil.compressSizePath(action.uri.getQueryParameter("imgUrl"), 0, null)
                ?.reSizeToSquare()
        }
        // A missing thumbnail falls back to the app icon bitmap, and webUrl is percent-decoded
        // first, so a%20b becomes a b.
        ShareHelper.requestShare(
            context,
            action.uri.getQueryParameter("title"),
            bitmap ?: R.mipmap.icon.toBitmap(context),
            action.uri.getQueryParameter("subTitle"),
            Uri.decode(action.uri.getQueryParameter("webUrl"))
        )
    }
}
