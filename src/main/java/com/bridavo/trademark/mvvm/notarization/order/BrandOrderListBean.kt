/*
 * Holds one order row for a list, with notary names as plain strings instead of objects; it starts
 * empty and is filled by setters or by Gson.
 */
package com.bridavo.trademark.mvvm.notarization.order

import com.bridavo.trademark.mvvm.base.BaseRequest
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean

import java.io.Serializable
import java.io.UnsupportedEncodingException

class BrandOrderListBean @Throws(UnsupportedEncodingException::class) constructor() : BaseRequest(), Serializable {
    var createTime: String? = null
    var registerNos: String? = null
    var continueNotarize: String? = null
    var status: String? = null
    var id: String? = null
    var copyrightId: String? = null
    var payStatus: String? = null
    var assigneeUserName: String? = null //公证员
    var assignorUserName: String? = null
    var extDTO: ExtDTO? = null
    var trademarkNewResDTOS: List<BrandDetailBean>? = null

    /**
     * A separate type from BrandOrderBean.ExtDTO, so one cannot be assigned to the other.
     */
    class ExtDTO : Serializable {

        var payTime: String? = null
        var payPrice: String? = null
        var commitTime: String? = null
    }
}
