/*
 * Defines calls to load footprints a page at a time, remove a batch of them, and fetch search ads
 * to mix into that list.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.footprint.FootPrintItem
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import io.reactivex.Observable

interface FootprintRepo {

    fun mixinAds(): Observable<List<SearchResultAd>>
    /**
     * Paging works from the id of the last item already loaded, not from a page number.
     */
    fun loadFootprints(lastId: String): Observable<List<FootPrintItem>>
    fun removeFootprints(footprints: List<FootPrintItem>): Observable<StubInfo>
}
