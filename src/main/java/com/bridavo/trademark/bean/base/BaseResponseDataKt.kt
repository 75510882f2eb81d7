/*
 * Helpers on the response envelope that check its result codes and map it to another value.
 */
@file:JvmName("BaseResponseDataKt")

package com.bridavo.trademark.bean.base

import com.bridavo.trademark.exceptions.ServerException

/**
 * 针对返回码的处理
 */
private fun <T> BaseResponseData<T>.filterResultNew(success: Int = 0) = apply {
    // The check passes if either status or code equals success. If both are null it throws,
    // carrying msg.
    if ((status != success && code != success)) throw ServerException(msg)
}
private fun <T> BaseResponseData<T>.withError() {
}

/**
 * Runs transfer with the response as receiver and returns its result.
 */
private fun <T, K> BaseResponseData<T>.map(transfer: BaseResponseData<T>.() -> K) = run(transfer)
