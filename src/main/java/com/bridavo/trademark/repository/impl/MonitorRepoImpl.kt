/*
 * Wraps the CMS monitor and system endpoints behind MonitorRepo. Every method builds its API from
 * the injected RetrofitService, passes the response through filterResult and then turns it into
 * domain types with a mapper object or an inline lambda. The company and individual lookups
 * register their subscription under a fixed ReDistinct key. Three brand-list calls check page 1
 * for a missing list and emit AsyncComputingException so callers can tell that the server is still
 * computing. Four configuration getters read the same getConfs endpoint and differ only in the
 * mapper applied.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.MonitorApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.addmonitor.IndividualItem
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeNewsMonitorItem
import com.bridavo.trademark.domin.entity.home.RecommendMonitorItem
import com.bridavo.trademark.domin.entity.monitor.ComputingAlert
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantDetail
import com.bridavo.trademark.domin.entity.monitor.MonitorApplicantItem
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.domin.entity.monitor.MonitorDetailTab
import com.bridavo.trademark.domin.entity.monitor.RiskTrendItem
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.secret.SecretSetting
import com.bridavo.trademark.dto.ParamMonitorBrandDto
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.http.ReDistinct
import com.bridavo.trademark.repository.MonitorRepo
import com.bridavo.trademark.repository.mapper.StubInfoMapper
import com.bridavo.trademark.repository.mapper.monitor.AddMonitorMapper
import com.bridavo.trademark.repository.mapper.monitor.BrandItemsOfApplicantDetailMapper
import com.bridavo.trademark.repository.mapper.monitor.BrandItemsOfBrandDetailMapper
import com.bridavo.trademark.repository.mapper.monitor.FeedbackConfMapper
import com.bridavo.trademark.repository.mapper.monitor.MonitorApplicantDetailConfMapper
import com.bridavo.trademark.repository.mapper.monitor.MonitorApplicantDetailMapper
import com.bridavo.trademark.repository.mapper.monitor.MonitorApplicantsMapper
import com.bridavo.trademark.repository.mapper.monitor.MonitorBrandDetailConfMapper
import com.bridavo.trademark.repository.mapper.monitor.MonitorBrandDetailMapper
import com.bridavo.trademark.repository.mapper.monitor.MonitorBrandsMapper
import com.bridavo.trademark.repository.mapper.monitor.MonitorsConfMapper
import com.bridavo.trademark.repository.mapper.monitor.RecommendMonitorsMapper
import com.bridavo.trademark.repository.mapper.monitor.RelativeCompaniesMapper
import com.bridavo.trademark.repository.mapper.monitor.RelativeIndividualsMapper
import com.bridavo.trademark.repository.mapper.monitor.RiskTrendsMapper
import com.bridavo.trademark.repository.mapper.system.SecretSettingMapper
import com.bridavo.trademark.exceptions.AsyncComputingException

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Holds no state of its own apart from service. Each method calls createCMSApi on every request,
 * using MonitorApi for monitor data and SystemApi for configuration.
 */
class MonitorRepoImpl @Inject constructor(val service: RetrofitService) : MonitorRepo {
    /**
     * The key "relativeCompany" must be spelled the same in the distinct, addDisposable and
     * removeDisposable calls. distinct runs as soon as this method is called, not when the
     * returned Observable is subscribed.
     */
    override fun relativeCompany(keyword: String): Observable<List<String>> {
        // cancels a still running lookup before starting a new one
        ReDistinct.distinct("relativeCompany")
        return service.createCMSApi(MonitorApi::class.java)
            .relativeApplicants(ApplicantMonitorType.COMPANY.value, keyword)
            .filterResult()
            .map(RelativeCompaniesMapper)
            .doOnSubscribe { ReDistinct.addDisposable("relativeCompany", it) }
            .doOnComplete {
                // The key is removed only on normal completion; the chain has no error callback.
                ReDistinct.removeDisposable("relativeCompany")
            }
    }

