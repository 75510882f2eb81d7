/*
 * Paging agent for the risk-trend list whose refresh state is always a fresh default StubInfo,
 * whatever params the refresh gets.
 */
package com.bridavo.trademark.mvp.monitor.detail

import android.os.Bundle
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.monitor.RiskTrendItem
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.paging.BasePagingAgent

class RiskTrendsPagingAgent : BasePagingAgent<StubInfo, RiskTrendItem, MonitorContract.MonitorTrendsView>() {
    override fun initRefreshPageState(params: Bundle?): StubInfo {
        return StubInfo()
    }
}
