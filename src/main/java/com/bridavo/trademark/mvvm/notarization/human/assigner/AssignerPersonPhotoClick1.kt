/*
 * Handles a tap on the second person-photo slot. It sets currentImg to 1, then shows the same
 * camera-or-gallery dialog with the same picker settings as the slot-0 handler. The difference is
 * in the success callbacks: they launch one coroutine on the activity's lifecycleScope and upload
 * the returned paths from inside it. Because of this, the uploads are cancelled if the activity is
 * destroyed before they finish.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

internal class AssignerPersonPhotoClick1(private val activity: AssignerActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // Must be set before the picker returns, since uploadImg below is given only the photo
        // path.
        activity.viewModel.currentImg = 1
        SelectPhotoCameraDialog(activity, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)

                .setFilterFlag(true)

                .setCallBack(object : OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: MutableList<out PhotoInfo>) {
                        // A single coroutine runs the whole loop, so the paths upload sequentially
                        // in list order. The coroutine stops when the activity's lifecycle is
                        // destroyed.
                        activity.lifecycleScope.launch {
                            for (info in resultList) {
                                activity.viewModel.uploadImg(info.photoFilePath)
                            }
                        }
                    }

                    // Cancelling leaves currentImg at 1 and launches no coroutine.
                    override fun takeCancel() {

                    }

                    override fun takeFaile(msg: String) {
                    }
                }).takeCamera()
        }, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)

                .setFilterFlag(true)

                .setCallBack(object : OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: MutableList<out PhotoInfo>) {
                        // Same coroutine wrapping as the camera branch; multiple gallery
                        // selections are still uploaded one after another.
                        activity.lifecycleScope.launch {
                            for (info in resultList) {
                                activity.viewModel.uploadImg(info.photoFilePath)
                            }
                        }
                    }

                    override fun takeCancel() {

                    }

                    override fun takeFaile(msg: String) {
                    }
                }).selectMulitePhoto()

        }).show()
    }
}
