/*
 * Pairs an integer type, default 1, with one shop item and an optional item list.
 */
package com.bridavo.trademark.mvvm.deal.shop.list

class SearchShopListBean (var type: Int = 1, var data: SearchShopItem? = null, var floor: List<SearchShopItem>? = null)
