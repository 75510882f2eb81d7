/*
 * Holds one notary party's profile as a request payload: personal ID and contact details, company
 * registration data, ID card image references, the review rejection reason and the default flag.
 * Every field is a nullable String that defaults to null, so any subset may be filled.
 */
package com.bridavo.trademark.mvvm.notarization.human

import com.bridavo.trademark.mvvm.base.BaseRequest
import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover all the constructor fields.
 */
data class NotaryPublicBean(
    var id: String? = null,
    var userName: String? = null,
    var noPassReason: String? = null, //审核不通过原因
    var customerId: String? = null,
    var defaultFlag: String? = null, //是否为默认公证资料

    var hirerType: String? = null,//公证人类型
    var userType: String? = null,
    var ljUserId: String? = null,
    var hirerName: String? = null, // 公证人名称
    var hirerPersonCardNo: String? = null,//个人证件号码
    var hirerPhone: String? = null, // 联系电话
    var cardValidityDate: String? = null,//证件有效期
    var issuingAuthority: String? = null,// 签发机关

    var cardAddress: String? = null,//证件地址

    //企业
    var enterpriseName: String? = null, // 公司名称
    var businessLicenseId: String? = null, // 统一社会信用代码/注册/登记号
    var registeredAddress: String? = null, // 注册地址
    var applyDate: String? = null, // 注册日期
    var businessLicenseUrl: String? = null, // 营业执照照片

    //个人身份证证件照
    var idCardFront: String? = null,// -证件照正面
    var idCardBack: String? = null,//-证件照反面


    var createGuid: String? = null,
) : Serializable, BaseRequest()
