/*
 * Handles a tap on a recommended shop card by opening the shop deal detail screen for that shop's
 * mainId from the handler's activity, passing the fixed value "7".
 */
package com.bridavo.trademark.mvvm.deal.shop.detail

import android.widget.LinearLayout
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.navigation.Navigator
import android.view.View

internal class RecommendShopClick(
    private val item: SearchShopItem,
    private val list: MutableList<View>,
    private val handler: RecommendShopsHandler,
    private val shops: List<SearchShopItem?>
) : (LinearLayout) -> Unit {

    override fun invoke(layout: LinearLayout) {
        Navigator.toShopDealDetail(handler.activity, item.mainId, "7")
    }
}
