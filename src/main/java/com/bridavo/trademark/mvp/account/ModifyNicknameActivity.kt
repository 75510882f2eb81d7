/*
 * Screen for editing the nickname. Typed text is copied into presenter.name, and the submit button
 * asks the presenter to send it. The presenter calls back through the view methods to enable
 * submit, ask for a modification reason, or close the screen.
 */
package com.bridavo.trademark.mvp.account

import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.ModifyReasonDialog
import com.bridavo.trademark.extensions.addTextChange
import com.telnoren.base.ext.clickWithTrigger

import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_modify_nickname.*
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class ModifyNicknameActivity : Hilt_ModifyNicknameActivity<AccountContract.ModifyNickNameView, ModifyNicknamePresenter>(),
    AccountContract.ModifyNickNameView {

    override fun getContentViewId(): Int = R.layout.activity_modify_nickname

    override fun initViews() {
        ImmersionBar.setStatusBarView(this,view_state)
        setTopBarTitle("修改昵称")
        // Watchers are attached before the field is prefilled, so the prefilled text can reach
        // presenter.name through onChange.
        setTextWatchers()
        tv_submit.clickWithTrigger {
            presenter.modifyNickname()
        }

        // A missing PARAM_NAME extra leaves the field empty through orEmpty.
        val nickeName = intent.getStringExtra("PARAM_NAME")
        et_name.setText(nickeName.orEmpty())
    }


    override fun onLoad() {

    }

    override fun initEvents() {

    }

    private fun setTextWatchers(){
        et_name.addTextChange {
            onChange {
                // Every edit overwrites presenter.name, so a submit always uses the field's latest
                // text.
                presenter.name = it
            }
        }
    }

    override fun setModifyEnable(enable: Boolean) {
        tv_submit.isEnabled = enable
    }

    override fun popReasonDialog() {
        // The dialog's result is stored as the reason before resubmitting, so the second request
        // carries it in place of an empty string.
        ModifyReasonDialog(this) {
            presenter.reason = it
            presenter.modifyNickname()
        }.show()
    }

    override fun close() {
        // Closing means going back, which ends this screen after a successful change.
        this.back()
    }
}
