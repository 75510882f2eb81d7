/*
 * Shows the user's avatar and nickname, read through the presenter, and opens an editor for each.
 * initViews wires both rows to their screens. onResume redraws both values each time the screen
 * returns, so edits made elsewhere show up.
 */
package com.bridavo.trademark.mvp.account

import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_account_user_info.*
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class AccountUserInfoActivity : Hilt_AccountUserInfoActivity<AccountContract.AccountUserInfoView, AccountUserinfoPresenter>(), AccountContract.AccountUserInfoView {



    override fun getContentViewId() = R.layout.activity_account_user_info


    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("个人信息")

        layout_head.clickWithTrigger {
            Navigator.toAccountHeader(this)
        }

        nick_name_container.clickWithTrigger {
            Navigator.toModifyNickname(this, presenter.nickName) {
                tv_nick_name.text = presenter.nickName
            }
        }

    }

    override fun onResume(){
        super.onResume()

        // The signature changes on every call, so Glide never reuses a cached image and reloads
        // the avatar even when its URL is the same.
        Glide.with(this).load(presenter.avatar).signature(ObjectKey(System.currentTimeMillis())).into(img_head)

        tv_nick_name.text = presenter.nickName

    }

    override fun onLoad() {

    }

    override fun initEvents() {

    }
}
