/*
 * Loads footprint items and the ads mixed in with them as Rx Observables. Each method builds its
 * API through the injected RetrofitService, sends one request, runs filterResult and converts the
 * response with a mapper object. The class holds no state; paging depends on the lastId the caller
 * passes in.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.FootPrintApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.footprint.FootPrintItem
import com.bridavo.trademark.domin.entity.search.SearchResultAd
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.repository.FootprintRepo
import com.bridavo.trademark.repository.mapper.StubInfoMapper
import com.bridavo.trademark.repository.mapper.footprint.FootprintAdsMapper
import com.bridavo.trademark.repository.mapper.footprint.FootprintsMapper
import io.reactivex.Observable
import javax.inject.Inject

class FootPrintRepoImpl @Inject constructor(val service: RetrofitService) : FootprintRepo {

    override fun mixinAds(): Observable<List<SearchResultAd>> {
        // The ads come from a config query keyed by "381" rather than from FootPrintApi.
        return service.createCMSApi(SystemApi::class.java).getConfs("381")
            .filterResult().map(FootprintAdsMapper)
    }

    override fun loadFootprints(lastId: String): Observable<List<FootPrintItem>> {
        return service.createCMSApi(FootPrintApi::class.java)
            .getFootprints(lastId)
            .filterResult()
            .map(FootprintsMapper)
    }

    override fun removeFootprints(footprints: List<FootPrintItem>): Observable<StubInfo> {
        // Only brand-type items are sent, as their brand ids joined by commas: brands with ids 12
        // and 40 give "12,40", and items of any other type are dropped.
        return service.createCMSApi(FootPrintApi::class.java)
            .removeFootprints(
                footprints.filter { it.type == FootPrintItem.TYPE_BRAND }
                    .map { it.brand.id }
                    .joinToString(",")
            ).filterResult().map(StubInfoMapper)
    }


}
