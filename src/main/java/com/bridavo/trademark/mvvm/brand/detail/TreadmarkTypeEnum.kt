/*
 * Maps trademark type codes and their descriptions both ways, and falls back to P whenever no
 * entry matches.
 */
package com.bridavo.trademark.mvvm.brand.detail

enum class TreadmarkTypeEnum(val value: String = "", val desc: String = "") {

    P("P", "普通商标"),
    J("J", "集体商标"),
    Z("Z", "证明商标"),
    T("T", "特殊商标");


    companion object {

        @JvmStatic
        fun from(desc: String): TreadmarkTypeEnum {

            values().map {
                if (desc == it.desc) {
                    return it
                }
            }
            return P
        }

        @JvmStatic
        fun to2(value: String): TreadmarkTypeEnum {

            values().map {
                if (value == it.value) {
                    return it
                }
            }
            return P
        }

    }

}
