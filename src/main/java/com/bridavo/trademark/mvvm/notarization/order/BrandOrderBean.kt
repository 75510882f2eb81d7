/*
 * Holds one brand notarization order as nullable fields that start null and are filled by setters
 * or by Gson from JSON. Because it is Serializable, every object it holds, including ExtDTO and
 * the list elements, must also be Serializable for it to be written out.
 */
package com.bridavo.trademark.mvvm.notarization.order

import com.bridavo.trademark.mvvm.base.BaseRequest
import com.google.gson.annotations.SerializedName
import com.bridavo.trademark.mvvm.notarization.brand.bean.BrandDetailBean
import com.bridavo.trademark.mvvm.notarization.human.NotaryPublicBean

import java.io.Serializable
import java.io.UnsupportedEncodingException

class BrandOrderBean @Throws(UnsupportedEncodingException::class) constructor() : BaseRequest(), Serializable {
    var caseId: String? = null
    var registerNos: String? = null
    var copyrightId: String? = null
    var sendName: String? = null
    var sendPhone: String? = null
    var sendPlace: String? = null
    var expressType: String? = null
    var quantity: String? = null
    var continueNotarize: String? = null
    var notarialCertificateFlag: String? = null
    var sendMail: String? = null
    var trademarkNewResDTOS: List<BrandDetailBean>? = null
    var price: String? = null //总价

    var id: String? = null
    var paymentUrl: String? = null
    var payStatus: String? = null
    var status: String? = null
    /**
     * Gson maps this field to the capitalized JSON key rather than to the property name.
     */
    @SerializedName("AssigneeUser")
    var assigneeUser: NotaryPublicBean? = null
    @SerializedName("AssignorUser")
    var assignorUser: NotaryPublicBean? = null
    var extDTO: ExtDTO? = null

    class ExtDTO : Serializable {
        var payTime: String? = null
        var payPrice: String? = null
        var commitTime: String? = null
    }
}
