/*
 * Runs the feedback screen, which collects a text message, up to three photos and a contact phone
 * number, then passes them to the presenter. initViews wires everything: a horizontal picture list
 * built from presenter.pics, a character counter, phone entry and a submit button. Photo picks go
 * to presenter.addPic and removals to presenter.removePic, and the presenter pushes lists back
 * through updatePics. Every edit of the phone field is copied into presenter.phone, and submit
 * reads that value rather than the field. picAdapter is assigned in initViews, so updatePics must
 * not run before it.
 */
package com.bridavo.trademark.mvp.feedback

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.frame.lookpic.real.LookPic
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.SelectPhotoCameraDialog
import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.domin.entity.feedback.Feedback
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.isMobile
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.maskPhone
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import kotlinx.coroutines.launch
import com.bridavo.trademark.mvp.MVPBaseActivity

/**
 * The class extends the generated Hilt_FeedbackActivity, which sits on MVPBaseActivity as named in
 * the annotation and supplies the view and presenter types.
 */
@AndroidEntryPoint(MVPBaseActivity::class)
@BindState(agent = FeedbackStateAgent::class, state = Feedback::class)
class FeedbackActivity : Hilt_FeedbackActivity<FeedbackView, FeedbackPresenter>() , FeedbackView{

    /**
     * Reading this before initViews assigns it throws UninitializedPropertyAccessException, which
     * includes a call to updatePics that comes too early.
     */
    lateinit var picAdapter: SingleKidAdapter<AlbumPicItem>


    override fun getContentViewId(): Int = R.layout.activity_feedback

    override fun initEvents() {

    }

