/*
 * Resolves an integer code to brand (43) or patent (9) by a linear search over values().
 */
package com.bridavo.trademark.domin.entity.home

//首页的类型定义 用于区分商标和专利
enum class HomeRecommendType(val value: Int, val desc: String) {
	RECOMD_BRAND(43, "商标"),
	RECOMD_PATENT(9, "专利")
	;
	companion object{
		@JvmStatic
		fun from(value: Int): HomeRecommendType {
			for (status in HomeRecommendType.values()) {
				if (value == status.value) {
					return status
				}
			}
			// Any other code, such as 44, yields RECOMD_BRAND.
			return RECOMD_BRAND
		}
	}
}
