/*
 * Exposes the repository's avatar and name as non-null strings. A null repository value reads as
 * an empty string, and writes go straight to the repository, so the presenter keeps no copy of its
 * own.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import javax.inject.Inject

class AccountUserinfoPresenter @Inject constructor(val repo: AccountRepoImpl) : BasePresenterImpl<AccountContract.AccountUserInfoView>(){

    var avatar: String
        get() = repo.avatar ?: ""
        set(value) {
            repo.avatar = value
        }

    var nickName: String
        get() = repo.name?:""
        set(value) {
            repo.name = value
        }

}
