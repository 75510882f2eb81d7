package com.bridavo.trademark.mvvm.shoppingcar

/**
 * One group of the cart (lbapi/dm/queryMyCart): productType "0" brands, "1" and "2" patents,
 * "3" shops, with the group's products.
 */
class ShoppingCarBean(
    var productType: String? = null,
    var products: MutableList<Products>? = null
) {
    /**
     * A cart entry. amount is the price when it was added; orderTradeInfoDTO holds the goods as
     * they are now (status "2" on sale, "4" sold, anything else off sale). extendInfo is a JSON
     * text whose hasNotarization "1" means the notarization extra was chosen. checked and
     * sureChecked are local state: the row's checkbox and that extra.
     */
    class Products {
        var id: String? = null
        var mainId: String? = null
        var chatmMainId: String? = null
        var productType: String? = null
        var amount: String? = null
        var extendInfo: String? = null
        var cartUserNum: String? = null
        var multiCategoryFlag: Int? = null
        var orderTradeInfoDTO: OrderTradeInfoDTO? = null
        var checked: Boolean = false
        var sureChecked: Boolean = false
    }

    class OrderTradeInfoDTO {
        var tradeName: String? = null
        var category: String? = null
        var categoryName: String? = null
        var registApplycation: String? = null
        var mainIpc: String? = null
        var terrace: String? = null
        var sampleImg: String? = null
        var constPrice: String? = null
        var status: String? = null
        var extFeeFlag: String? = null
        var trademarkPriceDTO: TrademarkPriceDTO? = null
    }

    /** The price now, with its parts: floor price, official fee and service fee. */
    class TrademarkPriceDTO {
        var constPrice: String? = null
        var floorPrice: String? = null
        var applyAmount: String? = null
        var serviceAmount: String? = null
    }
}
