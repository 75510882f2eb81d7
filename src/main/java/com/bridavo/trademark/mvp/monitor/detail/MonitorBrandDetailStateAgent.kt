/*
 * Builds the brand detail screen's state from its launch Bundle and pushes each changed part of
 * that state to the view. initState reads a MonitorBrandItem and a tab number, and conf then
 * registers two listeners. The brand listener fills the header and the similar, duplicate and
 * risk-trend counters. The consult listener enables or disables the consult button.
 */
package com.bridavo.trademark.mvp.monitor.detail

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandDetail
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.mvp.monitor.MonitorContract

class MonitorBrandDetailStateAgent : StateAgent<MonitorBrandDetail, MonitorContract.MonitorBrandDetailView>() {
    /**
     * With a null bundle, an empty MonitorBrandItem and SIMILAR's value are used. With a non-null
     * bundle that lacks the tab key, getInt returns 0, so the tab becomes MonitorDetailTab.from(0)
     * rather than SIMILAR.
     */
    override fun initState(bundle: Bundle?): MonitorBrandDetail = MonitorBrandDetail(
        bundle?.getParcelable<MonitorBrandItem>("PARAM_MONITOR_BRAND_DETAIL") ?: MonitorBrandItem(),
        MonitorDetailTab.from(
            bundle?.getInt("PARAM_MONITOR_NAVI_TAB") ?: MonitorDetailTab.SIMILAR.value
        )
    )

    override fun conf() {
        listen({ it.brand }) {
            view?.setApplicant(it.applyUser)
            view?.setBrandName(it.name)
            view?.setBrandCategory(it.categoryDesc.toString())
            view?.setBrandImage(it.brandImg)
            view?.setBrandRegNo(it.registerNo)
            view?.setBrandStatus(it.status)

            view?.setSimilar(it.similarCount, it.similarNew)
            view?.setDuplicate(it.duplicateCount, it.duplicateNew)
            view?.setRiskTrend(it.riskTrendCount, it.riskTrendNew)
        }
        listen({ it.consult }) {
            // Consulting counts as valid only when the primary consult URI has a host part. For
            // example, a URI with no authority gives false, but setConsultBtn still receives the
            // consult data.
            view?.setConsultValid(!it.primaryConsult.uri.authority.isNullOrEmpty())
            view?.setConsultBtn(it)
        }
    }
}
