/*
 * Opens gallery picking through TakePhoto, with editing, cropping and rotating off and preview on.
 * It uploads each chosen photo path through the activity's view model. It is the gallery
 * counterpart of AssigneePersonCameraAction and differs only in calling selectMulitePhoto instead
 * of takeCamera.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import kotlinx.coroutines.launch

internal class AssigneePersonSelectAction(private val activity: AssigneeActivity) :
    () -> Unit {

    override fun invoke() {
        TakePhoto.of(activity).setEnableEdit(false)
            .setEnableCrop(false)
            .setEnablePreview(true)
            .setEnableRotate(false)
            .setSize(1)
            .setFilterFlag(true)
            .setCallBack(object : OnTakePhotoCallBack {
                override fun takeSuccess(resultList: List<PhotoInfo>) {
                    activity.lifecycleScope.launch {
                        // Each path is uploaded in turn within one lifecycle-scoped coroutine, and
                        // an empty selection uploads nothing.
                        resultList.forEach {
                            activity.viewModel.uploadImg(it.photoFilePath)
                        }
                    }
                }

                override fun takeCancel() {
                }

                override fun takeFaile(msg: String) {

                }

            }).selectMulitePhoto()
    }
}
