/*
 * Lets the user choose a new avatar, either from a grid of preset pictures or from the device
 * gallery after storage permission is granted. Every choice is written to presenter.mNewHeader and
 * shown in the choose_head_photo preview; nothing is uploaded until btn_change is pressed. At that
 * point a remote URL is first downloaded through Glide, so presenter.updateHeader always receives
 * a local file path. onLoad shows the current avatar and asks for the presets, which arrive
 * through initDefault and are appended to the adapter built in initViews.
 */
package com.bridavo.trademark.mvp.account

import android.Manifest
import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.frame.photo.gallery.model.PhotoInfo
import com.frame.photo.helper.OnTakePhotoCallBack
import com.frame.photo.helper.TakePhoto
import com.gyf.immersionbar.ImmersionBar
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.android.synthetic.main.activity_set_user_face.*
import kotlinx.android.synthetic.main.item_album_pic.view.*
import kotlinx.coroutines.launch
import me.weyye.hipermission.HiPermission
import me.weyye.hipermission.PermissionCallback
import me.weyye.hipermission.PermissionItem
import com.bridavo.trademark.mvp.MVPBaseActivity

//设置用户头像的
@AndroidEntryPoint(MVPBaseActivity::class)
class AccountHeaderActivity : Hilt_AccountHeaderActivity<AccountContract.AccountHeaderView, AccountHeaderPresenter>(), AccountContract.AccountHeaderView {

    /**
     * This is assigned in initViews. initDefault appends to it, so reading it before initViews
     * runs throws UninitializedPropertyAccessException.
     */
    lateinit var mDefaultHeaderAdapter: SingleKidAdapter<AlbumPicItem>

    override fun onLoad() {
        // The existing avatar is only previewed here and is not copied into mNewHeader. Pressing
        // change without a new pick therefore gives the "select a picture first" toast.
        if ( presenter.avatar.isNotEmpty()) {
               toUpdateUserInfo( presenter.avatar)
        }
        // initDefault is the callback this contract declares for the preset avatars.
        presenter.loadDefaultHeader()
    }


    override fun getContentViewId(): Int {
        return R.layout.activity_set_user_face
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("更改头像")
        btn_change.clickWithTrigger {
            changeFace()
        }
        // The preview opens the photo picker for a picture of the user's own.
        choose_head_photo.clickWithTrigger {
            showSelectDialog()
        }
        mDefaultHeaderAdapter = pics_default.setUp {
            withLayoutManager { GridLayoutManager(this@AccountHeaderActivity, 3) }
            withLayoutResId(R.layout.item_album_pic)

            // The grid starts with a copy of presenter.pics, so later changes to that list do not
            // reach the adapter.
            withItems(presenter.pics.toMutableList())
            bind { item ->
                cancel_img_thumb.visibility = View.GONE
                img_camera.visibility = View.GONE
                img_thumb.visibility = View.VISIBLE
                item.path.loadImage( this@AccountHeaderActivity,img_thumb,  R.mipmap.ic_brand_default,  R.mipmap.ic_brand_default, 200)
                img_thumb.clickWithTrigger {
                    // Tapping a preset records and previews it but does not upload it; uploading
                    // happens only in changeFace.
                    presenter.mNewHeader = item.path
                    toUpdateUserInfo(item.path)
                }
            }

        }
    }

    private fun showSelectDialog() {

        // Only the storage permission is requested before the picker opens.
        val permissions: MutableList<PermissionItem> = ArrayList()
        permissions.add(
            PermissionItem(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "存储",
                R.drawable.permission_ic_storage
            )
        )

        HiPermission.create(this).title("使用此功能需要存储权限")
            .permissions(permissions)
            .checkMutiPermission(object : PermissionCallback {
                override fun onClose() {
                }

                // The picker is opened only from onFinish; onClose, onDeny and onGuarantee are
                // left empty. It is set up without edit, crop or rotate.
                override fun onFinish() {
                  TakePhoto.of(this@AccountHeaderActivity)
                        .setEnableEdit(false)
                        .setEnableCrop(false)
                        .setEnablePreview(true)
                        .setEnableRotate(false)
                        .setSize(1)
                        .setFilterFlag(true)
                        .setCallBack(object : OnTakePhotoCallBack {
                            override fun takeSuccess(resultList: List<PhotoInfo>) {
                                // If several photos come back, each one overwrites mNewHeader, so
                                // the last one is kept and previewed.
                                lifecycleScope.launch {
                                    resultList.forEach {
                                        presenter.mNewHeader = it.photoFilePath
                                        toUpdateUserInfo(it.photoFilePath)
                                    }
                                }

                            }

                            // A cancelled or failed pick leaves the previous choice in mNewHeader
                            // unchanged.
                            override fun takeCancel() {
                            }

                            override fun takeFaile(msg: String) {
                            }
                        })
                        .selectMulitePhoto()
                }

                override fun onDeny(permission: String, position: Int) {

                }

                override fun onGuarantee(permission: String, position: Int) {

                }

            })
    }

    override fun initEvents() {

    }

    private fun changeFace() {
        // A null or empty choice is rejected with a toast before any network or file work.
        if (presenter.mNewHeader == null || presenter.mNewHeader!!.isEmpty()) {
            toast("请先选择图片")
            return
        }
        if (presenter.mNewHeader!!.startsWith("http")) {
            Glide.with(this).downloadOnly()
                .load(presenter.mNewHeader)
                .into(object : CustomTarget<File>() {
                    override fun onResourceReady(
                        resource: File,
                        transition: Transition<in File>?,
                    ) {
                        // If the downloaded file is missing, the change silently does nothing and
                        // no message is shown.
                        if (resource.exists()) {
                            presenter.updateHeader(resource.absolutePath)
                        }
                    }

                    // Nothing needs releasing here, because only the file's path was used.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        } else {
            // Gallery picks are already local file paths, so they are passed on as they are.
            presenter.updateHeader(presenter.mNewHeader!!)
        }


    }

    override fun onResume() {
        super.onResume()
    }

    override fun initDefault(pics: List<AlbumPicItem>) {
        // An empty list hides the whole preset section. Otherwise += appends the items to whatever
        // the adapter already holds.
        if (pics.isEmpty()) {
            ll_default.visibility = View.GONE
        } else {
            ll_default.visibility = View.VISIBLE
            mDefaultHeaderAdapter += pics.toMutableList()
        }

    }


    /**
     * The same loader handles URLs and local paths, with perter_portrait as both the placeholder
     * and the error image.
     */
    override fun toUpdateUserInfo(key: String) {
        key.loadImage(
            this,
            choose_head_photo,
            R.mipmap.perter_portrait,
            R.mipmap.perter_portrait
        )
    }
}
