package com.bridavo.trademark.mvp.report.applicant;

/**
 * Injection entry point that fills the injected members of an ApplicantReportActivity.
 */
public interface ApplicantReportActivity_GeneratedInjector {
    void injectApplicantReportActivity(ApplicantReportActivity applicantReportActivity);
}
