/*
 * Drives a brand report detail screen: load fetches the report for the current keyword and
 * advanced-search flag and copies its fields into the state held by the injected state agent. It
 * then calls loadConf, which merges display configuration into the same state. The read-only
 * properties expose that state, so they reflect whatever setState last wrote. The remaining
 * methods each send their own request through withRequest. Some report back through callbacks the
 * caller supplies: download quota, email delivery, prompt texts and the sensitive-word check. The
 * others push five-item search previews of legal-status and sale brands straight to the view.
 */
package com.bridavo.trademark.mvp.report.brand

import com.elrifen.brain.util.ToastUtils
import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.bean.DownLoadTimesBean
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchSortType
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.mvp.report.ReportContract
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.DLManagerImpl
import com.bridavo.trademark.repository.impl.ReportRepoImpl
import com.bridavo.trademark.repository.impl.SearchResultRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.telnoren.base.ext.string
import javax.inject.Inject

class BrandReportDetailPresenter @Inject constructor(
    val repo: ReportRepoImpl,
    val dlManager: DLManagerImpl,
    chanceRepo: ChanceRepoImpl,
    val sysRepo: SysRepoImpl,
    val searchRepo: SearchResultRepoImpl
) : BaseChancePresenter<ReportContract.BrandReportDetailView>(chanceRepo) {
    /**
     * This must be injected before any state property or method below is used, because reading a
     * lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    @InjectAgent
    lateinit var stateAgent: BrandReportDetailStateAgent

    /**
     * Each getter re-reads the agent's state on every access rather than caching it, so values
     * track the most recent setState.
     */
    val state get() = stateAgent.state
    val keyword get() = stateAgent.state.keyword

    val hasAdvanceSelected get() = stateAgent.state.hasAdvanceSelected

    val dynamicConsult get() = state.dynamicConsult

    val score get() = state.score

    fun getDuplicateCount() = state.duplicateCount

    fun getSimilarCount() = state.similarCount

    fun load() {
        // The keyword and the advanced flag are read from state at call time, so the request uses
        // whatever they hold when load runs.
        withRequest(repo.getBrandReport(keyword, hasAdvanceSelected)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next { report ->
                stateAgent.setState {
                    it.copy(
                        reportDate = report.reportDate,
                        score = report.score,
                        duplicateCount = report.duplicateCount,
                        similarCount = report.similarCount,
                        rankData = report.rankData,
                        riskPieData = report.riskPieData,
                        riskDistribute = report.riskDistribute,
                        legalStatus = report.legalStatus,
                        legalTabs = report.legalTabs,
                        legalBrands = report.legalBrands,
                        saleBrands = report.saleBrands
                    )
                }
                // Configuration is fetched only after a report arrives, so a failed report request
                // leaves dynamicConsult, sideBtnValid and riskExplains as they were.
                loadConf()
            }
        }
    }

    fun loadConf() {
        // This request has no progress indicator and no error branch; on success it merges three
        // conf fields into state through copy.
        withRequest(repo.getBrandReportDetailConf()) {
            next { conf ->
                stateAgent.setState {
                    it.copy(
                        dynamicConsult = conf.dynamicConsult,
                        sideBtnValid = conf.sideBtnValid,
                        riskExplains = conf.riskExplains
                    )
                }
            }
        }
    }


    fun sendEmail(downloadName: String, downloadType: String, sendEmail: String, success: () -> Unit) {
        // The first argument is passed as null. success is called only when the result is true;
        // otherwise a fixed toast is shown.
        withRequest(dlManager.sendEmail(null, downloadType, sendEmail, downloadName)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                if (it) {
                    success()
                } else {
                    ToastUtils.showToast("下载失败")
                }
            }
        }
    }


    fun getUserDownLoadTimes(type: String, next: (DownLoadTimesBean) -> Unit) {
        withRequest(dlManager.getUserDownLoadTimes(type)) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            next {
                // An unsuccessful response shows its description as a toast. A successful response
                // with null data calls neither next nor a toast, so the caller gets no signal.
                if (!it.success) {
                    ToastUtils.showToast(it.description)
                } else if (it.data != null) {
                    next(it.data!!)
                }
            }
            // Request errors show a toast; the caller's next is not invoked.
            error {
                ToastUtils.showToast("下载失败")
            }
        }
    }

    fun getPromptContent(success: (String?, String?, String?, String?) -> Unit) {
        withRequest(
            dlManager.getPromptContent()
        ) {
            mView?.showProgress()
            done {
                mView?.dissmissProgress()
            }
            // Each of the four values is read from the first list entry of one of three tip
            // groups, using title or, for the second value, subTitle. The first two values come
            // from the same group. A null or empty list yields an empty string, while an entry
            // whose title is null passes null through.
            next {
                success(
                    if (!it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) {
                        it.app_usercenter_mydownload_tips?.list?.get(0)?.title
                    } else {
                        ""
                    },
                    if (!it.app_usercenter_mydownload_tips?.list.isNullOrEmpty()) {
                        it.app_usercenter_mydownload_tips?.list?.get(0)?.subTitle
                    } else {
                        ""
                    },
                    if (!it.app_usercenter_mydownload_pdftips?.list.isNullOrEmpty()) {
                        it.app_usercenter_mydownload_pdftips?.list?.get(0)?.title
                    } else {
                        ""
                    },
                    if (!it.app_usercenter_mydownload_extips?.list.isNullOrEmpty()) {
                        it.app_usercenter_mydownload_extips?.list?.get(0)?.title
                    } else {
                        ""
                    }
                )
            }
        }
    }

    fun compareSensitive(
        keyWord: String?,
        start: () -> Unit,
        success: (SensitiveBean) -> Unit,
        field: (Throwable) -> Unit
    ) {
        // start runs synchronously before the request is built. The outcome goes only to success
        // or field, and this method never touches the view.
        start()
        withRequest(sysRepo.compareSensitive(keyWord.string())) {
            next {
                success(it)
            }
            error {
                field(it)
            }
        }
    }

    /**
     * Fetches page 1 with five items for the current keyword, matched by brand name with advanced
     * filters off and ranked by descending similarity.
     */
    fun getStatusList(legalStatusType: BrandStatus) {
        withRequest(
            searchRepo.getResults(
                page = 1,
                keyword = keyword,
                brandType = SearchBrandType.BRAND_NAME,
                hasAdvanceSelected = false,
                filterDate = "",
                // expired brands are searched with the registered status value
                filterStatus = legalStatusType.let {
                    if (it == BrandStatus.EXPIRE) {
                        BrandStatus.REGISTERED.value
                    } else {
                        it.value
                    }
                }.string(),
                filterCategory = "",
                filterCn = "",
                filterEn = "",
                filterSpell = "",
                filterNumber = "",
                sortType = SearchSortType.SORT_SIMILAR_DESC,
                iprDealStatus = "",
                pageSize = 5
            )
        ) {
            next {
                // The valid flag follows whether any results came back, so an empty page and a
                // failed request both leave the view with an empty list and false.
                mView?.setLegalBrands(it.results)
                mView?.setLegalValid(it.results.isNotEmpty())
            }
            error {
                mView?.setLegalBrands(emptyList())
                mView?.setLegalValid(false)
            }
        }
    }

    /**
     * Runs the same query as getStatusList but with no status filter, narrowing by the
     * iprDealStatus value instead. Results and failures update the sale section the same way the
     * legal results do.
     */
    fun getSaleList() {
        withRequest(
            searchRepo.getResults(
                page = 1,
                keyword = keyword,
                brandType = SearchBrandType.BRAND_NAME,
                hasAdvanceSelected = false,
                filterDate = "",
                filterStatus = "",
                filterCategory = "",
                filterCn = "",
                filterEn = "",
                filterSpell = "",
                filterNumber = "",
                sortType = SearchSortType.SORT_SIMILAR_DESC,
                iprDealStatus = "在售",
                pageSize = 5
            )
        ) {
            next {
                mView?.setSaleBrands(it.results)
                mView?.setSaleValid(it.results.isNotEmpty())
            }
            error {
                mView?.setSaleBrands(emptyList())
                mView?.setSaleValid(false)
            }
        }
    }

    var currentLegalStatusType: BrandStatus? = null
}
