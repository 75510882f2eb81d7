/*
 * Fetches the notarization configuration through the repository and publishes it through a
 * read-only LiveData that observers watch. The shared loading state is set to Loading before the
 * request and to HideLoading in the request's done callback.
 */
package com.bridavo.trademark.mvvm.notarization

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.NotarizationRepoImpl
import com.telnoren.base.ext.LoadState

class NotarizationViewModel : BaseViewModel() {

    private val detailRepoImpl = NotarizationRepoImpl(RetrofitService())

    private val _data: MutableLiveData<NotarizationCfgBean> by lazy {
        MutableLiveData<NotarizationCfgBean>()
    }
    /**
     * Reading _data here forces the lazy delegate when the view model is constructed, so both
     * properties refer to the same instance from the start.
     */
    val data: LiveData<NotarizationCfgBean> = _data

    fun loadData() {
        _loadingState.value = LoadState.Loading()
        withRequest(detailRepoImpl.getNotarizationCfgs()) {
            next {
                _data.value = it
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }
}
