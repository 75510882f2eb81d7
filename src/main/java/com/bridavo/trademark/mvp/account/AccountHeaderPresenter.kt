/*
 * Drives avatar changes for the account header view. It loads the default avatar choices into
 * pics; for a picked image it uploads the file, then passes the returned key to the login SDK for
 * face review. Only when the SDK reports success is the key stored as the account avatar and sent
 * to the view. The progress indicator is shown when the upload request is set up, and hidden on an
 * upload error or on any SDK outcome.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.domin.entity.feedback.AlbumPicItem
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.telnoren.sdk.login.core.LoginSDKCore
import com.telnoren.sdk.login.core.callback.SimpleBaseCallBack
import com.telnoren.sdk.login.core.model.ModifyAvatarResponse
import java.io.File
import javax.inject.Inject

class AccountHeaderPresenter @Inject constructor(
    val sysRepo: SysRepoImpl,
    val repo: AccountRepoImpl
) : BasePresenterImpl<AccountContract.AccountHeaderView>() {

    /**
     * Reads and writes straight through to the account repository, and a null stored avatar reads
     * as an empty string.
     */
    var avatar: String
        get() = repo.avatar ?: ""
        set(value) {
            repo.avatar = value
        }

    //默认头像
    var pics: List<AlbumPicItem> = emptyList()
    var mNewHeader: String? = ""

    fun loadDefaultHeader() {
        withRequest(sysRepo.getDefaultAvatar()) {
            next {
                pics = it.defaultAvatar
                mView?.initDefault(pics)
            }
        }
    }

    fun updateHeader(path: String) {
        withRequest(sysRepo.uploadUserImg(path, File(path))) {
            mView?.showProgress()
            next {
                checkFace(it)
            }
            error {
                mView?.dissmissProgress()
            }
        }
    }

    /**
     * Key is the value the upload returned. It is saved to repo only after the SDK accepts it, so
     * a failed review leaves the old avatar in place.
     */
    private fun checkFace(key: String) {
        //调用sdk提交人脸审核
        LoginSDKCore.getInstance().modifyAvatar(key, object : SimpleBaseCallBack<ModifyAvatarResponse>() {
            override fun onSuccess(modifyAvatarResponse: ModifyAvatarResponse) {
                mView?.dissmissProgress()
                mView?.toUpdateUserInfo(key)
                repo.avatar = key
                mView?.toast("头像修改成功")
            }

            override fun onFailure(i: Int, s: String) {
                mView?.dissmissProgress()
                mView?.toast("头像审核请求失败！")
            }

            override fun onEnd() {
                super.onEnd()
                mView?.dissmissProgress()
            }
        })

    }
}