    /**
     * Uses its own key "relativeUser", separate from the company lookup's "relativeCompany". It
     * sends the INDIVIDUAL type with both name and address.
     */
    override fun relativeIndividual(
        name: String,
        address: String
    ): Observable<List<IndividualItem>> {
        // cancels a still running lookup before starting a new one
        ReDistinct.distinct("relativeUser")
        return service.createCMSApi(MonitorApi::class.java)
            .relativeApplicants(ApplicantMonitorType.INDIVIDUAL.value, name, address)
            .filterResult()
            .map(RelativeIndividualsMapper)
            .doOnSubscribe { ReDistinct.addDisposable("relativeUser", it) }
            .doOnComplete {
                ReDistinct.removeDisposable("relativeUser")
            }
    }

    /**
     * Requests page 1 of the brand list only to read totalNum, so the count does not depend on how
     * many items that page holds. For example, a totalNum of 37 yields 37, and a null data,
     * pageData or totalNum yields 0.
     */
    override fun getBrandMonitorCount(): Observable<Int> {
        return service.createCMSApi(MonitorApi::class.java)
            .brandMonitors(1)
            .filterResult()
            .map { it.data?.pageData?.totalNum ?: 0 }
    }

    /**
     * Same approach as getBrandMonitorCount, applied to the applicant list.
     */
    override fun getApplicantMonitorCount(): Observable<Int> {
        return service.createCMSApi(MonitorApi::class.java)
            .applicantMonitors(1)
            .filterResult()
            .map { it.data?.pageData?.totalNum ?: 0 }
    }

    /**
     * Sends three comma-joined strings whose positions line up, so entry i of each string belongs
     * to brand i. A null field becomes an empty entry to keep the positions aligned. For example,
     * regNos "A" and null give "A,". The result is busdata, or 0 when it is absent.
     */
    override fun monitorBrand(brands: List<ParamMonitorBrandDto>): Observable<Int> {
        return service.createCMSApi(MonitorApi::class.java)
            .batchMonitorBrand(
                brands.joinToString(",") { it.regNo ?: "" },
                brands.joinToString(",") { it.category ?: "" },
                brands.joinToString(",") { it.trademarkName ?: "" }
            )
            .filterResult()
            .map { it.data?.busdata ?: 0 }
    }

    /**
     * Sends the COMPANY type with only a name; AddMonitorMapper turns the response into the Int
     * result.
     */
    override fun monitorCompany(name: String): Observable<Int> {
        return service.createCMSApi(MonitorApi::class.java)
            .monitorApplicant(ApplicantMonitorType.COMPANY.value, name)
            .filterResult()
            .map(AddMonitorMapper)
    }

    /**
     * Like monitorCompany, but sends the INDIVIDUAL type together with the address.
     */
    override fun monitorIndividual(name: String, address: String): Observable<Int> {
        return service.createCMSApi(MonitorApi::class.java)
            .monitorApplicant(ApplicantMonitorType.INDIVIDUAL.value, name, address)
            .filterResult()
            .map(AddMonitorMapper)
    }

