/*
 * Saves the deal's WeChat attachment image to the device gallery. Glide first downloads the file,
 * then storage permission is checked. Only once permission passes is the file written to the
 * gallery, followed by a toast that reports whether the save succeeded.
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.graphics.drawable.Drawable

import com.elrifen.brain.util.ToastUtils
import com.jaltatia.permission.kt.PermissionApplyKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.frame.lookpic.util.ImageUtils
import com.bridavo.trademark.mvvm.deal.brand.detail.TemporaryDto

import java.io.File

class WeChatImageDownloader(
    private val activity: ShopDealDetailActivity,
    private val data: TemporaryDto
) {

    fun download() {
        // Using downloadOnly with a CustomTarget<File> delivers the downloaded file itself to
        // onResourceReady instead of a decoded image.
        Glide.with(activity)
            .downloadOnly()
            .load(data.weChatAttachment?.attachmentUrl)
            .into(object : CustomTarget<File>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: File, transition: Transition<in File>?
                ) {
                    // The permission check runs only after the download finishes; if permission is
                    // refused, the file is not saved and no message is shown.
                    PermissionApplyKT.apply.storage().check(activity, object : PermissionCallBackKT {
                        override fun pass() {
                            if (ImageUtils.saveImageToGallery(activity, null, resource)) {
                                ToastUtils.showToast("保存成功")
                            } else {
                                ToastUtils.showToast("保存失败")
                            }
                        }

                        override fun refuse() {

                        }
                    })
                }
            })
    }
}
