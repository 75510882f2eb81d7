/*
 * Wraps a nullable list of message type records, null until assigned.
 */
package com.bridavo.trademark.bean

class MessageTypeParentbean {
    var list: List<MessageTypeBean>? = null
}
