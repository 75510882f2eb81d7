package com.bridavo.trademark.bean

/**
 * Answer of lbapi/patent/getPatentCategory: the IPC (or Locarno) classes that match a class
 * number, in data.pageData.
 */
class IpcOptionBean(
    val status: Int? = null,
    val code: Int? = null,
    val msg: String = "",
    val data: PatentByOptionBean.PageData<List<Ipc>>? = null
) {
    /** One class: its number (e.g. "H01") and what it covers. */
    class Ipc(
        var serialId: String? = null,
        var describtion: String? = null
    )
}
