/*
 * Click callback for one patent row. When invoked, it navigates from the handler's activity to
 * that patent's deal detail, passing the item's id and scene id.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.view.View
import android.widget.LinearLayout
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.navigation.Navigator

internal class ShoppingCarPatentClick(
    val item: SearchPatentItem,
    val outer: ShoppingCarPatentsHandler,
    val list: MutableList<View>
) : (LinearLayout) -> Unit {

    override fun invoke(ll: LinearLayout) {
        Navigator.toPatentDealDetail(outer.activity, item.id, item.sceneId)
    }

}
