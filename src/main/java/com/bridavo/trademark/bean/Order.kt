/*
 * Pairs two required strings, a field name and a type, as one order setting.
 */
package com.bridavo.trademark.bean

data class Order(
    var orderField:String ,
    var orderType: String,

    )
