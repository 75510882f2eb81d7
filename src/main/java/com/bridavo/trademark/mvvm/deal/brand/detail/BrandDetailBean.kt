/*
 * Models a nested brand-detail response as plain property holders with no logic. The top-level
 * wrapper holds one DataBean, which carries an optional trademark detail, a list of goods-effect
 * pictures and a list of step entries. The detail object in turn links to the price, category,
 * label and picture types declared beside it, all nested in the wrapper. Most fields are nullable
 * strings, so a reader must null-check each level on the way down from data.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

data class BrandDetailBean(val data: DataBean) {



    /**
     * All three parts default to null, so an instance built without arguments holds neither the
     * detail nor either list.
     */
    data class DataBean(
            val trademarkDetailDTO: TrademarkDetailDTO? = null,
            val goodsEffects: List<GoodsEffects>? = null,
            val stepArray: List<StepArray>? = null
    )

    /**
     * Plain mutable properties, each with a default, let the class be created with no arguments
     * and filled in afterwards.
     */
    class TrademarkDetailDTO{
        var trademarkId: String? = null
        var category: String? = null
        var status: String? = null
        var trademarkName: String? = null
        var patternPicture: String? = null
        var registerNoticeNO: String? = null
        var registerNoticeTime: String? = null
        var firstNoticeNO: String? = null
        var firstNoticeTime: String? = null
        var isRegisting: String? = null
        var specialMark: String? = null
        var trademarkCategory: String? = null
        var trademarkCategoryName: String? = null
        var trademarkGroups: List<String>? = null
        var trademarkRanges: List<String>? = null
        var categorys: List<Categorys>? = null
        var trademarkChatmPriceDTO: TrademarkChatmPriceDTO? = null
        var mainId: String? = null
        var tradeType: String? = null
        var validTime: String? = null
        var isActivity: String? = null
        var colorSign: String? = null
        var activityImageUrl: String? = null
        var showCategoryName: String? = null
        var unRegisterNum: String? = null
        var categoryName: String? = null
        var categoryHref: String? = null
        var userViews: String? = null
        /**
         * Unlike the nullable fields around them, these two are non-null Strings that default to
         * an empty string.
         */
        var applyDate: String=""
        var trademarkRegiser: String=""
        var labelDTOS: List<TagBean>? = null
        var pictureDTOS: List<PictureDTOS>? = null
    }

    class TrademarkChatmPriceDTO{
        var originalPrice: String? =null
        var calculaPrice: String? =null
        var chatmConstPrice: String? =null
        var applyAmount: String? =null
        var notaryPrice: String? =null
        var serviceAmount: String? =null
        var chatmPriceType: String? =null
        var floorPrice: String? =null

    }

    class StepArray{
        var label: String? = null
        var tip: String? = null
    }

    class PictureDTOS{
        var id: String? = null
        var mainId: String? = null
        var type: String? = null
        var picUrl: String? = null
        var location: String? = null
    }

    class WorthScopeList{
        var title: String? = null
        var content: String? = null
        /**
         * Score is the only Int in these types and starts at 0.
         */
        var score: Int=0
    }

    class GoodsEffects{
        var picUrl: String? =null
    }

    /**
     * Every property is a non-null String that starts as an empty string, as in Categorys below.
     */
    class TagBean{
        var labelId: String=""
        var labelType: String=""
        var labelName: String=""
        var description: String=""
        var showType: String=""
    }

    class Categorys{
        var category: String=""
        var referencePrice: String=""
        var trademarkRanges: String=""
        var tradeId: String=""
        var priceType: String=""
        var status: String=""
    }

}
