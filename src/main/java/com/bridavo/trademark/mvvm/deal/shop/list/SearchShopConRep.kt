/*
 * Holds the option groups of a shop search filter; each group is a list of ItemBean entries that
 * can nest child entries and carry a price range.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

data class SearchShopConRep(
    val terracNameArr:List<ItemBean> = ArrayList(),
    val goodsNameArr:List<ItemBean> = ArrayList(),
    val qualityTagIdsArr:List<ItemBean> = ArrayList(),
    val instoreNameArr:List<ItemBean> = ArrayList(),
    val areaNameArr:List<ItemBean> = ArrayList(),
    val priceNameArr:List<ItemBean> = ArrayList(),
){

    data class ItemBean(
        val id: String? = null,
        val actualId: String? = null,
        val name: String? = null,
        val priceType: String? = null,
        val priceMin: String? = null,
        val priceMax: String? = null,
        val shopcategroylist: List<ItemBean> = ArrayList(),
        val shoptypelist:  List<ItemBean> = ArrayList(),
        ){

        /**
         * Declared in the body, so checked is left out of the data class's equals, hashCode and
         * copy.
         */
        var checked: Boolean = false

    }


}
