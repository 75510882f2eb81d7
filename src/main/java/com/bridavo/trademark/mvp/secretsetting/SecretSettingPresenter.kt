/*
 * Loads and saves privacy settings through SysRepoImpl and passes the results to the attached
 * view, if any. Each method wraps one repository call in withRequest with a next handler.
 * loadDownloadSelfInfo also keeps the download URI for the activity to read when the row is
 * clicked.
 */
package com.bridavo.trademark.mvp.secretsetting

import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import java.net.URI
import javax.inject.Inject

class SecretSettingPresenter @Inject constructor(val repo: SysRepoImpl) : BasePresenterImpl<SecretSettingView>() {

    var grinfodownloadUrl: URI? = null

    fun loadDownloadSelfInfo() {
        withRequest(repo.getSelfInfoSetting()) {
            next { data ->
                val path = data.grinfodownload?.uri?.path
                if (!path.isNullOrEmpty()) {
                    grinfodownloadUrl = data.grinfodownload?.uri
                    mView?.showDownloadSelfInfo(true)
                }else{
                    mView?.showDownloadSelfInfo(false)
                }
            }
        }
    }

    fun loadSuggest() {
        withRequest(repo.getSuggestSetting()) {
            mView?.showProgress()
            next { setting ->
                mView?.setSuggestValid(setting.personalizedStatus != 2)
            }
            done {
                mView?.dissmissProgress()
                mView?.showSuggest(true)
            }
        }
    }

    fun setSuggest(checked:Int){
        withRequest(repo.setSuggestSetting(checked)){
            next {
              // After a successful save, "0" is posted on the main monitor refresh event.
              LiveDataBus.get(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "0"
            }
        }
    }
}
