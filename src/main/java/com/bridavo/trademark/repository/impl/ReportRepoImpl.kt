/*
 * Serves report data by pairing each endpoint on ReportApi or SystemApi with a mapper object. The
 * data covers query counts, hot search terms, brand and applicant report details and their
 * configuration, related applicants, the user's own report list and report deletion. Every method
 * creates the API client from the injected RetrofitService, applies filterResult, then maps with
 * that mapper. Only relatives touches shared state, registering its subscription with ReDistinct
 * under a fixed tag. getMyReports turns one time-scope value into the two codes the endpoint
 * takes.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.ReportApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.report.ApplicantReport
import com.bridavo.trademark.domin.entity.report.ApplicantReportDetail
import com.bridavo.trademark.domin.entity.report.BrandReportDetail
import com.bridavo.trademark.domin.entity.report.BrandReportDetailV2
import com.bridavo.trademark.domin.entity.report.PersonReportItem
import com.bridavo.trademark.domin.entity.report.ReportApplicantItem
import com.bridavo.trademark.domin.entity.report.ReportTimeScopeType
import com.bridavo.trademark.domin.entity.report.ReportType
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.http.ReDistinct
import com.bridavo.trademark.repository.ReportRepo
import com.bridavo.trademark.repository.mapper.StubInfoMapper
import com.bridavo.trademark.repository.mapper.report.ApplicantQueryCountMapper
import com.bridavo.trademark.repository.mapper.report.ApplicantReportConfMapper
import com.bridavo.trademark.repository.mapper.report.ApplicantReportDetailMapper
import com.bridavo.trademark.repository.mapper.report.BrandQueryCountMapper
import com.bridavo.trademark.repository.mapper.report.MyReportsMapper
import com.bridavo.trademark.repository.mapper.report.RelativeApplicantsMapper
import com.bridavo.trademark.repository.mapper.report.RelativeIndividualsMapper
import com.bridavo.trademark.repository.mapper.report.ReportDetailConfMapper
import com.bridavo.trademark.repository.mapper.report.ReportDetailMapperV2
import com.bridavo.trademark.repository.mapper.report.ReportHotsMapper
import io.reactivex.Observable
import javax.inject.Inject

class ReportRepoImpl @Inject constructor(val service: RetrofitService) : ReportRepo {

    override fun getBrandQueryCount(): Observable<Int> {
        return service.createCMSApi(ReportApi::class.java)
            .getBrandQueryCount()
            .filterResult()
            .map(BrandQueryCountMapper)
    }

    override fun getBrandSearchHots(): Observable<List<String>> {
        return service.createCMSApi(ReportApi::class.java)
            .getReportHots()
            .filterResult()
            .map(ReportHotsMapper)
    }

    override fun getBrandReport(
        brandName: String,
        hasAdvanceSelected: Boolean
    ): Observable<BrandReportDetailV2> {
        // hasAdvanceSelected is sent as option 2, otherwise 1.
        return service.createCMSApi(ReportApi::class.java)
            .getTrademarkReportDetailByOption(brandName, if (hasAdvanceSelected) 2 else 1)
            .filterResult()
            .map(ReportDetailMapperV2)
    }

    override fun getBrandReportDetailConf(): Observable<BrandReportDetail> {
        // This configuration is looked up by a fixed cprl key on SystemApi rather than ReportApi.
        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(cprl = "bridavo-app-report-detail")
            .filterResult()
            .map(ReportDetailConfMapper)
    }

    override fun getApplicantQueryCount(): Observable<Int> {
        return service.createCMSApi(ReportApi::class.java)
            .getApplicantQueryCount()
            .filterResult()
            .map(ApplicantQueryCountMapper)
    }

    /**
     * The applicant report configuration comes from SystemApi.getConfs, not from ReportApi.
     */
    override fun getApplicantReportConf(): Observable<ApplicantReport> {
        return service.createCMSApi(SystemApi::class.java).getConfs()
            .filterResult()
            .map(ApplicantReportConfMapper)
    }

    override fun relatives(keyword: String, type: ApplicantMonitorType): Observable<List<ReportApplicantItem>> {
        // The tag is shared between the distinct call and both doOn hooks, so they must use the
        // same string.
        val tag = "relativeReport"
        // Runs when relatives is called, before the new Observable is subscribed. Only afterwards
        // does doOnSubscribe register the new disposable under the same tag.
        ReDistinct.distinct(tag)
        // type.value selects the search kind. COMPANY results go through RelativeApplicantsMapper,
        // and every other type goes through RelativeIndividualsMapper. The tag's disposable is
        // removed only on completion.
        return service.createCMSApi(ReportApi::class.java).relativeApplicants(type.value, keyword)
            .filterResult()
            .map(if (type == ApplicantMonitorType.COMPANY) RelativeApplicantsMapper else RelativeIndividualsMapper)
            .doOnSubscribe { ReDistinct.addDisposable(tag, it) }
            .doOnComplete { ReDistinct.removeDisposable(tag) }
    }

    override fun getApplicantReport(
        id: String?,
        regUsername: String?,
        address: String?,
        addressEncrypt: String?
    ): Observable<ApplicantReportDetail> {
        return service.createCMSApi(ReportApi::class.java)
            .getApplicantReportDetail(id, regUsername, address, addressEncrypt)
            .filterResult()
            .map(ApplicantReportDetailMapper)
    }

    override fun getMyReports(
        lastId: String,
        reportType: ReportType,
        timeType: ReportTimeScopeType
    ): Observable<List<PersonReportItem>> {
        // First code sent for the time scope. DAILY, WEEK and MONTH give "1", THREE and
        // THREE_MONTH give "3", HALF_YEAR gives "6", and any other scope gives "".
        val expiredTimeType = when (timeType) {
            ReportTimeScopeType.DAILY,
            ReportTimeScopeType.WEEK,
            ReportTimeScopeType.MONTH -> "1"
            ReportTimeScopeType.THREE,
            ReportTimeScopeType.THREE_MONTH -> "3"
            ReportTimeScopeType.HALF_YEAR -> "6"
            else -> ""
        }

        // Second code, paired with the first. For example, WEEK sends "1" and "3", while THREE
        // sends "3" and "5". Scopes outside the listed ones send "" here too.
        val queryTimeType = when (timeType) {
            ReportTimeScopeType.DAILY,
            ReportTimeScopeType.THREE -> "5"
            ReportTimeScopeType.WEEK -> "3"
            ReportTimeScopeType.MONTH,
            ReportTimeScopeType.THREE_MONTH,
            ReportTimeScopeType.HALF_YEAR -> "2"
            else -> ""
        }

        // ReportType.ALL is sent as an empty string; any other type sends its value converted with
        // toString().
        return service.createCMSApi(ReportApi::class.java)
            .getMyReports(
                lastId,
                if (reportType == ReportType.ALL) "" else reportType.value.toString(),
                expiredTimeType,
                queryTimeType
            )
            .filterResult()
            .map(MyReportsMapper)
    }

    override fun removeReports(reports: List<PersonReportItem>): Observable<StubInfo> {
        return service.createCMSApi(ReportApi::class.java)
            .removeReports(reports.map { it.id }.joinToString(separator = ","))
            .filterResult()
            .map(StubInfoMapper)
    }
}
