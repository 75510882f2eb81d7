/*
 * Maps the integer codes 0, 1 and 2 to notary, assignor and assignee management modes, each
 * carrying a display description.
 */
package com.bridavo.trademark.mvvm.notarization.human

import kotlin.jvm.JvmStatic

enum class ManageType(val value: Int, val desc: String) {
    NOTARY_PUBLIC(0, "公证人管理"),
    ASSIGNOR(1, "转让人管理"),
    ASSIGNEE(2, "受让人管理");

    companion object {

        @JvmStatic
        fun from(value: Int): ManageType {
            for (it in values()) {
                if (value == it.value) {
                    return it
                }
            }
            // Any unmatched code, such as 5 or -1, falls back to NOTARY_PUBLIC instead of
            // throwing.
            return NOTARY_PUBLIC
        }
    }
}
