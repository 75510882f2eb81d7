/*
 * Backs an order detail screen with four actions, each following the same steps: reject a null or
 * empty orderId by posting a Fail state, post Loading, run one repository call through
 * withRequest, and post HideLoading in its done block. orderId must be set before any action is
 * called. A loaded order is published through data, the pay and notary URLs go to the caller's
 * callback, and cancel reports Success.
 */
package com.bridavo.trademark.mvvm.notarization.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.OrderRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

/**
 * 订单详情
 */
class OrderDetailViewModel : BaseViewModel() {
    /**
     * 订单id
     */
    var orderId: String? = null

    val repo = OrderRepoImpl(RetrofitService())

    /**
     * Private mutable source, exposed read-only as data.
     */
    private val _data by lazy { MutableLiveData<BrandOrderBean>() }
    val data: LiveData<BrandOrderBean> = _data

    fun loadData() {
        if (orderId.isNullOrEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        // Reached only after the guard above has rejected a null or empty orderId.
        withRequest(repo.loadBrandOrder(orderId!!)) {
            next { _data.value = it }
            done { _loadingState.value = LoadState.HideLoading() }
        }
    }

    fun getPayUrl(success: (url: String) -> Unit) {
        if (orderId.isNullOrEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repo.getPayUrl(orderId.string())) {
            next { success(it) }
            done { _loadingState.value = LoadState.HideLoading() }
        }
    }

    /**
     * Same steps as getPayUrl; the callback receives the string returned by startNotary.
     */
    fun startNotary(success: (url: String) -> Unit) {
        if (orderId.isNullOrEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repo.startNotary(orderId.string())) {
            next { success(it) }
            done { _loadingState.value = LoadState.HideLoading() }
        }
    }

    fun cancel() {
        if (orderId.isNullOrEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repo.cancelOrder(orderId.string())) {
            // Cancel returns no data, so its outcome is reported only through the loading state as
            // a Success message.
            next { _loadingState.value = LoadState.Success("操作成功") }
            done { _loadingState.value = LoadState.HideLoading() }
        }
    }
}
