/*
 * Holds the main screen's top-level tab, the monitor sub-tab and the splash ad, reading and
 * writing them through two state agents. The agents are injected, and attachView cross-links them
 * so each can reach the other. Setting naviTab checks login first: a tab that needs it sends a
 * logged-out user to the login flow and leaves the state unchanged. Network calls go through
 * withRequest, and their results either update agent state or call back into the view.
 */
package com.bridavo.trademark.mvp.main

import android.content.Context
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.bean.CanPopBean
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.main.MainTab
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.StatisticsUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MainPresenter @Inject constructor(
        @ApplicationContext context: Context,
        val repo: SysRepoImpl,
        val monitorRepo : MonitorRepoImpl,
        val sysRepo: SysRepoImpl,
        chanceRepo: ChanceRepoImpl
) : BaseChancePresenter<MainContract.View>(chanceRepo), MainContract.Presenter {

    @InjectAgent
    lateinit var stateAgent: MainStateAgent

    @InjectAgent
    lateinit var monitorAgent: MainMonitorContainerAgent

    val splashAd: ButtonAction
        get() = stateAgent.state.splashAd

    //main页一级导航
    var naviTab : MainTab
        get() = stateAgent.state.naviTab
        set(value) {
            // When the user is logged out, the new tab goes to the view's login flow and the
            // stored tab is left as it was, so the state agent's naviTab listener does not fire.
            if (value.needLogin && !PrefsConfig.login_status) {
                mView?.toLogin(value)
                return
            }
            stateAgent.setState { it.copy(naviTab = value) }
        }

    var monitorType : MonitorType
        get() = monitorAgent.state.monitorType
        set(value) {
            monitorAgent.setState { it.copy(monitorType = value) }
        }

    var isShowHomeGuide: Boolean
        get() = repo.isShowHomeGuide
        set(value) {
            repo.isShowHomeGuide = value
        }

    override fun attachView(view: MainContract.View) {
        super.attachView(view)
        (mView as? MainActivity)?.intent?.extras?.getInt("PARAM_MONITOR_NAVI_TAB")?.let{
            monitorType = MonitorType.from(it)
        }
        // Until these links are set, the agents' references to each other are null, and
        // MainStateAgent's naviTab listener skips the monitor consult refresh.
        stateAgent.monitorAgent = monitorAgent
        monitorAgent.mainStateAgent = stateAgent
    }

    fun load(){
        withRequest(monitorRepo.getMonitorConf()) {
            // Expects two values: index 0 is the brand monitors' consult and index 1 the applicant
            // monitors' consult.
            next { consults ->
                monitorAgent.setState { it.copy(brandMonitorConsult = consults[0], applicantMonitorConsult = consults[1]) }
            }
        }
    }

    fun loadNew(){
        withRequest(repo.getServiceCfg()) {
            next { act ->
                mView?.showServiceCornor(act.img)
            }

        }
    }

    fun unRegisterDevice(){
        withRequest(repo.unRegisterDevice()) {}
    }

    fun getCanPop(success: (CanPopBean) -> Unit) {
        withRequest(repo.getCanPop()) {
            next {
                // A null response value throws here, and success runs only when a value is
                // emitted.
                success(it!!)
            }
        }
    }

    fun reportAd(){
        // When getReportData returns null, no request is sent.
        StatisticsUtils.getReportData(2)?.let{
            withRequest(sysRepo.reportAd(it)){
                next {
                }
            }
        }
    }
}
