/*
 * Carries the home screen's headline totals and picks one per HomeMapType, returning "--" only
 * when the chosen field is null; withSplite then groups a number string with commas.
 */
package com.bridavo.trademark.domin.entity.home

class HomeBrandMap(
    val total: String? = "",  //商标注册总量
    val authorizationTotal: String? = "",  //专利授权总量
    val effectTotal: String? = "",  //有效商标总量
    val applyTotal: String? = "",  //申请总量
    val imgUrl: String? = "",  //背景图片地址
    val link: String? = ""     //点击事件跳转地址
) {
    /**
     * Both types read applyTotal; an empty default returns "" rather than "--".
     */
    fun totalWithType(type: HomeMapType): String = when (type) {
        HomeMapType.MAPBRAND -> applyTotal ?: "--"
        HomeMapType.MAPPATENT -> applyTotal ?: "--"
    }

    fun validWithType(type: HomeMapType): String = when (type) {
        HomeMapType.MAPBRAND -> effectTotal ?: "--"
        HomeMapType.MAPPATENT -> effectTotal ?: "--"
    }

    /**
     * Only this selector differs by type: brand uses total, patent uses authorizationTotal.
     */
    fun effectWithType(type: HomeMapType): String = when (type) {
        HomeMapType.MAPBRAND -> total ?: "--"
        HomeMapType.MAPPATENT -> authorizationTotal ?: "--"
    }

    // Inserts a comma every three digits, counted from the right
    fun withSplite(str: String): String {
        // Example: "1234567" reversed is "7654321", gets commas after characters 3 and 6, giving
        // "1,234,567"; the length check keeps "123456" from becoming ",123,456".
        var i = 0
        val buffer = StringBuffer()
        str.reversed().toCharArray().forEach {
            ++i
            buffer.append(it)
            if ((i % 3 == 0) && (i < str.toCharArray().size))
                buffer.append(',')
        }
        return buffer.toString().reversed()
    }
}
