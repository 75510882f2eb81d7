/*
 * Lists brand statuses keyed by string codes; from() returns IDLE when no code matches.
 */
package com.bridavo.trademark.domin.entity.brand

enum class LegacyBrandStatus(val value: String, val desc: String) {
    IDLE("-1", "暂无"),
    SUBMIT("1", "提交申请"),
    AUDIT("2", "审核中"),
    PRELIMINARY("3", "初审公告"),
    SUCCESS("4", "注册成功"),
    INVALID("5", "商标无效");

    /**
     * Each constant is a single shared instance, so setting these flags changes them for every
     * user of that constant.
     */
    var done: Boolean = false
    var err: Boolean = false

    companion object {
        @JvmStatic
        fun from(value: String): LegacyBrandStatus {
            values().forEach {
                if (value == it.value) return it
            }
            return IDLE
        }
    }
}
