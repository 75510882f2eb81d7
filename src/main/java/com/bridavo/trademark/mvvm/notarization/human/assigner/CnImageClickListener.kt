/*
 * Handles a tap on an image view by recording slot 2 in the activity's view model and opening a
 * dialog with a camera action and a gallery action. Both actions set up the picker the same way,
 * with preview on and editing, cropping and rotation off. On success, both pass every returned
 * file path to the view model's uploadImg.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

// Marks image slot 2 as current and lets the user take a photo or pick from the gallery; each result is uploaded.
internal class CnImageClickListener(val activity: AssignerActivity):(ImageView)->Unit{
    override fun invoke(view: ImageView) {
        // Set before the dialog is shown, so the value is already in place when any uploadImg call
        // runs.
        activity.viewModel.currentImg = 2
        SelectPhotoCameraDialog(activity, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)
                .setFilterFlag(true)
                .setCallBack(object :OnTakePhotoCallBack{
                    override fun takeSuccess(resultList: List<PhotoInfo>) {
                        // All returned photos are uploaded in one coroutine on the activity's
                        // lifecycleScope, so the loop stops if the activity is destroyed.
                        activity.lifecycleScope.launch {
                            resultList.forEach {
                                activity.viewModel.uploadImg(it.photoFilePath)
                            }
                        }
                    }

                    // Cancellation and failure do nothing: no upload happens and currentImg stays
                    // 2.
                    override fun takeCancel() {
                    }

                    override fun takeFaile(msg: String) {
                    }

                })
                .takeCamera()
        }, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)
                .setFilterFlag(true)
                .setCallBack(object :OnTakePhotoCallBack{
                    override fun takeSuccess(resultList: List<PhotoInfo>) {
                        activity.lifecycleScope.launch {
                            resultList.forEach {
                                activity.viewModel.uploadImg(it.photoFilePath)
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
