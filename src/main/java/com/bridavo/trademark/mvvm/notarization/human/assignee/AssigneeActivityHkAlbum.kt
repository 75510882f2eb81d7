/*
 * Opens the photo library through TakePhoto for the activity held by an AssigneeHkImageClick, then
 * uploads each selected file through that activity's view model.
 */
package com.bridavo.trademark.mvvm.notarization.human.assignee

import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import kotlinx.coroutines.launch

class AssigneeActivityHkAlbum(private val parent: AssigneeHkImageClick): () -> Unit {
    override fun invoke() {
        TakePhoto.of(parent.activity).setEnableEdit(false).setEnableCrop(false).setEnablePreview(true).setEnableRotate(false).setSize(1).setFilterFlag(true).setCallBack(object :
            OnTakePhotoCallBack{
            override fun takeSuccess(resultList: List<PhotoInfo>) {

                // Uploads run one after another in one coroutine, which lifecycleScope cancels
                // when the activity is destroyed.
                parent.activity.lifecycleScope.launch {
                    resultList.forEach {

                        parent.activity.viewModel.uploadImg(it.photoFilePath)
                    }
                }

            }

            override fun takeCancel() {
            }

            // Cancel and failure are ignored, and nothing is uploaded.
            override fun takeFaile(msg: String) {
            }

        }).selectMulitePhoto()
    }
}
