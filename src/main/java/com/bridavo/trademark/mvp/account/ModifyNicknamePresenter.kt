/*
 * Validates and submits a nickname change. If the request fails with ModifyReasonException, the
 * view shows a reason dialog, which stores a reason and calls modifyNickname() again. On success
 * the cached name is updated, a success toast appears and the view closes.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.R
import com.bridavo.trademark.exceptions.ModifyReasonException
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl

import javax.inject.Inject

class ModifyNicknamePresenter @Inject constructor(val repo: AccountRepoImpl) : BasePresenterImpl<AccountContract.ModifyNickNameView>() {

    var name : String = ""
    /**
     * Stays null until the reason dialog supplies a value, and is sent as an empty string while
     * null.
     */
    var reason : String? = null

    /**
     * The toast flag lets a caller validate silently. With the default true, any message from
     * AccountValidator is shown on the view.
     */
    private fun validateName(name : String,toast : Boolean = true) : Boolean{
        val validateName = AccountValidator
            .validateNickname(name,{
                if(toast){
                    mView?.toast(it)
                }
            })

        return validateName
    }

    fun modifyNickname(){
        // An invalid name returns before any request or progress display.
        if(!validateName(name)){
            return
        }
        val request = repo.modifyNickname(name, reason ?: "")
        withRequest(request){
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            error {
                // Only this exception gets special handling here; other errors just end the
                // progress display through done.
                if(it is ModifyReasonException){
                    mView?.popReasonDialog()
                }
            }
            next {
                // The repository's name is written only after the server accepts the change.
                repo.name = name
                mView?.toast(R.string.lib_login_sdk_modify_was_successful)
                mView?.close()
            }
        }
    }
}
