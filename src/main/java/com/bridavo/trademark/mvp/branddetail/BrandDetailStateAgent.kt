/*
 * Keeps a brand detail screen's view in step with its BrandDetail state. conf registers one
 * listener per state field, and each forwards the new value to the view. The header, monitor state
 * and flow-upgrade flag all re-run updateFlowTips, which reads several fields at once. One-shot
 * flags (monitorSuccess, cancelMonitorSuccess) are cleared after handling. countDownDispose is
 * shared between the monitor-success and bottom-button handlers.
 */
package com.bridavo.trademark.mvp.branddetail

import android.os.Bundle

import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.brand.BrandDetail
import com.bridavo.trademark.extensions.countDown
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.PrefsConfig

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class BrandDetailStateAgent : StateAgent<BrandDetail, BrandDetailContract.View>() {

    var repo: SysRepoImpl? = null
    /**
     * Each listen pairs a selector on BrandDetail with a handler that receives the selected value.
     */
    override fun conf() {
        listen({ it.brandHeader }, {
            view?.refreshHeader(it)
            updateFlowTips()
        })
        listen({ it.brandSummary }) { view?.setSummary(it) }
        listen({ it.brandLaw }) { view?.setLawInfo(it) }
        listen({ it.brandNodeDate }) { view?.updateDateNodes(it) }
        listen({ it.recommends }) { view?.updateRecommends(it) }
        listen({ it.brandProgressList }) { view?.updateProgress(it) }
        listen({ it.announces }) { view?.updateAnnounces(it) }
        listen({ it.monitorState }, {
            view?.refreshButtonState(it)
            updateFlowTips()
        })
        listen({ it.isFlowUpgrade }, { updateFlowTips() })
        listen({ it.monitorValid }) {
            view?.setMonitorValid(it)
        }
        listen({ it.monitorSuccess }) {
            if (it) {
                view?.showMonitorSuccess()
                view?.hideTips()
                // Drops any pending tip countdown so tips don't appear after a successful monitor.
                countDownDispose?.dispose()
                view?.refresh()
                // Writes false back after handling; the if above ignores that false value.
                setState { it.copy(monitorSuccess = false) }
            }
        }
        listen({ it.monitorCount }) {
            view?.updateMonitorCount(it)
        }
        listen({ it.cancelMonitorSuccess }) {
            if (it) {
                view?.showCancelMonitorSuccess()
                view?.refresh()
                setState { it.copy(cancelMonitorSuccess = false) }
            }
        }
        listen({ it.bottomButtons }) {
            view?.setBottomButtons(it)
            // Example: two buttons, the second with non-empty tips, and a stored date unlike
            // today's toDate() value. The previous countdown is disposed and the tips appear after
            // 8 seconds, so only one countdown is pending.
            if (it.size == 2 && it[1].tips.isNotEmpty() && state.lastDetailTipShowDate != System.currentTimeMillis().toDate()) {
                countDownDispose?.dispose()
                countDownDispose = countDown(8, TimeUnit.SECONDS) {
                    view?.showTips(it[1].tips)
                    // Clears the handle once fired, leaving nothing for later dispose calls to
                    // cancel.
                    this.countDownDispose = null
                }
            }
        }
        listen({ it.lastDetailTipShowDate }) { date ->
            repo?.also {
                view?.hideTips()
                it.lastDetailTipShowDate = date
            }
        }
        listen({ it.ads }) { view?.setBanners(it) }
        listen({ it.bullet }) {
            setState {
                it.copy(bulletIndex = 0)
            }
            if (it.isNotEmpty()) {
            }
        }

    }

    /**
     * Pending tip countdown, or null when none is scheduled.
     */
    var countDownDispose: Disposable? = null

    /**
     * Brand flow upgrade tips
     */
    private fun updateFlowTips() {
        if (PrefsConfig.login_status) {
            if (state.isFlowUpgrade) {
                view?.showFlowUpgrade(true, if (state.monitorState.isMonitored) state.flowUpgrade.monitoredDesc else state.flowUpgrade.unMonitorDesc)
            } else {
                if (!state.monitorState.isMonitored) {
                    view?.showFlowUpgrade(true, state.flowUpgrade.unMonitorDesc)
                } else {
                    view?.showFlowUpgrade(true, state.flowUpgrade.riskDesc)
                }
            }
        } else {
            view?.showFlowUpgrade(true, state.flowUpgrade.unMonitorDesc)
        }
    }


    /**
     * A null bundle or missing key yields an empty string for that field.
     */
    override fun initState(bundle: Bundle?): BrandDetail {
        val category = bundle?.getString("PARAM_CATEGORY") ?: ""
        val brandZch = bundle?.getString("PARAM_BRAND_ZCH") ?: ""
        val brandName = bundle?.getString("PARAM_BRAND_NAME") ?: ""
        val caseId = bundle?.getString("PARAM_CASE_ID") ?: ""
        return BrandDetail(category, brandZch, brandName, caseId)
    }
}
