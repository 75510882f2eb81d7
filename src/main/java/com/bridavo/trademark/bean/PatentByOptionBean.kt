/*
 * Generic response wrapper with status, code and message, whose payload sits one level down in
 * data.pageData.
 */
package com.bridavo.trademark.bean

/***
 *
 * 通过分类或者一些公共查询获取的专利列表数据根
 */
class PatentByOptionBean<T>(
    val status: Int? = null,
    val code: Int? = null,
    val msg: String = "",
    val data: PageData<T>?

) {
    class PageData<T>(
        var pageData: T? = null
    )
}
