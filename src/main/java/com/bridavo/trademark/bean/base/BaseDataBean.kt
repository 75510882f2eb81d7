/*
 * Wraps one response payload together with its paging data and the user info.
 */
package com.bridavo.trademark.bean.base

data class BaseDataBean<T>(val pageData: PageData<T>, val busdata: T, val userInfo: UserInfo)
