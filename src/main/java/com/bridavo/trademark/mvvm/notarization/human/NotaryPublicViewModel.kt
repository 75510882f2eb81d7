/*
 * Loads a paged list of NotaryPublicBean users from the notarization repository and exposes it as
 * LiveData. It also deletes a user while driving the shared loading state. Callers set page,
 * keyword and hirerType before calling loadData. Page 1 replaces the list, and later pages append
 * to it.
 */
package com.bridavo.trademark.mvvm.notarization.human

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.NotarizationRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

class NotaryPublicViewModel : BaseViewModel() {

    var manageType: ManageType = ManageType.NOTARY_PUBLIC
    var hirerType: ManageType = ManageType.ASSIGNOR

    var page = 1
    var keyword: String = ""

    val repo = NotarizationRepoImpl(RetrofitService())

    private val _data: MutableLiveData<MutableList<NotaryPublicBean>> by lazy { MutableLiveData() }
    val data: LiveData<MutableList<NotaryPublicBean>> = _data

    fun loadData(finish: () -> Unit, noMoreData: () -> Unit) {
        // An empty keyword is passed as null, not as an empty string.
        val search = if (keyword.isEmpty()) null else keyword
        // Each request asks for 10 rows of the current page for the selected hirerType.
        withRequest(repo.queryOnlineNotarizationUserList(page, 10, hirerType.value.string(), search)) {
            next {
                val m = mutableListOf<NotaryPublicBean>()
                // Later pages copy the current list first, so page 2 gives the first 10 rows plus
                // the new ones; page 1 starts from an empty list.
                if (page > 1) {
                    m.addAll(_data.value ?: mutableListOf())
                }
                m.addAll(it.list)
                _data.value = m
                // For example, currentPage 3 of totalPage 3 tells the caller that no more pages
                // remain.
                if (it.currentPage >= it.totalPage) {
                    noMoreData()
                }
            }
            error {
                // A failed first page clears the list, while a failed later page keeps the rows
                // already shown.
                if (page == 1) {
                    _data.value = mutableListOf()
                }
            }
            done {
                finish()
            }
        }
    }

    fun deleteUser(id: String, success: () -> Unit) {
        // An empty id returns at once, with no request and no loading indicator.
        if (id.isEmpty()) return
        _loadingState.value = LoadState.Loading()
        withRequest(repo.deleteUser(id)) {
            next {
                success()
                _loadingState.value = LoadState.Success("删除成功")
            }
            // Hides the loading indicator that was set before the request.
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

}
