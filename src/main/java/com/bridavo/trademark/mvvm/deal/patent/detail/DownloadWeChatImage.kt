/*
 * Fetches the file at data.weChatAttachment's URL through Glide as a cached file rather than a
 * decoded image, then asks for storage permission, and copies that file into the gallery only once
 * permission is granted. Control moves from the Glide target callback into the permission
 * callback, so nothing is written until both the download has finished and the grant has come
 * back.
 */
package com.bridavo.trademark.mvvm.deal.patent.detail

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

/**
 * Downloads the WeChat attachment image and, once storage permission is granted, saves it to the gallery.
 */
internal fun  PatentDealDetailActivity.downloadWeChatImage(data: TemporaryDto) {

    Glide
        .with(this)
        .downloadOnly()
        .load(data.weChatAttachment?.attachmentUrl)
        .into(object : CustomTarget<File>() {

            override fun onResourceReady(
                resource: File,
                transition: Transition<in File>?
            ) {
                PermissionApplyKT
                    .apply
                    .storage()
                    .check(this@downloadWeChatImage, object :
                        PermissionCallBackKT {

                        override fun pass() {
                            val file =
                                ImageUtils.saveImageToGallery(this@downloadWeChatImage, null, resource)
                            // The save result is read as a Boolean: true shows the success toast
                            // and false shows the failure toast.
                            if (file) {
                                ToastUtils.showToast("保存成功")
                            } else {
                                ToastUtils.showToast("保存失败")
                            }
                        }

                        override fun refuse() {

                        }
                    })
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                //清除可在此方法
            }

        })
}
