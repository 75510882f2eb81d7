package com.bridavo.trademark.dto

import org.json.JSONObject

data class NameFavoriteDto(val data: NameBaseDataDto<List<NameFavoriteItemDto>>? = null) :
    BaseDto() {
    data class NameFavoriteItemDto(
        var viewType: Int = 1,
        var lastCount: Int = 0, //viewType是2的时候统计条数
        val id: Int = 0, //	int	null true	id
        val qmlogid: Int = 0, //	int	null true	qm日志id
        val name: String? = null, //	string	null true	名称
        val successRate: Float = 0F, //	float	null true	注册成功率
        val risk: String? = null, //	string	null true	风险项
        val rateUpdateTime: String? = null, //	string	null true	成功率更新时间
        val diffSuccessRate: Int? = 0, //	int	null true	与原成功率的相差值（正数为增长，负数为下降）
        val userId: Int? = null,//		int	null true	用户id
        var isFavorite: Int = 0, //	int	null true	是否已收藏，0否 1是
        var isHot: Boolean =  false, //国可申提示
        var isUpdateRate: Boolean =  false, //一键更新
        val favoriteTime: String?=null,//收藏时间
        val createTime: String?=null,//创建时间
        val updateTime: String?=null,//更新时间
        val categorys: List<Int>? = null,
        val categoryMap:List<NameFavoriteCategoryItemDto> = emptyList()
    ) {
        /**
         * These are declared outside the constructor, so equals, hashCode, toString and copy
         * ignore them.
         */
        var totalPage: Int = 0
        var isDateLayout = false
        var dateStr = ""
        fun getCategoryStr(): String {
            // An empty categoryMap gives an empty string.
            return categoryMap.map { it.categoryStr }.joinToString ( "、")
        }

        // Parses the risk JSON into low and medium category items, each group sorted by id
        fun getRiskList(): List<NameFavoriteRiskItemDto> {
            if (!risk.isNullOrEmpty()) {
                val list = ArrayList<NameFavoriteRiskItemDto>()
                val danger = ArrayList<NameFavoriteRiskItemDto>()
                // A non-empty risk that is not JSON object text throws JSONException here, and so
                // does a missing lowCategorys or mediumCategorys key.
                val riskObj = JSONObject(risk)
                val lowCategorys = riskObj.getJSONArray("lowCategorys")
                val mediumCategorys = riskObj.getJSONArray("mediumCategorys")
                if (lowCategorys.length() > 0) {
                    for (i in 0 until lowCategorys.length()) {
                        // Each element must be a JSON integer that fits in Int; anything else
                        // fails this cast with ClassCastException.
                        val id = lowCategorys.get(i) as Int
                        danger.add(NameFavoriteRiskItemDto(id, 0))
                    }
                }
                if (danger.size > 1) {
                    danger.sortBy { it.id }
                }
                list.addAll(danger)
                // Clearing is fine because addAll has already copied the items into list, and the
                // buffer is reused for the medium group.
                danger.clear()
                if (mediumCategorys.length() > 0) {
                    for (i in 0 until mediumCategorys.length()) {
                        val id = mediumCategorys.get(i) as Int
                        danger.add(NameFavoriteRiskItemDto(id, 1))
                    }
                }
                if (danger.size > 1) {
                    danger.sortBy { it.id }
                }
                // Medium items come after all low items, so ids are sorted only within each group.
                list.addAll(danger)
                danger.clear()
                return list
            } else return ArrayList()
        }

    }

    data class NameFavoriteRiskItemDto(
        val id: Int,//类别ID
        val level: Int/*类别等级,0低风险，1中风险，2高风险*/
    )
    data class NameFavoriteCategoryItemDto(
        val id: Int = 0,
        val categoryName:String = "",
        val categoryStr:String = "",
    )

}
