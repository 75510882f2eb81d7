/*
 * Refreshes the monitor list fragment that matches the view's current monitor type.
 */
package com.bridavo.trademark.mvp.monitor

import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import javax.inject.Inject

class MonitorPresenter @Inject constructor(chanceRepo: ChanceRepoImpl) :
    BaseChancePresenter<MonitorContract.MonitorView>(chanceRepo) {

    /**
     * BRAND_NAME refreshes the first MonitorBrandsFragment and APPLIER the first
     * MonitorApplicantsFragment. If no fragment matches, nothing refreshes. Any other type only
     * hides the indicator again.
     */
    fun loadCurrentMonitors() {
        mView?.hideRefreshing()
        if (mView?.monitorType == MonitorType.BRAND_NAME) {
            mView?.monitorFragments()?.let { fragments ->
                val target =
                    fragments.firstOrNull { it as MonitorContract.MonitorsView is MonitorBrandsFragment }
                target?.let {
                    (target as MonitorContract.MonitorsView).onRefresh()
                }
            }
        } else if (mView?.monitorType == MonitorType.APPLIER) {
            mView?.monitorFragments()?.let { fragments ->
                val target =
                    fragments.firstOrNull { it as MonitorContract.MonitorsView is MonitorApplicantsFragment }
                target?.let {
                    (target as MonitorContract.MonitorsView).onRefresh()
                }
            }
        } else {
            mView?.hideRefreshing()
        }
    }
}
