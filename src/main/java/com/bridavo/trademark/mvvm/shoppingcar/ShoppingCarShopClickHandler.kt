/*
 * Opens the shop deal detail screen with the parent's activity, the item's mainId and the fixed
 * value "7", and it ignores the clicked layout and the list.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.widget.LinearLayout
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem
import com.bridavo.trademark.navigation.Navigator

class ShoppingCarShopClickHandler(private val item: SearchShopItem, private val parent: ShopListUpdater, private val list: List<*>) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        Navigator.toShopDealDetail(parent.activity, item.mainId, "7")
    }
}
