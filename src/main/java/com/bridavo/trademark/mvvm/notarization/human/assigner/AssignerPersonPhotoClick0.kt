/*
 * Handles a tap on the first person-photo slot. It records slot index 0 on the view model, then
 * opens a dialog that offers the camera or the gallery. Both choices build the same picker: single
 * photo, no edit, crop or rotate, with preview and filtering on. Each photo path the picker
 * returns is passed to the view model's upload call. The slot index has to be set before the
 * dialog opens, because uploadImg receives only a file path.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.widget.ImageView
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog

internal class AssignerPersonPhotoClick0(private val activity: AssignerActivity) : (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // Set first, because nothing later in this flow passes a slot number to the view model.
        activity.viewModel.currentImg = 0
        // The first lambda is the camera branch and the second is the gallery branch. They differ
        // only in whether the call ends with takeCamera or selectMulitePhoto.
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
                        for (info in resultList) {
                            // Runs synchronously inside the callback, one photo at a time in list
                            // order, with no coroutine scope.
                            activity.viewModel.uploadImg(info.photoFilePath)
                        }
                    }

                    // Cancel and failure are both ignored: nothing is uploaded, and currentImg
                    // keeps the value 0 set above.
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
                        for (info in resultList) {
                            activity.viewModel.uploadImg(info.photoFilePath)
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
