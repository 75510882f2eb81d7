/*
 * Records one brand activity entry, and Operate maps string codes to action kinds.
 */
package com.bridavo.trademark.domin.entity.center

data class PersonalCenterTrend(
    val operate: Operate = Operate.QUERY,
    val operateAction: String = "",
    val action: ButtonAction = ButtonAction(),
    val status: String = "",
    val brandName: String = "",
    val chanceType: String = "",
    val regNo: String = "",
    val category: String = "",
) {
    /**
     * Lookup in from matches on value, so the default QUERY corresponds to code 3.
     */
    enum class Operate(val value: String, val desc: String) {
        QUERY("3", "您搜索了商标："),
        DETAIL("2", "您查看了商标："),
        MONITOR("1", "您监测了商标："),
        AD("", "");

        /**
         * True when this constant is among args, e.g. DETAIL.isOneOf(QUERY, DETAIL).
         */
        fun isOneOf(vararg args: Operate): Boolean = args.contains(this)

        companion object {
            // Unknown values fall back to AD
            @JvmStatic
            fun from(value: String): Operate {
                // Scans constants in declaration order, so from("2") returns DETAIL, while
                // from("9") matches nothing and returns AD.
                for (operate in values()) {
                    if (value == operate.value) {
                        return operate
                    }
                }
                return AD
            }
        }
    }
}
