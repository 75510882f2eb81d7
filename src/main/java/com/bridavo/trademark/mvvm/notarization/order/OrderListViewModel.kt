/*
 * Runs a paged order list and three order actions. Each request sets _loadingState to Loading
 * first and back to HideLoading in its done block. loadData reads the page, keyword and status
 * fields, so callers set them before each call. getPayUrl and startNotary pass the returned string
 * to their callback, while cancel reports only a Success state.
 */
package com.bridavo.trademark.mvvm.notarization.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.OrderRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

class OrderListViewModel : BaseViewModel() {


    private val _data by lazy { MutableLiveData<List<BrandOrderListBean>>() }
    val data : LiveData<List<BrandOrderListBean>> = _data
    val repo = OrderRepoImpl(RetrofitService())
    var keyword : String? = null
    var status : String? = null
    /**
     * The page number starts at 1, and loadData never changes it, so the caller must advance it
     * for the next page or reset it to 1 to refresh.
     */
    var page = 1

    fun loadData(finish : ()->Unit,noMoreData : () ->Unit) {
        _loadingState.value = LoadState.Loading()
        // The page size is fixed at 10, and an empty keyword is sent as null rather than "".
        withRequest(repo.getOrderList(page,10,keyword.takeIf { !it.isNullOrEmpty() },status)) {
            next { data ->
                val list = arrayListOf<BrandOrderListBean>()
                // From page 2 on, the items already loaded stay in front, so two pages of 10 give
                // a list of 20.
                if (page>1) list.addAll(_data.value?: arrayListOf())
                list.addAll(data.list)
                _data.value = list

                // For example, currentPage 3 with totalPage 3 calls noMoreData.
                if (data.currentPage>=data.totalPage) noMoreData()
            }
            error {
                // Only a failed first page clears the list, so a failed later page keeps the items
                // already shown.
                if (page == 1) {
                    _data.value = arrayListOf()
                }
            }
            done {
                finish()
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun getPayUrl(orderId : String,success : (String) -> Unit) {
        // An empty id sets the Fail state and returns before any request or Loading state.
        if (orderId.isEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repo.getPayUrl(orderId.string())) {
            next { data ->
                success(data)
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun startNotary(orderId : String,success : (String) -> Unit) {
        if (orderId.isEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repo.startNotary(orderId.string())) {
            next { data ->
                success(data)
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    fun cancel(orderNo : String) {
        if (orderNo.isEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repo.cancelOrder(orderNo)) {
            next {
                _loadingState.value = LoadState.Success("操作成功")
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }
}
