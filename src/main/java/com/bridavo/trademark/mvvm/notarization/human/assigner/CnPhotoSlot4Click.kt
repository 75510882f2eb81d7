/*
 * Handles a tap on the fourth image slot by writing 4 to the view model's currentImg, then showing
 * a dialog that offers two TakePhoto chains with identical settings. One chain finishes with
 * takeCamera and the other with selectMulitePhoto. On success each chain uploads the returned
 * photo paths one by one, while the cancel and failure callbacks do nothing.
 */
package com.bridavo.trademark.mvvm.notarization.human.assigner

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import kotlinx.coroutines.launch

/**
 * As a Function1, an instance can be handed to code expecting an (ImageView) -> Unit listener; the
 * ImageView argument is ignored.
 */
internal class CnPhotoSlot4Click(private val activity: AssignerActivity) : Function1<ImageView, Unit> {
    override fun invoke(_it: ImageView) {
        // This must come before the dialog, since the later upload calls carry no slot number of
        // their own.
        activity.viewModel.currentImg = 4
        SelectPhotoCameraDialog(activity, {
            TakePhoto.of(activity)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnablePreview(true)
                .setEnableRotate(false)
                .setSize(1)
                .setFilterFlag(true).setCallBack(object : OnTakePhotoCallBack {
                    override fun takeSuccess(resultList: List<PhotoInfo>) {
                        activity.lifecycleScope.launch {
                            // Paths are uploaded in list order inside one coroutine; with an empty
                            // list the loop body never runs.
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
                .takeCamera()

        }, {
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
