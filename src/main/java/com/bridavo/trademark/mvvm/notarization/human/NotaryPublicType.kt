/*
 * Maps numeric notary type codes to a person or company kind, each with a Chinese display label.
 */
package com.bridavo.trademark.mvvm.notarization.human

enum class NotaryPublicType(val value: Int, val desc: String) {
    PERSON(1, "个人"),
    CN(2, "中国大陆企业"),
    HK(3, "中国香港企业"),
    ;

    companion object {
        @JvmStatic
        fun from(value: Int): NotaryPublicType {
            NotaryPublicType.values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            // Unknown codes, such as 0 or 4, fall back to PERSON instead of failing.
            return NotaryPublicType.PERSON
        }
    }
}
