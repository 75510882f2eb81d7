/*
 * Presenter with no logic; it only fills the activity's generic presenter type.
 */
package com.bridavo.trademark.mvp.account

import com.bridavo.trademark.mvp.BasePresenterImpl
import javax.inject.Inject

class NotificationPresenter @Inject constructor(
) : BasePresenterImpl<AccountContract.NotificationConfView>() {
}
