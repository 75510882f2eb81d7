/*
 * Responds to a tap on an image slot by storing slot number 3 in the view model and showing a
 * two-action dialog. Each action builds an identical TakePhoto chain: the first ends in takeCamera
 * and the second in selectMulitePhoto. Both success callbacks upload every returned file path
 * through the view model.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

internal class CnPhotoSlot3Click(private val activity: AssignerActivity) : Function1<ImageView, Unit> {
    override fun invoke(_it: ImageView) {
        // This is set before the dialog opens because uploadImg gets only a path, so currentImg is
        // the only slot information left for the upload.
        activity.viewModel.currentImg = 3
        SelectPhotoCameraDialog(activity, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)
                .setFilterFlag(true).setCallBack(object : OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: List<PhotoInfo>) {
                        // The launch is tied to the activity's lifecycleScope, so pending uploads
                        // stop if the activity is destroyed; an empty result list uploads nothing.
                        activity.lifecycleScope.launch {
                            for (index in resultList.indices) {
                                activity.viewModel.uploadImg(resultList[index].photoFilePath)
                            }
                        }
                    }

                    override fun takeCancel() {
                    }

                    override fun takeFaile(msg: String) {
                    }
                })
                .takeCamera()
        }, {
            // This chain has the same settings and callbacks as the camera chain above; only the
            // final call differs.
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)
                .setFilterFlag(true).setCallBack(object : OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: List<PhotoInfo>) {
                        activity.lifecycleScope.launch {
                            for (index in resultList.indices) {
                                activity.viewModel.uploadImg(resultList[index].photoFilePath)
                            }
                        }
                    }

                    override fun takeCancel() {
                    }

                    override fun takeFaile(msg: String) {}
                })
                .selectMulitePhoto()
        }).show()
    }
}
