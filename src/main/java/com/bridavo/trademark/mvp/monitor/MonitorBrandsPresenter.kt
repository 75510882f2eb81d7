/*
 * Adapts the monitor repository to the paging, search and batch-unmonitor hooks of the base
 * editable monitor presenter for brand items, and adds actions for recommendations, applicant
 * monitoring, news and pinning. State lives in agents injected through @InjectAgent: stateAgent
 * holds the listed items and their checked flags, computingStateAgent the computing alert, and
 * recommendRefreshAgent the recommendation refresh flags. monitorBrand, monitorApplicant and
 * sticky show progress, hide it when done, and call loadInitial on success to reload the list.
 * batchMonitor reads the recommends list that getRecommends fills.
 */
package com.bridavo.trademark.mvp.monitor

import com.elvaren.shadowstate.ShadowStateAgent
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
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

class MonitorBrandsPresenter @Inject constructor(repo: MonitorRepoImpl, chanceRepo: ChanceRepoImpl)
    : EditableMonitorPresenter<MonitorBrandItem>(repo, chanceRepo) {

    @InjectAgent
    lateinit var computingStateAgent: MonitorComputingStateAgent

    @InjectAgent
    lateinit var recommendRefreshAgent: RecommendRefreshAgent

    @InjectAgent
    lateinit var stateAgent: MonitorBrandsPagingAgent

    /**
     * The base presenter reads editable state through this, so pointing it at the paging agent
     * makes it share the item list that batchItems filters.
     */
    override val editableAgent: EditableStateAgent<MonitorBrandItem> get() {
        return stateAgent
    }

    /**
     * Only checked items become parameters, so with nothing checked the result is an empty list.
     */
    override fun batchItems(): List<ParamMonitorBrandDto> {
        return stateAgent.items.filter {
            it.isChecked
        }.map {
            ParamMonitorBrandDto(
                it.actual.id,
                it.actual.registerNo,
                it.actual.category,
                it.actual.name)
        }
    }

    /**
     * The repository result is discarded; each emission becomes a placeholder StubInfo.
     */
    override fun unMonitor(items: List<ParamMonitorBrandDto>): Observable<StubInfo> {
        return repo.unMonitorBrands(items).map {
            StubInfo()
        }
    }

    /**
     * Only total and items are copied into the paging state; its other fields keep their defaults.
     */
    override fun monitors(page: Int, pageSize: Int): Observable<PagingState<ComputingAlert, MonitorBrandItem>> {
        return repo.brandMonitors(page, pageSize).map {
            PagingState<ComputingAlert, MonitorBrandItem>(total = it.total, items = it.items)
        }
    }

    override fun searchMonitors(keyword: String, page: Int, pageSize: Int): Observable<PagingState<StubInfo, MonitorBrandItem>> {
        return repo.searchBrandMonitors(keyword, page, pageSize)
    }

    override val computingAgent: ShadowStateAgent<ComputingAlert, *> get() {
        return computingStateAgent
    }

    /**
     * Unlike the write actions, this shows no progress dialog and only ends the refreshing
     * indicator when done.
     */
    fun getRecommends() {
        withRequest(repo.getRecommendMonitors(MonitorType.BRAND_NAME)) {
            next {
                recommends = it
            }
            done {
                mView?.hideRefreshing()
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
                loadInitial()
            }
        }
    }

    fun loadSuggest() {
        withRequest(repo.getSuggestSetting()) {
            mView?.showProgress()

            done {
                mView?.dissmissProgress()
            }

            next { setting ->
                recommendRefreshAgent.setState {
                    // personalizedStatus is true for any personalizedStatus other than 2.
                    it.copy(personalizedStatus = setting.personalizedStatus != 2)
                }
            }
        }
    }


    fun monitorApplicant(type: ApplicantMonitorType,
                         name: String,
                         address: String) {

        // Any type other than COMPANY is handled as an individual, which also sends the address.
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

    // Monitors all recommended brands and applicants, then marks the recommendations as monitored
    fun batchMonitor() {
        // All brand recommendations go in one request; with none, Observable.just(0) still emits a
        // value so the zip below can complete.
        val brandMonitor = recommends.filter {
            it.type == MonitorType.BRAND_NAME
        }.let {
                    if (it.isEmpty()) Observable.just(0)
                    else repo.monitorBrand(it.map {
                        ParamMonitorBrandDto(
                            regNo = it.registerNo,
                            category = it.category,
                            trademarkName = it.name)
                    })
                }


        // Each applicant recommendation is its own request, merged by flatMap. reduce keeps only
        // the last result, so two applicants give two requests but one emitted value, and
        // defaultIfEmpty(0) supplies a value when there are none.
        val applicantMonitor = Observable.fromIterable(recommends.filter {
            it.type == MonitorType.APPLIER
        }).flatMap {
            if (it.applicantType == ApplicantMonitorType.COMPANY) {
                repo.monitorCompany(it.name)
            } else {
                repo.monitorIndividual(it.name, it.address)
            }
        }.reduce {
            _, b -> b
        }.toObservable().defaultIfEmpty(0)

        // zip pairs the single emission from each side; if either side errors, the combined
        // request fails and needUpdate is not set.
        Observable.zip(brandMonitor, applicantMonitor, BiFunction<Int, Int, StubInfo> {
            _, _ ->
            StubInfo()
        }).let {
            withRequest(it) {
                mView?.showProgress()

                done {
                    mView?.dissmissProgress()
                }

                next {
                    recommendRefreshAgent.setState { it.copy(needUpdate = true) }
                }
            }
        }
    }

    fun getNewsByMenu() {
        withRequest(repo.getNewsByMenu()) {
            next {
                // A null response or null content is shown as an empty string.
                mView?.updateNewsMonitor(it?.newsContent ?: "")
            }
        }
    }

    fun sticky(id: String, isSticky: Boolean) {
        withRequest(repo.stickyBrand(id, isSticky)) {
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
