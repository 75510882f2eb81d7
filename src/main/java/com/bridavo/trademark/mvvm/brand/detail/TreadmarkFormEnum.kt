/*
 * Pairs five trademark form constants, each with a code string and a description.
 */
package com.bridavo.trademark.mvvm.brand.detail

enum class TreadmarkFormEnum(val value: String = "", val desc: String = "") {
    A("0001","文字"),
    B("0010","图形"),
    C("0100","声音"),
    D("1000","气味"),
    E("0011","文字及图形"),;

    companion object{
        @JvmStatic
        fun from(desc: String): TreadmarkFormEnum{
            for (typeEnum in values()) {
                if(desc == typeEnum.desc)return typeEnum
            }
            return A
        }
        @JvmStatic
        fun to2(value: String): TreadmarkFormEnum{
            for (typeEnum in values()) {
                if(value == typeEnum.value)return typeEnum
            }
            return A
        }
    }

}
