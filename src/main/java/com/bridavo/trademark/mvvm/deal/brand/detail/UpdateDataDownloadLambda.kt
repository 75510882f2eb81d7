/*
 * Downloads the configured WeChat image to a local file with Glide. When the file arrives, it asks
 * for storage permission and copies the file into the gallery, then shows a toast that reports
 * success or failure. The suspend call only starts the request, and the save happens later inside
 * Glide and permission callbacks.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.graphics.drawable.Drawable
import android.view.View
import com.elrifen.brain.util.ToastUtils
import com.jaltatia.permission.kt.PermissionApplyKT
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.frame.lookpic.util.ImageUtils
import kotlinx.coroutines.CoroutineScope
import java.io.File

class UpdateDataDownloadLambda(private val activity: BrandOnSaleDetailActivity, val data: ConfigBean) : suspend (CoroutineScope, View) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, view: View) {

        // downloadOnly yields the downloaded file itself rather than a decoded image, and that
        // file is what the gallery save receives.
        Glide.with(activity)
                .downloadOnly()
                .load(data.wechatImg.img)
                .into(object : CustomTarget<File>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                        // Permission is asked for only after a successful download, so a failed
                        // download never shows a prompt.
                        PermissionApplyKT.apply.storage().check(activity, object : PermissionCallBackKT {
                            override fun pass() {
                                // The toast text follows the boolean that saveImageToGallery
                                // returns.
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
