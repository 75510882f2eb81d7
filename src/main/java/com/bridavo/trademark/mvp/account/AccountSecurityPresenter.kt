/*
 * Exposes the stored mobile and email as non-null strings, falling back to empty, and clears
 * search history when the security screen logs off.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.repository.impl.SearchRepoImpl
import javax.inject.Inject

class AccountSecurityPresenter @Inject constructor(
    val repo: AccountRepoImpl,
    val searchRepo: SearchRepoImpl
) : BasePresenterImpl<AccountContract.AccountSecurityView>() {

    /**
     * The setter writes straight to the repository, so the security screen shows a new value on
     * its next resume.
     */
    var mobile: String
        get() = repo.mobile ?: ""
        set(value) {
            repo.mobile = value
        }

    val email: String
        get() = repo.email ?: ""

    fun clearSearchHistory() {
        // the result of clearing is not used
        withRequest(searchRepo.clearHistories()) {

        }
    }
}
