/*
 * Login-alert callback that builds the result pager through the activity's initPager.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal class SearchResultOnLoadInitPager(private val outer: SearchResultOnLoadHandler) : () -> Unit {
    override fun invoke() {
        outer.activity.initPager()
    }
}
