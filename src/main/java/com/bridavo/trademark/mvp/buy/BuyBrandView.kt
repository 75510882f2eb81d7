/*
 * Sets out the calls the buy screen must handle. The presenter pushes one non-null list per deal
 * type and signals finishLoading, which may come once per request.
 */
package com.bridavo.trademark.mvp.buy

import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem

interface BuyBrandView : BaseChanceView {

    fun refreshBrand(list: List<SearchBrandItem>)
    fun refreshPatent(list: List<SearchPatentItem>)
    fun refreshShop(list: List<SearchShopItem>)
    fun refreshCopyright(list: List<SearchCopyrightItem>)

    fun finishLoading()
    /**
     * The value is true only when the filtered brand list is not empty.
     */
    fun showBrandVisible(show:Boolean)
}
