/*
 * Defines the monitoring calls for brands and applicants: paged lists and searches, details,
 * adding and removing, counts, risk trends, settings and consult configs. Paged calls take page
 * and pageSize and return PagingState. Its first type argument is ComputingAlert for
 * brandsOfApplicant and StubInfo for the other paged calls. Brand calls identify a brand by
 * registerNo, category and brandName, usually together with an id.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.StubInfo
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
import io.reactivex.Observable

interface MonitorRepo {
	/**
	 * The tab picks which MonitorDetailTab list is paged for the given id and relationId.
	 */
	fun brandsOfApplicant(id: String, relationId: String, page: Int, pageSize: Int, tab: MonitorDetailTab): Observable<PagingState<ComputingAlert, MonitorBrandItem>>
	fun getMonitorBrandDetail(id: String, registerNo: String, category: String, brandName: String): Observable<MonitorBrandItem>
	fun getSuggestSetting(): Observable<SecretSetting>
	/**
	 * The item type is nullable here, while HomeRepo.getNewsByMenu returns the same type as
	 * non-null.
	 */
	fun getNewsByMenu(): Observable<HomeNewsMonitorItem?>
	fun getRecommendMonitors(type: MonitorType): Observable<List<RecommendMonitorItem>>
	fun getApplicantMonitorCount(): Observable<Int>
	/**
	 * Removes a batch of applicants by a list of ids. Brands are removed with unMonitorBrands,
	 * which takes ParamMonitorBrandDto items instead.
	 */
	fun unMonitorApplicants(applicantIds: List<String>): Observable<StubInfo>
	/**
	 * One call both sets and clears the sticky flag, depending on the Boolean passed.
	 */
	fun stickyBrand(id: String, sticky: Boolean): Observable<StubInfo>
	fun applicantMonitors(page: Int, pageSize: Int): Observable<PagingState<StubInfo, MonitorApplicantItem>>
	/**
	 * monitorCompany is keyed by a name alone, while monitorIndividual also needs an address. Both
	 * return an Int.
	 */
	fun monitorCompany(name: String): Observable<Int>
	fun monitorIndividual(name: String, address: String): Observable<Int>
	/**
	 * relativeCompany returns plain strings for a keyword, while relativeIndividual returns
	 * IndividualItem records for a name and address.
	 */
	fun relativeCompany(keyword: String): Observable<List<String>>
	fun relativeIndividual(name: String, address: String): Observable<List<IndividualItem>>
	fun getBrandMonitorCount(): Observable<Int>
	/**
	 * Adding and removing brands take the same ParamMonitorBrandDto list shape, and both return an
	 * Int.
	 */
	fun monitorBrand(brands: List<ParamMonitorBrandDto>): Observable<Int>
	fun unMonitorBrands(brands: List<ParamMonitorBrandDto>): Observable<Int>
	fun brandMonitors(page: Int, pageSize: Int): Observable<PagingState<StubInfo, MonitorBrandItem>>
	fun getMonitorApplicantDetail(id: String): Observable<MonitorApplicantDetail>
	/**
	 * The search calls follow applicantMonitors and brandMonitors, with a keyword added before the
	 * paging values.
	 */
	fun searchApplicantMonitors(keyword: String, page: Int, pageSize: Int): Observable<PagingState<StubInfo, MonitorApplicantItem>>
	/**
	 * Uses the same four brand keys as getMonitorBrandDetail.
	 */
	fun riskTrends(id: String, registerNo: String, category: String, brandName: String): Observable<List<RiskTrendItem>>
	fun searchBrandMonitors(keyword: String, page: Int, pageSize: Int): Observable<PagingState<StubInfo, MonitorBrandItem>>
	/**
	 * Takes the brand id and its registerNo, category and brandName along with paging and the tab.
	 */
	fun brandsOfBrand(id: String, page: Int, pageSize: Int, tab: MonitorDetailTab, registerNo: String, category: String, brandName: String): Observable<PagingState<StubInfo, MonitorBrandItem>>
	/**
	 * This is the only config call in this interface whose item type is nullable.
	 */
	fun getFeedbackConf(): Observable<ButtonAction?>
	fun getApplicantDetailConf(): Observable<MonitorConsult>
	fun getBrandDetailConf(): Observable<MonitorConsult>
	fun getMonitorConf(): Observable<List<MonitorConsult>>
}
