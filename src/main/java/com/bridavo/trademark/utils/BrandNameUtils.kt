package com.bridavo.trademark.utils

object BrandNameUtils {
    /**
     * 商品名称组成:名称-第几类-商品编号（空格自动过滤）
     *
     * @param name       商品名称
     * @param category   所属类目
     * @param registerNo 商品编号
     * @return  {name}-第{category}类-{registerNo}
     */
    fun createBrandName(name: String, category: String = "", registerNo: String = ""): String {
        // Example: ("Foo Bar", "25", "123") gives "FooBar-第25类-123"; empty parts are skipped.
        var brandName = name
        brandName += if (category.isNotEmpty()) "-第" + category + "类" else ""//如果大于0累计
        brandName += if (registerNo.isNotEmpty()) "-$registerNo" else ""//如果大于0累计
        return brandName.replace(" ", "")
    }
}