    override fun onLoad() {

    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        setTopBarTitle("意见反馈")
        picAdapter =
            findViewById<RecyclerView>(R.id.pics).setUp<AlbumPicItem> {
                withLayoutManager { LinearLayoutManager(this@FeedbackActivity, LinearLayoutManager.HORIZONTAL, false) }
                withLayoutResId(R.layout.item_album_pic)
                // The first items are a copy of presenter.pics taken once here, and later changes
                // arrive only through updatePics.
                withItems(presenter.pics.toMutableList())
                // Both branches set the visibility of all three image views because rows are
                // recycled, so a row that showed a thumbnail can come back as the button row and
                // would otherwise keep the old icons; index is not used.
                bindIndexed { itemView, item, index ->

                    if (item.type==AlbumPicItem.AlbumType.BUTTON){
                        itemView.findViewById<ImageView>(R.id.img_camera).visibility=View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.img_thumb).visibility=View.GONE
                        itemView.findViewById<ImageView>(R.id.cancel_img_thumb).visibility=View.GONE

                        itemView.findViewById<ImageView>(R.id.img_camera).clickWithTrigger {

                            // The dialog takes two actions: the first opens the camera and the
                            // second opens multi-select from the gallery, with the same picker
                            // settings in both.
                            SelectPhotoCameraDialog(this@FeedbackActivity,{
                                // setSize(3 - presenter.picNum) limits the pick to the free slots,
                                // for example 1 picture already added leaves room for 2 more.
                                TakePhoto.of(this@FeedbackActivity)
                                    .setEnableEdit(false) //设置是否可以编辑
                                    .setEnableCrop(false) //设置是否可以裁剪
                                    .setEnablePreview(true) //设置多图选择时是否可以预览功能
                                    .setEnableRotate(false) //设置是否可以旋转
                                    .setSize(3 - presenter.picNum)  //设置最多还可以选择的图片数
                                    .setFilterFlag(true) //多选图片的时候过滤掉不合格的图片
                                    .setCallBack(object : OnTakePhotoCallBack {
                                        override fun takeSuccess(resultList: List<PhotoInfo>) {
                                        // Paths are passed to addPic one at a time in result order
                                        // inside a coroutine tied to the activity, so the loop is
                                        // cancelled if the activity is destroyed.
                                        lifecycleScope.launch {
                                                for(info in resultList){
                                                    presenter.addPic(info.photoFilePath)
                                                }
                                            }

                                        }

                                        // Cancel leaves the picture list unchanged.
                                        override fun takeCancel() {

                                        }

                                        override fun takeFaile(msg: String) {

                                        }
                                    })
                                    .takeCamera()
                            },{
                                TakePhoto.of(this@FeedbackActivity)
                                    .setEnableEdit(false) //设置是否可以编辑
                                    .setEnableCrop(false) //设置是否可以裁剪
                                    .setEnablePreview(true) //设置多图选择时是否可以预览功能
                                    .setEnableRotate(false) //设置是否可以旋转
                                    .setSize(3 - presenter.picNum)  //设置最多还可以选择的图片数
                                    .setFilterFlag(true) //多选图片的时候过滤掉不合格的图片
                                    .setCallBack(object : OnTakePhotoCallBack {
                                        override fun takeSuccess(resultList: List<PhotoInfo>) {
                                            lifecycleScope.launch {
                                                for(info in resultList){
                                                    presenter.addPic(info.photoFilePath)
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


                    }else{
                        itemView.findViewById<ImageView>(R.id.img_camera).visibility=View.GONE
                        itemView.findViewById<ImageView>(R.id.img_thumb).visibility=View.VISIBLE
                        itemView.findViewById<ImageView>(R.id.cancel_img_thumb).visibility=View.VISIBLE

                        // Thumbnails load from the local file path kept on the item.
                        File(item.path).loadImage(this@FeedbackActivity,itemView.findViewById<ImageView>(R.id.img_thumb))

                        itemView.findViewById<ImageView>(R.id.img_thumb).clickWithTrigger {
                            // Opens a full-size preview of this path with no transition animation.
                            LookPic.build(itemView.findViewById<ImageView>(R.id.img_thumb),item.path)
                                .needAnim(false)
                                .toLook(this@FeedbackActivity)
                        }
                        itemView.findViewById<ImageView>(R.id.cancel_img_thumb).clickWithTrigger{
                            // Removal goes by path rather than by position in the list.
                            presenter.removePic(item.path)
                        }

                    }

                }
            }
        findViewById<EditText>(R.id.feedback_content).addTextChange {
            onChange {
                // Shows the current length against 200, for example 35 characters shows 35/200;
                // this line only displays the count.
                findViewById<TextView>(R.id.content_length).text = "${it.length}/200"
            }
        }
        // The masked stored phone is set before the listener below is attached, so the masked text
        // never reaches presenter.phone.
        if (PrefsConfig.login_status){
            findViewById<EditText>(R.id.et_mobile).setText(PrefsConfig.u_phone.maskPhone())
        }
        findViewById<EditText>(R.id.et_mobile).addTextChange {
            onChange {
                presenter.phone=it

            }
        }
        // Enables the field, then clears it; the clear fires the listener, which sets
        // presenter.phone to an empty string until a new number is typed.
        findViewById<TextView>(R.id.modify).clickWithTrigger {
            findViewById<EditText>(R.id.et_mobile).isEnabled=true
            findViewById<EditText>(R.id.et_mobile).setText("")
            findViewById<EditText>(R.id.et_mobile).requestFocus()

        }
        // Checks run in order, empty content first and then the phone number, and each failure
        // shows a toast and stops; text made only of spaces is not empty, so it passes the first
        // check.
        findViewById<Button>(R.id.btn_submit).clickWithTrigger {
            var feedBackContent = findViewById<EditText>(R.id.feedback_content).text
            if (feedBackContent.isEmpty()){
                this.popToast("意见内容不能为空！")
                return@clickWithTrigger
            }
            // The check uses presenter.phone, not the text now in the field.
            if (!presenter.phone.isMobile()){
                this.popToast("请输入正确的手机号")
                return@clickWithTrigger
            }else{
                presenter.feedback(findViewById<EditText>(R.id.feedback_content).text.toString(),presenter.phone)
            }

        }
    }

    /**
     * Gives the adapter a fresh mutable copy of the presenter's list.
     */
    override fun updatePics(pics: List<AlbumPicItem>) {

        picAdapter.plusAssign(pics.toMutableList())
    }


}
