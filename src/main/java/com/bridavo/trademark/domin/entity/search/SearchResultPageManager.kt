/*
 * Holds search result page state: display flags, monitor and similar counts, and an ad list that
 * copy() shares between copies.
 */
package com.bridavo.trademark.domin.entity.search

data class SearchResultPageManager(
        val isManageMode: Boolean = false,
        val batchMonitor: Boolean = true,
        val summaryCollapse: Boolean = true,
        val monitorCount: Int = 0,
        val similarCount: Int = 0,
        val mixinAds: MutableList<SearchResultAd> = mutableListOf(),
        val click: Boolean = false
)
