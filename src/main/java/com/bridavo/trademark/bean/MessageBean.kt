package com.bridavo.trademark.bean

/**
 * One letter of the message centre (lbapi/usercenter/listEventLetter). msgType picks the row
 * layout: "1" image only, "2" discount, anything else risk. visible and selected are local
 * list state (management mode and its checkboxes), never sent by the server.
 */
data class MessageBean(
    var id: String? = null,
    var eventTypeId: String? = null,
    var eventTypeName: String? = null,
    var msgType: String? = null,
    var letterTitle: String? = null,
    var letterContent: String? = null,
    var linkUrl: String? = null,
    var iconUrl: String? = null,
    var sendTime: String? = null,
    var sendTimeLong: Long = 0L,
    var readFlag: String? = null,
    var isNotRead: Boolean = false,
    var isExpire: String? = null,
    var regNo: String? = null,
    var trademarkName: String? = null,
    var visible: Boolean = false,
    var selected: Boolean = false
) {
    /** Marks the letter read locally once the server has been told. */
    fun setReadFlag() {
        readFlag = "1"
        isNotRead = false
    }
}
