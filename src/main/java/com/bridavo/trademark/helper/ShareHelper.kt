/*
 * Wraps the Umeng share SDK behind a share board. Each public request passes a callback that
 * attaches text, an image or a web card to a fresh ShareAction once the user picks a platform, and
 * then shares it. All paths meet in the lambda-taking openShareBoard. It fixes the board's
 * platform list, hides the indicator, and puts one listener on each share that logs progress,
 * toasts the outcome and recycles the stored bitmap. That bitmap sits in the object-wide thumb
 * field from the pick until the result. A separate helper shows a dialog that leads to app
 * settings.
 */
package com.bridavo.trademark.helper

import android.app.AlertDialog
import android.graphics.Bitmap
import androidx.fragment.app.FragmentActivity
import com.bridavo.compat.PermissionsCheckerHelper
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.extensions.toast
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener
import timber.log.Timber

object ShareHelper {
    /**
     * Holds the bitmap of the share in progress so the result listener can recycle it. Only the
     * image and web-card paths set it.
     */
    private var thumb: Bitmap? = null

    fun requestShareTxt(activity: FragmentActivity, content: String) = openShareBoard(activity, content)
    fun requestSharePic(activity: FragmentActivity, bitmap: Bitmap) = openShareBoard(activity, bitmap)

    /**
     * The argument order differs from the private overload, which takes the link first.
     */
    fun requestShare(
        activity: FragmentActivity,
        title: String,
        thumb: Bitmap,
        summary: String,
        link: String
    ) = openShareBoard(activity, link, title, thumb, summary)

    private fun openShareBoard(activity: FragmentActivity, content: String) {
        openShareBoard(activity) { shareAction, _ ->
            shareAction.withText(content)
        }
    }

    private fun openShareBoard(activity: FragmentActivity, bitmap: Bitmap) {
        openShareBoard(activity) { shareAction, _ ->
            thumb = bitmap
            shareAction.withMedia(UMImage(activity, bitmap))
        }
    }

    /**
     * bindMedia runs only after the user taps a platform. It receives a new ShareAction already
     * set to that platform, plus the tapped board entry, and must return the action so the chain
     * can continue.
     */
    private fun openShareBoard(
        activity: FragmentActivity,
        bindMedia: (shareAction: ShareAction, snsPlatform: SnsPlatform) -> ShareAction
    ) {
        val cfg = ShareBoardConfig()//新建ShareBoardConfig
        cfg.setIndicatorVisibility(false)
        // This action only shows the board. The real share is a second ShareAction built on each
        // click.
        ShareAction(activity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.DINGTALK,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.MORE
            )
            .setShareboardclickCallback(object : ShareBoardlistener {
                override fun onclick(snsPlatform: SnsPlatform, share_media: SHARE_MEDIA) {
                    ShareAction(activity)
                        .setPlatform(share_media)
                        .let { bindMedia(it, snsPlatform) }
                        .setCallback(object : UMShareListener {
                            override fun onResult(p0: SHARE_MEDIA?) {
                                Timber.i("分享结果：${p0?.name}")
                                if (p0 != SHARE_MEDIA.MORE) {
                                    popToast(activity, "分享成功")
                                }
                                // Recycled on result, cancel and error, but not on start, so the
                                // bitmap stays usable while the share runs.
                                thumb?.recycle()
                            }

                            override fun onCancel(p0: SHARE_MEDIA?) {
                                Timber.i("分享取消：${p0?.name}")
                                thumb?.recycle()
                            }

                            override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                                Timber.i("分享失败：${p0?.name}")
                                Timber.e(p1)
                                activity.toast("分享失败:${p1?.localizedMessage ?: ""}")
                                thumb?.recycle()
                            }

                            override fun onStart(p0: SHARE_MEDIA?) {
                                Timber.i("分享开始：${p0?.name}")
                            }
                        })
                        .share()
                }
            })
            .open(cfg)
    }

    /**
     * The two builders differ only in the description. SMS and EMAIL get the link appended to the
     * summary, so summary "A" with link "u" becomes "A,地址:u".
     */
    private fun openShareBoard(
        activity: FragmentActivity,
        link: String,
        title: String,
        thumb: Bitmap,
        summary: String
    ) {
        val genShareContent: (String) -> UMWeb = { url ->
            UMWeb(url).apply {
                setTitle(title)

                val image = UMImage(activity, thumb)
                setThumb(image)
                description = summary
            }
        }

        val genSmsShareContent: (String) -> UMWeb = { url ->
            UMWeb(url).apply {
                setTitle(title)
                val image = UMImage(activity, thumb)
                setThumb(image)
                description = "$summary,地址:$link"
            }
        }

        openShareBoard(activity) { shareAction, snsPlatform ->
            ShareHelper.thumb = thumb
            // MORE gets plain text with the link appended instead of a web card.
            if (snsPlatform.mPlatform != SHARE_MEDIA.MORE) {
                // Platforms outside both lists throw. The board offers only WEIXIN, WEIXIN_CIRCLE,
                // DINGTALK, QQ and MORE, so the other cases are reached only if that list changes.
                when (snsPlatform.mPlatform) {
                    SHARE_MEDIA.WEIXIN,
                    SHARE_MEDIA.WEIXIN_CIRCLE,
                    SHARE_MEDIA.WXWORK,
                    SHARE_MEDIA.DINGTALK,
                    SHARE_MEDIA.QQ,
                    SHARE_MEDIA.QZONE,
                    SHARE_MEDIA.SINA ->
                        shareAction.withMedia(genShareContent(link))
                    SHARE_MEDIA.SMS,
                    SHARE_MEDIA.EMAIL ->
                        shareAction.withMedia(genSmsShareContent(link))
                    else -> {
                        throw IllegalArgumentException("无效平台")
                    }
                }
            } else {
                // 添加文字
                shareAction.withText("“查商标，上路标-商标信息专业在线查询平台”$link")
            }
        }
    }

    /**
     * On cancel, fail runs before the dialog closes. On settings, success runs before the settings
     * screen opens, so it does not mean the user granted anything.
     */
    fun showMissingPermissionDialog(
        activity: FragmentActivity,
        fail: () -> Unit = {},
        success: () -> Unit = {}
    ) {
        AlertDialog.Builder(activity).also { builder ->
            builder.setTitle(R.string.help)
            builder.setMessage(R.string.string_help_text)
            builder.setNegativeButton("取消") { dialog, _ ->
                fail()
                dialog.dismiss()
            }
            builder.setPositiveButton(R.string.settings) { _, _ ->
                success()
                PermissionsCheckerHelper.startAppSettings(activity)
            }
            // Back presses and outside taps cannot dismiss it, so the dialog closes only through a
            // button that runs one of the callbacks.
            builder.setCancelable(false)
            builder.show()
        }
    }
}
