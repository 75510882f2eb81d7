/*
 * Handles a tap on the person image view. It sets currentImg to 0, then shows a dialog whose first
 * action opens the camera and whose second opens gallery picking. Both actions build TakePhoto
 * with the same settings and the same callback, which uploads every returned photo path through
 * the view model in the activity's lifecycle scope. The two branches repeat the code of
 * AssigneePersonCameraAction and AssigneePersonSelectAction.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

internal class AssigneePersonImageClick(private val activity: AssigneeActivity) :
    (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // This is assigned before the dialog is shown, so it is already set when either branch
        // delivers photos.
        activity.viewModel.currentImg = 0
        SelectPhotoCameraDialog(activity, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)
                .setFilterFlag(true)
                .setCallBack(object : OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: List<PhotoInfo>) {
                        activity.lifecycleScope.launch {

                            // Uploads run one after another in a single coroutine, and an empty
                            // list does nothing.
                            resultList.forEach {
                                activity.viewModel.uploadImg(it.photoFilePath)
                            }
                        }
                    }

                    // Cancelling or failing leaves nothing uploaded, and currentImg keeps the
                    // value set when the dialog opened.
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

                }).selectMulitePhoto()
        }).show()
    }
}
