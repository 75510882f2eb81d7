/*
 * Reactive contract that pages risk entries as a PagingState of StubInfo and MonitorBrandItem,
 * plus a Boolean-returning view-all call.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.paging.PagingState

import io.reactivex.Observable

interface RiskRepo {

    fun getAllRisk(page: Int): Observable<PagingState<StubInfo, MonitorBrandItem>>

    fun viewAllRisk(): Observable<Boolean>
}
