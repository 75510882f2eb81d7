/*
 * Click handler for a recommended brand card: it opens the brand deal detail screen for the
 * captured item, passing chatmMainId as a string and sceneId, with the observer's activity as
 * context.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import android.view.View
import android.widget.LinearLayout

import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.navigation.Navigator

class RecommendItemClickHandler(
    private val item: SearchBrandItem,
    private val observer: RecommendListObserver,
    private val list: MutableList<View>
) : (LinearLayout) -> Unit {
    override fun invoke(it: LinearLayout) {
        Navigator.toBrandDealDetail(
            observer.activity,
            item.chatmMainId.toString(),
            item.sceneId
        )
    }
}