    /**
     * pageSize is passed by name, so any parameters between page and pageSize in brandMonitors
     * keep their defaults.
     */
    override fun brandMonitors(
        page: Int,
        pageSize: Int
    ): Observable<PagingState<StubInfo, MonitorBrandItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .brandMonitors(page, pageSize = pageSize)
            .filterResult()
            // a first page without a list means the server is still computing
            .flatMap {
                // Only a null list on page 1 becomes AsyncComputingException. An empty list passes
                // through, and later pages are never checked.
                if (page == 1 ) {
                    if (it.data?.pageData?.list != null) {
                        Observable.just(it)
                    } else
                        Observable.error(AsyncComputingException())
                } else
                    Observable.just(it)
            }
            .map(MonitorBrandsMapper)
    }

    /**
     * Unlike brandMonitors, this call has no computing check, so a null first-page list goes
     * straight to MonitorApplicantsMapper.
     */
    override fun applicantMonitors(
        page: Int,
        pageSize: Int
    ): Observable<PagingState<StubInfo, MonitorApplicantItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .applicantMonitors(page, pageSize = pageSize)
            .filterResult()
            .map(MonitorApplicantsMapper)
    }

    /**
     * Passes the keyword as the second positional argument of brandMonitors. Like the other search
     * method, it skips the page-1 computing check.
     */
    override fun searchBrandMonitors(
        keyword: String,
        page: Int,
        pageSize: Int
    ): Observable<PagingState<StubInfo, MonitorBrandItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .brandMonitors(page, keyword, pageSize = pageSize)
            .filterResult()
            .map(MonitorBrandsMapper)
    }

    /**
     * Passes keyword and pageSize positionally, whereas the brand search passes pageSize by name.
     */
    override fun searchApplicantMonitors(
        keyword: String,
        page: Int,
        pageSize: Int
    ): Observable<PagingState<StubInfo, MonitorApplicantItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .applicantMonitors(page, keyword, pageSize)
            .filterResult()
            .map(MonitorApplicantsMapper)
    }

    /**
     * Joins id, regNo and category with the same position alignment used by monitorBrand, where a
     * null field becomes an empty entry. Once filterResult lets the response through, the result
     * is always 0.
     */
    override fun unMonitorBrands(brands: List<ParamMonitorBrandDto>): Observable<Int> {
        return service.createCMSApi(MonitorApi::class.java)
            .batchUnMonitorBrand(
                brands.joinToString(",") { it.id ?: "" },
                brands.map { it.regNo ?: "" }.joinToString(","),
                brands.map { it.category ?: "" }.joinToString(",")
            )
            .filterResult()
            .map { 0 }

    }

    /**
     * Sends the ids as one comma-separated string; an empty list sends an empty string.
     */
    override fun unMonitorApplicants(applicantIds: List<String>): Observable<StubInfo> {
        return service.createCMSApi(MonitorApi::class.java)
            .batchUnMonitorApplicants(applicantIds.joinToString(","))
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * Fetches a single applicant by id and maps it with MonitorApplicantDetailMapper.
     */
    override fun getMonitorApplicantDetail(id: String): Observable<MonitorApplicantDetail> {
        return service.createCMSApi(MonitorApi::class.java)
            .monitorApplicantDetail(id)
            .filterResult()
            .map(MonitorApplicantDetailMapper)
    }

    /**
     * A brand is identified by all four values together, and they are sent in that order.
     */
    override fun getMonitorBrandDetail(
        id: String,
        registerNo: String,
        category: String,
        brandName: String
    ): Observable<MonitorBrandItem> {
        return service.createCMSApi(MonitorApi::class.java)
            .monitorBrandDetail(id, registerNo, category, brandName)
            .filterResult()
            .map(MonitorBrandDetailMapper)
    }

    /**
     * Reads the setting from SystemApi rather than MonitorApi.
     */
    override fun getSuggestSetting(): Observable<SecretSetting> {
        return service.createCMSApi(SystemApi::class.java)
            .getSuggestSetting()
            .filterResult()
            .map(SecretSettingMapper)
    }

    /**
     * Sends tab.value rather than the enum itself and applies the same page-1 computing rule as
     * brandMonitors.
     */
    override fun brandsOfBrand(
        id: String,
        page: Int,
        pageSize: Int,
        tab: MonitorDetailTab,
        registerNo: String,
        category: String,
        brandName: String
    ): Observable<PagingState<StubInfo, MonitorBrandItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .brandsOfBrand(
                id,
                page,
                tab.value,
                registerNo,
                category,
                brandName,
                pageSize
            )
            .filterResult()
            // a first page without a list means the server is still computing
            .flatMap {
                if (page == 1) {
                    if (it.data?.pageData?.list != null)
                        Observable.just(it)
                    else
                        Observable.error(AsyncComputingException())
                } else {
                    Observable.just(it)
                }
            }
            .map(BrandItemsOfBrandDetailMapper)
    }

    /**
     * Takes three paths: page 1 with a null list emits an error, the ALL tab may mark the page as
     * still computing, and every other case maps the response directly. The page state is a
     * ComputingAlert rather than a StubInfo.
     */
    override fun brandsOfApplicant(
        id: String,
        relationId: String,
        page: Int,
        pageSize: Int,
        tab: MonitorDetailTab
    ): Observable<PagingState<ComputingAlert, MonitorBrandItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .brandsOfApplicant(id, relationId, page, tab.value, pageSize)
            .filterResult()
            .flatMap {
                // If page 1 does have a list, control falls through to the tab check below instead
                // of returning.
                if (page == 1) {
                    if (it.data?.pageData?.list == null)
                        return@flatMap Observable.error(
                            AsyncComputingException()
                        )
                }
                // Only the ALL tab inspects similarNum, sameNum and riskNum. For example, on the
                // ALL tab, one item with sameNum null among ten complete items marks the whole
                // page as computing.
                if (tab == MonitorDetailTab.ALL) {
                    // items with missing counts are still being computed
                    if (it.data?.pageData?.list?.any { data ->
                            data?.similarNum == null
                                    || data.sameNum == null
                                    || data.riskNum == null
                        } == true) {
                        // Items are still delivered, but the mapper's pageState is swapped for
                        // ComputingAlert(isComputing = true), keeping its total and items. A
                        // null item also counts as incomplete, because data?.similarNum is then
                        // null.
                        return@flatMap Observable.just(
                            BrandItemsOfApplicantDetailMapper.apply(
                                it
                            ).let { p ->
                                PagingState(
                                    total = p.total,
                                    items = p.items,
                                    pageState = ComputingAlert(
                                        isComputing = true
                                    )
                                )
                            }
                        )

                    } else {
                        // When every item has all three counts, the mapper's own pageState is kept
                        // unchanged.
                        return@flatMap Observable.just(
                            BrandItemsOfApplicantDetailMapper.apply(
                                it
                            )
                        )
                    }
                }
                // Reached by every tab other than ALL, on any page, without checking the counts.
                return@flatMap Observable.just(
                    BrandItemsOfApplicantDetailMapper.apply(
                        it
                    )
                )
            }
    }

    /**
     * Uses the same four identifying values as getMonitorBrandDetail and maps the response into a
     * list of trend points.
     */
    override fun riskTrends(
        id: String,
        registerNo: String,
        category: String,
        brandName: String
    ): Observable<List<RiskTrendItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .riskTrends(id, registerNo, category, brandName)
            .filterResult()
            .map(RiskTrendsMapper)
    }

    /**
     * getConfs is also called by getBrandDetailConf, getMonitorConf and getFeedbackConf. Each of
     * these methods makes its own request and picks its part of the response through its mapper.
     */
    override fun getApplicantDetailConf(): Observable<MonitorConsult> {
        return service.createCMSApi(SystemApi::class.java)
            .getConfs()
            .filterResult()
            .map(MonitorApplicantDetailConfMapper)
    }

    override fun getBrandDetailConf(): Observable<MonitorConsult> {
        return service.createCMSApi(SystemApi::class.java)
            .getConfs()
            .filterResult()
            .map(MonitorBrandDetailConfMapper)
    }

    override fun getMonitorConf(): Observable<List<MonitorConsult>> {
        return service.createCMSApi(SystemApi::class.java)
            .getConfs()
            .filterResult()
            .map(MonitorsConfMapper)
    }

    /**
     * Sends type.recommendValue rather than the enum's other values.
     */
    override fun getRecommendMonitors(type: MonitorType): Observable<List<RecommendMonitorItem>> {
        return service.createCMSApi(MonitorApi::class.java)
            .getRecommendMonitors(type.recommendValue)
            .filterResult()
            .map(RecommendMonitorsMapper)
    }

    /**
     * Encodes the flag as 1 for sticky and 0 for not sticky.
     */
    override fun stickyBrand(
        id: String,
        sticky: Boolean
    ): Observable<StubInfo> {
        return service.createCMSApi(MonitorApi::class.java)
            .stick(id, if (sticky) 1 else 0)
            .filterResult()
            .map(StubInfoMapper)
    }

    /**
     * The declared result type allows the mapped ButtonAction to be null.
     */
    override fun getFeedbackConf(): Observable<ButtonAction?> {
        return service.createCMSApi(SystemApi::class.java)
            .getConfs()
            .filterResult()
            .map(FeedbackConfMapper)
    }

    /**
     * Uses no mapper and returns busdata from the response as it is.
     */
    override fun getNewsByMenu(): Observable<HomeNewsMonitorItem?> {
        return service.createCMSApi(MonitorApi::class.java)
            .getNewsByMenu()
            .filterResult()
            .map {
                it.data?.busdata
            }
    }
}
