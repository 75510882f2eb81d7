/*
 * Maps integer codes to four recommendation kinds; from() scans values() linearly, comparing each
 * value.
 */
package com.bridavo.trademark.domin.entity.home

enum class HomeRecommendMapType (val value: Int, val desc: String) {
	RECOMD_BRAND_REGISTER(43, "商标最新注册"),
	RECOMD_BRAND_APPLY(44, "商标最新申请"),
	RECOMD_PATENT_APPLY(9, "专利最新申请"),
	RECOMD_PATENT_PERMISSION(10, "专利最新授权")
	;

	companion object{
		@JvmStatic
		fun from(value: Int): HomeRecommendMapType {
			for (status in HomeRecommendMapType.values()) {
				if (value == status.value) {
					return status
				}
			}
			// Unknown codes such as 99 fall back to RECOMD_BRAND_REGISTER instead of failing.
			return RECOMD_BRAND_REGISTER
		}
	}
}
