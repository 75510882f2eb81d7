/*
 * Declares the reactive data contract for brand and applicant reports: configuration loads, query
 * counters, report generation, the user's saved report list with removal, and related-applicant
 * lookup. Each call returns an RxJava Observable, so nothing runs until a subscriber attaches, and
 * callers chain or combine the streams themselves.
 */
package com.bridavo.trademark.repository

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

import io.reactivex.Observable

interface ReportRepo {

    fun getBrandReportDetailConf(): Observable<BrandReportDetail>

    fun getBrandSearchHots(): Observable<List<String>>

    fun getBrandReport(brandName: String, hasAdvanceSelected: Boolean): Observable<BrandReportDetailV2>

    fun getBrandQueryCount(): Observable<Int>

    fun getApplicantReportConf(): Observable<ApplicantReport>

    fun getApplicantQueryCount(): Observable<Int>

    /**
     * All four lookup keys default to null, so a caller passes by name only the ones it holds; the
     * interface sets no rule on which combination must be given.
     */
    fun getApplicantReport(id: String? = null, regUsername: String? = null,
                           address: String? = null, addressEncrypt: String? = null): Observable<ApplicantReportDetail>

    fun getMyReports(lastId: String, reportType: ReportType, timeType: ReportTimeScopeType): Observable<List<PersonReportItem>>

    fun removeReports(reports: List<PersonReportItem>): Observable<StubInfo>

    fun relatives(keyword: String, type: ApplicantMonitorType): Observable<List<ReportApplicantItem>>
}
