/*
 * Holds the monitor applicant detail screen's state and mirrors it onto the view. initState seeds
 * the state from the launch bundle, and conf registers listeners that push a watched field's new
 * value to a view setter. Count and new-flag pairs share one setter, so each side's listener reads
 * its partner from the current state.
 */
package com.bridavo.trademark.mvp.monitor.detail

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantDetail
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.mvp.monitor.MonitorContract

class MonitorApplicantDetailStateAgent : StateAgent<MonitorApplicantDetail, MonitorContract.MonitorApplicantDetailView>() {

    override fun initState(bundle: Bundle?): MonitorApplicantDetail {
        // A missing bundle or key yields empty ids and tab index 0, which MonitorDetailTab.from
        // maps to a tab.
        return MonitorApplicantDetail(
            id = bundle?.getString("PARAM_MONITOR_ID") ?: "",
            applicantId = bundle?.getString("PARAM_USER_ID") ?: "",
            tab = MonitorDetailTab.from(bundle?.getInt("PARAM_MONITOR_NAVI_TAB", 0) ?: 0)
        )
    }

    override fun conf() {
        // Setter calls are skipped while no view is attached, because view is nullable.
        listen({ it.name }) { view?.setApplicantName(it) }
        listen({ it.ownCount }) {
            view?.setOwnCount(it)
            view?.setAll(it, state.allNew)
        }
        listen({ it.renewalCount }) { view?.setRenewalCount(it) }
        listen({ it.invalidCount }) { view?.setInvalidCount(it) }
        listen({ it.categoryCount }) { view?.setCategoryCount(it) }
        listen({ it.allNew }) { view?.setAll(state.ownCount, it) }
        listen({ it.similarNew }) { view?.setSimilar(state.similarCount, it) }
        listen({ it.similarCount }) { view?.setSimilar(it, state.similarNew) }
        listen({ it.duplicateNew }) { view?.setDuplicate(state.duplicateCount, it) }
        listen({ it.duplicateCount }) { view?.setDuplicate(it, state.duplicateNew) }
        listen({ it.riskTrendNew }) { view?.setRiskTrend(state.riskTrendCount, it) }
        listen({ it.riskTrendCount }) { view?.setRiskTrend(state.riskTrendCount, state.riskTrendNew) }
        listen({ it.consult }) {
            // Consulting is marked valid only when the primary consult URI has a non-empty
            // authority.
            view?.setConsultValid(!it.primaryConsult.uri.authority.isNullOrEmpty())
            view?.setConsultBtn(it)
        }
    }
}
