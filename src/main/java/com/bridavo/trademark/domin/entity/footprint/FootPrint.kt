/*
 * Holds a manage-mode flag and a mutable, initially empty list of ads.
 */
package com.bridavo.trademark.domin.entity.footprint

import com.bridavo.trademark.domin.entity.search.SearchResultAd

data class FootPrint(
    val isManageMode:Boolean = false,
    val mixinAds:MutableList<SearchResultAd> = mutableListOf()
){

}
