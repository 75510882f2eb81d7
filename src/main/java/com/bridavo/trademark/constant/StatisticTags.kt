/*
 * Maps an item id back to the tag whose list contains it, by scanning a private table that pairs
 * each tag with a list of item ids.
 */
package com.bridavo.trademark.constant

object StatisticTags {

    // 埋点标签 -> 所属 itemId 列表
    private val TAGS = hashMapOf(
        "625" to listOf("1734376", "1734374", "1734405", "1735077", "1734372", "1734816", "1734459"),
        "623" to listOf("1734616", "1734618", "1734620", "1734622", "1735037", "1732940"),
        "626" to listOf("1734378", "1734395", "1734397", "1734399", "1734401", "1734403", "1735378"),
        "638" to listOf("1734772", "1734814", "1734751", "1734755", "1734757", "1734810"),
        "645" to listOf("1738255", "1738252", "1738254", "1738256"),
        "669" to listOf("1734991", "1735117"),
        "1335" to listOf("1738321", "1738321"),
        "668" to listOf("1735105", "1735107", "1735109", "1735111", "1735113"),
        "790" to listOf("1735941", "1735943", "1735945", "1735947"),
        "1186" to listOf("1738065"),
        "1187" to listOf("1738066"),
        "1188" to listOf("1738067"),
        "1189" to listOf("1738068"),
        "1190" to listOf("1738069"),
    )


    /**
     * 通过itemId 获取埋点标签，找不到时返回空字符串
     */
    fun getTagByItemId(itemId: String): String {
        // Scans the entries in HashMap order, which is unspecified, and returns on the first
        // match. Today no id sits under two tags, so "1735117" always gives "669", but adding an
        // id to a second list would make the answer depend on that order.
        TAGS.forEach {
            if (it.value.contains(itemId)) {
                return it.key
            }
        }
        // Reached only after every list has been checked; no tag key is empty, so an empty result
        // always means no match.
        return ""
    }
}
