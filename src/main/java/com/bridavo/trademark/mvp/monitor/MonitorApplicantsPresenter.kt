/*
 * Backs the screen that monitors trademark applicants by giving the editable monitor base class
 * its state agents and applicant-specific repository calls. Checked list items become batch DTOs
 * for unmonitoring, and paged and searched results reach the base class as PagingState streams.
 * Every request goes through withRequest, whose next and done blocks update the view or push new
 * state into an injected agent. The add-monitor calls reload the list through loadInitial on
 * success. batchMonitor works only on what getRecommends last stored in recommends.
 */
package com.bridavo.trademark.mvp.monitor

import com.elvaren.shadowstate.ShadowStateAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.mvp.monitor.base.EditableMonitorPresenter
import com.bridavo.trademark.mvp.monitor.base.EditableStateAgent
import com.bridavo.trademark.mvp.monitor.base.MonitorComputingStateAgent
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.MonitorRepoImpl
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class MonitorApplicantsPresenter @Inject constructor(
        repo: MonitorRepoImpl, chanceRepo: ChanceRepoImpl
) : EditableMonitorPresenter<MonitorApplicantItem>(repo, chanceRepo) {

    @InjectAgent
    lateinit var computingStateAgent: MonitorComputingStateAgent

    @InjectAgent
    lateinit var recommendRefreshAgent: RecommendRefreshAgent

    @InjectAgent
    lateinit var stateAgent: MonitorApplicantsPagingAgent

    /**
     * The same paging agent serves as the editable agent, so checking items and paging read and
     * write one shared item list.
     */
    override val editableAgent: EditableStateAgent<MonitorApplicantItem> get() {
        return stateAgent
    }

    override fun batchItems(): List<ParamMonitorBrandDto> {
        // Only checked rows are sent, each keyed by the relationId of its wrapped item.
        return stateAgent.items.filter { it.isChecked }
                .map {
                    ParamMonitorBrandDto(it.actual.relationId)
                }
    }

    override fun unMonitor(items: List<ParamMonitorBrandDto>): Observable<StubInfo> {
        // A null id becomes an empty string rather than being dropped, so the id list keeps one
        // entry per DTO.
        return repo.unMonitorApplicants(items.map { it.id ?: "" })
    }

    override fun monitors(page: Int, pageSize: Int): Observable<PagingState<ComputingAlert, MonitorApplicantItem>> {

        return repo.applicantMonitors(page, pageSize)
                .map {
                    // A new PagingState is built with ComputingAlert as the header type, carrying
                    // over only total and items.
                    PagingState<ComputingAlert, MonitorApplicantItem>(
                            total = it.total,
                            items = it.items
                    )
                }
    }

    override fun searchMonitors(keyword: String, page: Int, pageSize: Int): Observable<PagingState<StubInfo, MonitorApplicantItem>> {
        return repo.searchApplicantMonitors(keyword, page, pageSize)
    }

    override val computingAgent: ShadowStateAgent<ComputingAlert, *> get() {
        return computingStateAgent
    }

    fun getRecommends() {
        // Each success replaces recommends entirely, and batchMonitor later reads that list.
        withRequest(repo.getRecommendMonitors(MonitorType.APPLIER)) {
            next {
                recommends = it
            }
            done {
                // Hiding the refresh indicator sits in done, so it runs when the request finishes
                // rather than only on a result.
                mView?.hideRefreshing()
            }
        }
    }

    fun loadSuggest() {

        withRequest(repo.getSuggestSetting()) {
            // Progress is shown as soon as the request is set up and is dismissed in done.
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next { setting ->
                recommendRefreshAgent.setState {
                    // personalizedStatus is true for every personalizedStatus except 2.
                    it.copy(personalizedStatus = setting.personalizedStatus != 2)
                }
            }
        }
    }

    fun monitorBrand(brands: List<ParamMonitorBrandDto>) {

        withRequest(repo.monitorBrand(brands)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                // A successful add reloads the list from the start, so the new monitor shows up.
                loadInitial()
            }
        }
    }

    fun monitorApplicant(type: ApplicantMonitorType, name: String, address: String) {
        // Every type other than COMPANY is sent as an individual, so name and address are both
        // used.
        when (type) {
            ApplicantMonitorType.COMPANY -> {
                withRequest(repo.monitorCompany(name)) {
                    mView?.showProgress()
                    done {
                        mView?.dissmissProgress()
                    }
                    next {
                        loadInitial()
                    }
                }
            }
            else -> {
                withRequest(repo.monitorIndividual(name, address)) {
                    mView?.showProgress()
                    done {
                        mView?.dissmissProgress()
                    }
                    next {
                        loadInitial()
                    }
                }
            }
        }
    }

    fun getNewsByMenu() {
        withRequest(repo.getNewsByMenu()) {
            next {
                // A null response or null newsContent shows as an empty string.
                mView?.updateNewsMonitor(it?.newsContent ?: "")
            }
        }
    }

    fun batchMonitor() {
        // Brand recommendations go out in one request, applicant ones one by one
        val staticObservable = recommends
                .filter { it.type == MonitorType.BRAND_NAME }
                .let {
                    if (it.isEmpty())
                        // The value 0 stands in for the brand side, so zip still receives one item
                        // when there are no brand recommendations.
                        Observable.just(0)
                    else {
                        repo.monitorBrand(it.map {
                            ParamMonitorBrandDto(
                                    regNo = it.registerNo,
                                    category = it.category,
                                    trademarkName = it.name
                            )
                        })
                    }
                }

        // Every applicant request is started through flatMap without waiting for the one before,
        // so they finish in any order; reduce keeps only the last result, so this side emits
        // exactly once for the zip, with 0 when there are no applicant recommendations.
        val dynamicObservable = Observable.fromIterable(recommends.filter {
                    it.type == MonitorType.APPLIER
                })
                .flatMap {
                    // Each applicant gets its own request, chosen by applicantType in the same way
                    // as in monitorApplicant.
                    if (it.applicantType == ApplicantMonitorType.COMPANY)
                        repo.monitorCompany(it.name)
                    else repo.monitorIndividual(it.name, it.address)
                }
                .reduce(0) { complex, any ->
                    any
                }
                .toObservable()

        // zip waits for one item from each side, and the pair becomes a fresh StubInfo whose
        // values are ignored. If either side fails, the combined request fails.
        val observable = Observable.zip(staticObservable, dynamicObservable,
                BiFunction<Int, Int, StubInfo> { t1, t2 ->
                    StubInfo()
                })
        withRequest(observable) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                // Setting needUpdate tells the state holder behind the recommendation refresh
                // agent that the recommendations changed after the batch succeeded.
                recommendRefreshAgent.setState {
                    it.copy(needUpdate = true)
                }
            }
        }
    }
}
