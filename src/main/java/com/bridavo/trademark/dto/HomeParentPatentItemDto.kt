/*
 * Wraps a nullable status and code, a message that defaults to empty, and page data of T.
 */
package com.bridavo.trademark.dto

import com.bridavo.trademark.bean.PatentByOptionBean

class HomeParentPatentItemDto<T>(
    val status: Int? = null,
    val code: Int? = null,
    val msg: String = "",
    val data: PatentByOptionBean.PageData<T>?,
) {
    class PageData<T>(
        var pageData: T? = null

    )
}
