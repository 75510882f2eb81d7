/*
 * Lists brand statuses keyed by integer codes, each with display labels; from() turns a code back
 * into a status and falls back to IDLE.
 */
package com.bridavo.trademark.domin.entity.brand

enum class BrandStatus(
    val value: Int,
    val typename: String,
    val desc: String,
    val hint: String,
    val otherHint: String
) {
    IDLE(-1, "暂无", "", "", ""),
    APPLY(1, "待审中", "", "", ""),
    PRELIMINARY(2, "已初审", "有商标异议机会", "有商标异议机会", ""),
    REGISTERED(3, "已注册", "有直接购买机会", "有直接购买机会", ""),
    TERMINATION(4, "商标无效", "有商标续展机会", "有商标续展机会", ""),
    OTHER(5, "其它", "", "", ""),
    ALREADY_REJECT(6, "已驳回", "复审后可能注册成功", "复审后可能注册成功", ""),
    EXPIRE(10000, "即将到期", "", "", "");

    companion object {
        @JvmStatic
        fun from(value: Int): BrandStatus {
            // Checks every constant in turn: from(10000) returns EXPIRE, while a code with no
            // match, such as 7, falls through to IDLE.
            values().forEach {
                if (value == it.value) return it
            }
            return IDLE
        }
    }
}
