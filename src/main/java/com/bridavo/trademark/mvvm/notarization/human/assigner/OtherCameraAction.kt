/*
 * Opens the camera through TakePhoto with the same settings as the camera path in
 * CnImageClickListener. It reaches the activity through the given listener and uploads each
 * returned file path through the activity's view model. Unlike that listener, it leaves currentImg
 * unchanged.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import kotlinx.coroutines.launch

internal class OtherCameraAction(private val listener: CnImageClickListener) :()->Unit{
    override fun invoke() {
        TakePhoto.of(listener.activity)
            .setEnableEdit(false)
            .setEnableCrop(false)
            .setEnablePreview(true)
            .setEnableRotate(false)
            .setSize(1)
            .setFilterFlag(true)
            .setCallBack(object : OnTakePhotoCallBack {
                override fun takeSuccess(resultList: List<PhotoInfo>) {
                    // Uploads run in list order in one coroutine tied to the activity's lifecycle,
                    // so they stop if the activity is destroyed.
                    listener.activity.lifecycleScope.launch {
                        resultList.forEach {
                            listener.activity.viewModel.uploadImg(it.photoFilePath)
                        }
                    }
                }

                // Cancellation and failure are ignored.
                override fun takeCancel() {
                }

                override fun takeFaile(msg: String) {
                }

            })
            .takeCamera()
    }

}
