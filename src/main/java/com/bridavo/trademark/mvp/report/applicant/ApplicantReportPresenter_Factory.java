/*
 * Dagger factory that builds an ApplicantReportPresenter from a report repository and a system
 * repository. Both are pulled from their Providers on each get call rather than when the factory
 * is built.
 */
package com.bridavo.trademark.mvp.report.applicant;

import com.bridavo.trademark.repository.impl.ReportRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantReportPresenter_Factory implements Factory<ApplicantReportPresenter> {
  private final Provider<ReportRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  public ApplicantReportPresenter_Factory(Provider<ReportRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public ApplicantReportPresenter get() {
    // Resolves the report repository first and the system repository second, matching
    // newInstance's parameter order.
    return newInstance(repoProvider.get(), sysRepoProvider.get());
  }

  public static ApplicantReportPresenter_Factory create(Provider<ReportRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    return new ApplicantReportPresenter_Factory(repoProvider, sysRepoProvider);
  }

  public static ApplicantReportPresenter newInstance(ReportRepoImpl repo, SysRepoImpl sysRepo) {
    return new ApplicantReportPresenter(repo, sysRepo);
  }
}
