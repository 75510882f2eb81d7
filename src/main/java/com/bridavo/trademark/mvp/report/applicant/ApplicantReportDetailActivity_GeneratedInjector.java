package com.bridavo.trademark.mvp.report.applicant;

/**
 * Injection entry point that fills the injected members of an ApplicantReportDetailActivity.
 */
public interface ApplicantReportDetailActivity_GeneratedInjector {
    void injectApplicantReportDetailActivity(ApplicantReportDetailActivity applicantReportDetailActivity);
}
