/*
 * Fetches risk-related brand monitor data from the CMS API and marks all risks as viewed; each
 * call builds a MonitorApi client from the injected RetrofitService and runs the response through
 * filterResult before mapping it.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.MonitorApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.repository.RiskRepo
import com.bridavo.trademark.repository.mapper.monitor.MonitorBrandsMapper

import io.reactivex.Observable

import javax.inject.Inject

class RiskRepoImpl @Inject constructor(val service: RetrofitService) : RiskRepo {
    /**
     * Requests the given page with scope fixed to "3" and turns the filtered response into a
     * PagingState through MonitorBrandsMapper.
     */
    override fun getAllRisk(page: Int): Observable<PagingState<StubInfo, MonitorBrandItem>> {
        return service.createCMSApi(MonitorApi::class.java)
                .brandMonitors(page = page, scope = "3")
                .filterResult()
                .map(MonitorBrandsMapper)
    }

    override fun viewAllRisk(): Observable<Boolean> {
        return service.createCMSApi(MonitorApi::class.java)
                .viewAllRisk()
                .filterResult()
                .map { it.data?.busdata }
    }
}
