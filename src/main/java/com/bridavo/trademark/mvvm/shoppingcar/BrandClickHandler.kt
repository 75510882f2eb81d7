/*
 * Acts as the click callback for a brand shortcut: invoking it with the clicked layout opens the
 * brand deal detail screen.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.widget.LinearLayout
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.navigation.Navigator

/**
 * 品牌快捷服务点击
 */
internal class BrandClickHandler(
    private val item: SearchBrandItem,
    private val outer: ShoppingCarBrandListLambda,
    private val list: List<*>
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        // Only the held item is read: chatmMainId is passed in string form and sceneId as is.
        Navigator.toBrandDealDetail(
            outer.activity,
            item.chatmMainId.toString(),
            item.sceneId
        )
    }
}
