/*
 * Presenter for the privacy settings screen; it holds an injected system repository but defines no
 * behaviour.
 */
package com.bridavo.trademark.mvp.secretsetting

import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import javax.inject.Inject

class SecretSystemSettingPresenter @Inject constructor(
        val repo: SysRepoImpl
) : BasePresenterImpl<SecretSystemSettingView>()
