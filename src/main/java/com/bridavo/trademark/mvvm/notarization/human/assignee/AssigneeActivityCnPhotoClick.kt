/*
 * Handles a tap on an image view: it sets the view model's currentImg to 2, then offers a choice
 * between the camera and the photo library. Both branches set up TakePhoto the same way and differ
 * only in the final call. Each returned file path is uploaded through the view model inside the
 * activity's lifecycleScope.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

class AssigneeActivityCnPhotoClick(private val activity: AssigneeActivity): (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // This is set before the dialog opens, so the value is in place whichever option the user
        // picks, even if they cancel.
        activity.viewModel.currentImg=2
        // The first lambda is the camera branch and the second is the photo library branch.
        SelectPhotoCameraDialog(activity, {
            TakePhoto.of(activity).setEnableEdit(false).setEnableCrop(false).setEnablePreview(true)
                .setEnableRotate(false).setSize(1).setFilterFlag(true).setCallBack(object :
                    OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: List<PhotoInfo>) {

                        // One coroutine uploads the paths one after another in list order, and
                        // lifecycleScope cancels it when the activity is destroyed.
                        activity.lifecycleScope.launch {
                            resultList.forEach {

                                activity.viewModel.uploadImg(it.photoFilePath)
                            }
                        }

                    }

                    // Cancel and failure do nothing and upload nothing, but currentImg stays at 2.
                    override fun takeCancel() {
                    }

                    override fun takeFaile(msg: String) {
                    }

                }).takeCamera()
        }, {
            TakePhoto.of(activity).setEnableEdit(false).setEnableCrop(false).setEnablePreview(true)
                .setEnableRotate(false).setSize(1).setFilterFlag(true).setCallBack(object :
                    OnTakePhotoCallBack {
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
