package com.bridavo.trademark.mvvm.address.beans

import com.bridavo.trademark.mvvm.base.BaseRequest
import java.io.Serializable

/**
 * A delivery address of the notarization orders, as the server sends and saves it. Codes are the
 * AreaBean regionIds of province, city and district; defaultFlag "1" marks the default address.
 * It travels between screens as a Serializable ("data" of the address picker's result), and goes to
 * the server as a request body with the session fields of BaseRequest (the user's key, a timestamp).
 */
class AddressDetailBean : BaseRequest(), Serializable {
    var id: String? = null
    var userName: String? = null
    var addressName: String? = null
    var addressPhone: String? = null
    var provinceCode: String? = null
    var provinceName: String? = null
    var cityCode: String? = null
    var cityName: String? = null
    var districtCode: String? = null
    var districtName: String? = null
    var addressDetail: String? = null
    var defaultFlag: String? = null
}
