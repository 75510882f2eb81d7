/*
 * Handles a tap on an image view by recording an image slot in the view model and then opening a
 * photo choice dialog. The camera choice is handled by AssigneeActivityHkCamera, which receives
 * this handler. The gallery choice is built inline with TakePhoto. Any photos returned are
 * uploaded one by one through the activity's view model, inside the activity's lifecycle scope.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

/**
 * Click handler for the image view. The dialog gets AssigneeActivityHkCamera for its camera choice and
 * gallery picking for the other.
 */
class AssigneeHkImageClick(val activity: AssigneeActivity) :
    (ImageView) -> Unit {
    override fun invoke(view: ImageView) {
        // This is set before the dialog appears, so the value is already in place before either
        // choice can deliver a photo.
        activity.viewModel.currentImg = 5
        SelectPhotoCameraDialog(activity, AssigneeActivityHkCamera(this), {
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
