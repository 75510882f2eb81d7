/*
 * Keeps a paged list of addresses for a screen and sends delete and save requests through the
 * repository, showing progress through the inherited loading state. loadData fetches pages of 10.
 * When page is above 1 it appends the new page to the current list. page is never changed here, so
 * callers must set it before each call.
 */
package com.bridavo.trademark.mvvm.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.AddressRepoImpl
import com.telnoren.base.ext.LoadState

class AddressListViewModel : BaseViewModel() {

    private val repo = AddressRepoImpl(RetrofitService())

    internal val _data by lazy {
        MutableLiveData<List<AddressDetailBean>>()
    }

    val data: LiveData<List<AddressDetailBean>> = _data

    var isSelect = false
    /**
     * loadData reads this: 1 replaces the list, and any higher value appends to it.
     */
    var page = 1;

    fun loadData(finish: () -> Unit, noMoreData: () -> Unit) {
        withRequest(repo.getList(page, 10)) {
            next {
                val list = arrayListOf<AddressDetailBean>()
                if (page > 1) {
                    //不是第一页 就说明是加载更多,需要将现有的数据发送出去
                    list.addAll(_data.value ?: arrayListOf())
                }
                list.addAll(it.list)
                _data.value = list
                // With currentPage 3 and totalPage 3, noMoreData runs after the merged list is
                // published.
                if (it.currentPage >= it.totalPage) {
                    //当页码和总页码相同时,没有更多数据
                    noMoreData()
                }
            }
            error {
                if (page == 1) {
                    // A failed first page publishes an empty list. A failed later page keeps the
                    // rows already shown.
                    _data.value = arrayListOf()
                }
            }
            done {
                finish()
            }
        }
    }

    fun delete(addressId: String, success: () -> Unit) {
        // An empty id returns before any loading state is set, so success never runs.
        if (addressId.isEmpty()) return
        _loadingState.value = LoadState.Loading()
        withRequest(repo.delete(addressId)) {
            next {
                success()
                _loadingState.value = LoadState.Success("删除成功")
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun setDefault(address: AddressDetailBean, success: () -> Unit) {
        _loadingState.value = LoadState.Loading()
        address.timestamp = System.currentTimeMillis().toString()
        withRequest(repo.save(address)) {
            next {
                success()
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }
}
