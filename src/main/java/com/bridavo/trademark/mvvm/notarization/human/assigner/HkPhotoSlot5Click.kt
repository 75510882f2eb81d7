/*
 * Lets the user fill image slot 5: the tap stores 5 in the view model, then a
 * SelectPhotoCameraDialog receives two lambdas that each configure TakePhoto the same way. The
 * first lambda calls takeCamera and the second calls selectMulitePhoto. Both route success results
 * into viewModel.uploadImg, one call per returned PhotoInfo path.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

internal class HkPhotoSlot5Click(private val activity: AssignerActivity) : Function1<ImageView, Unit> {
    override fun invoke(_it: ImageView) {
        // This is written first so that currentImg already reads 5 when any picked photo comes
        // back for upload.
        activity.viewModel.currentImg = 5
        SelectPhotoCameraDialog(activity, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)
                .setFilterFlag(true).setCallBack(object : OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: List<PhotoInfo>) {
                        // The launch uses the activity's lifecycleScope, so uploads do not outlive
                        // the activity.
                        activity.lifecycleScope.launch {
                            for (index in resultList.indices) {
                                activity.viewModel.uploadImg(resultList[index].photoFilePath)
                            }
                        }
                    }

                    // Cancelling or failing leaves currentImg at 5 and starts no upload.
                    override fun takeCancel() {
                    }

                    override fun takeFaile(msg: String) {
                    }
                })
                .takeCamera()

        }, {
            // This chain mirrors the camera chain setting for setting; only the closing
            // selectMulitePhoto call differs.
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

                    override fun takeFaile(msg: String) {

                    }
                })
                .selectMulitePhoto()

        }).show()
    }
}
