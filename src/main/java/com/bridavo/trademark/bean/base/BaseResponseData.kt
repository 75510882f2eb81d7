/*
 * Response envelope with nullable status and code, a message, and an optional payload.
 */
package com.bridavo.trademark.bean.base

open class BaseResponseData<T>(
    val status: Int? = null,
    val code: Int? = null,
    val msg: String = "",
    val data: BaseDataBean<T>?,
)
