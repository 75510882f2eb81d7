/*
 * Takes a photo with the camera through TakePhoto for the activity held by an
 * AssigneeHkImageClick, then uploads each returned file path through the activity's view model.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import kotlinx.coroutines.launch

class AssigneeActivityHkCamera(private val parent:AssigneeHkImageClick):()->Unit {
    override fun invoke() {
        TakePhoto.of(parent.activity).setEnableEdit(false).setEnableCrop(false).setEnablePreview(true).setEnableRotate(false).setSize(1).setFilterFlag(true).setCallBack(object :
            OnTakePhotoCallBack{
            override fun takeSuccess(resultList: List<PhotoInfo>) {

                // Paths upload in list order inside one lifecycleScope coroutine, which is
                // cancelled along with the activity.
                parent.activity.lifecycleScope.launch {
                    resultList.forEach {

                        parent.activity.viewModel.uploadImg(it.photoFilePath)
                    }
                }

            }

            // Cancel and failure are both no-ops.
            override fun takeCancel() {

            }

            override fun takeFaile(msg: String) {
            }

        }).takeCamera()
    }
}
