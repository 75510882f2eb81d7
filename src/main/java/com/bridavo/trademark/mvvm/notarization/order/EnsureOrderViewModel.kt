/*
 * Validates and submits the brand order held in orderDetail, then fetches a payment URL for the id
 * the server returns. Before submitting, it clears whichever delivery fields the chosen
 * certificate form does not use. Results reach the view through payUrl, defaultAddress and the
 * inherited loading state. getPayUrl only works after a successful commit, or once an id has been
 * set on orderDetail.
 */
package com.bridavo.trademark.mvvm.notarization.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.AddressRepoImpl
import com.bridavo.trademark.repository.impl.NotarizationRepoImpl
import com.bridavo.trademark.repository.impl.OrderRepoImpl
import com.telnoren.base.ext.LoadState
import com.telnoren.base.ext.string

class EnsureOrderViewModel:BaseViewModel() {
    val repo = NotarizationRepoImpl(RetrofitService())
    private val repoAddress = AddressRepoImpl(RetrofitService())
    private val repoOrder = OrderRepoImpl(RetrofitService())

    private val _payUrl by lazy { MutableLiveData<String>() }
    val payUrl: LiveData<String> = _payUrl

    private val _defaultAddress by lazy { MutableLiveData<AddressDetailBean>() }
    val defaultAddress: LiveData<AddressDetailBean> = _defaultAddress

    /**
     * The caller must fill this before commit. If it is null, checkData returns a message, so the
     * !! calls below are never reached.
     */
    var orderDetail: BrandOrderBean? = null

    fun commit(success: (id: String)->Unit) {
        val msg = checkData()
        if (msg.isNotEmpty()) {
            _loadingState.value = LoadState.Fail(msg)
            return
        }
        // A flag of "1" means a paper certificate, so the server only ever gets one delivery
        // route: the mailing address or the email.
        if (orderDetail?.notarialCertificateFlag == "1") {
            orderDetail?.sendMail = null //有纸质证件，没有邮箱地址
        } else {
            orderDetail?.sendPlace = null //没有纸质证件，没有寄件地址字段
            orderDetail?.sendPhone = null
            orderDetail?.sendName = null
        }

        _loadingState.value = LoadState.Loading()
        orderDetail!!.timestamp = System.currentTimeMillis().toString()
        withRequest(repoOrder.commitBrandOrder(orderDetail!!)) {
            next {
                // The returned id is stored so that a later getPayUrl can use it.
                orderDetail?.id = it
                _loadingState.value = LoadState.Success("提交成功")
                success(it)
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    //取第一条地址，若为默认地址则作为默认地址
    fun getDefaultAddress() {
        // Only one entry is requested. defaultAddress changes only when that entry's defaultFlag
        // is "1"; otherwise it keeps its old value.
        withRequest(repoAddress.getList(1,1)) {
            next {
                if (it.list.isNotEmpty() && it.list[0].defaultFlag == "1") _defaultAddress.value = it.list[0]
            }
            // No Loading state was posted for this request, so there is nothing to hide.
            done { }
        }
    }

    fun getPayUrl() {
        val orderId = orderDetail?.id
        if (orderId.isNullOrEmpty()) {
            _loadingState.value = LoadState.Fail("订单id不能为空")
            return
        }
        _loadingState.value = LoadState.Loading()
        withRequest(repoOrder.getPayUrl(orderId.string())) {
            next {
                _payUrl.value = it
            }
            done {
                _loadingState.value = LoadState.HideLoading()
            }
        }
    }

    /**
     * Returns an empty string when the order is valid, otherwise the message of the first failing
     * rule. With the paper flag, quantity "2" and an empty sendName, the result is the address
     * prompt.
     */
    private fun checkData(): String {
        val detail = orderDetail ?: return "订单信息不能为空"
        val withPaperWork = detail.notarialCertificateFlag == "1"

        return when {
            withPaperWork -> {
                when {
                    detail.quantity.isNullOrEmpty() -> "请输入纸质证书份数"
                    // Only the upper bound is enforced here, so "3" fails while "0" passes; a count
                    // too long for an Int is over it as well.
                    (detail.quantity.string("0").toIntOrNull() ?: Int.MAX_VALUE) > 2 -> "纸质证书最多两份"
                    detail.sendName.isNullOrEmpty() -> "请选择地址"
                    detail.sendPhone.isNullOrEmpty() -> "请选择地址"
                    detail.sendPlace.isNullOrEmpty() -> "请选择地址"
                    else -> ""
                }
            }
            // Without a paper certificate, only the email is required.
            detail.sendMail.isNullOrEmpty() -> "请输入电子邮箱"
            else -> ""
        }
    }
}
