/*
 * Dagger factory that builds an ApplicantReportDetailPresenter from four dependencies: a report
 * repository, a download manager, a chance repository and a system repository. Each dependency
 * comes from its own Provider, which is held at construction and queried only when get runs.
 * create and the constructor take the providers, while newInstance takes already resolved
 * instances.
 */
package com.bridavo.trademark.mvp.report.applicant;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.DLManagerImpl;
import com.bridavo.trademark.repository.impl.ReportRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicantReportDetailPresenter_Factory implements Factory<ApplicantReportDetailPresenter> {
  /**
   * Each provider is asked for a value on every get call, so presenters share instances only as
   * far as each provider's scope allows.
   */
  private final Provider<ReportRepoImpl> repoProvider;

  private final Provider<DLManagerImpl> dlManagerProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  public ApplicantReportDetailPresenter_Factory(Provider<ReportRepoImpl> repoProvider,
      Provider<DLManagerImpl> dlManagerProvider, Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    this.repoProvider = repoProvider;
    this.dlManagerProvider = dlManagerProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public ApplicantReportDetailPresenter get() {
    // Resolves all four providers in constructor order (report, download manager, chance, system)
    // and passes the results to newInstance.
    return newInstance(repoProvider.get(), dlManagerProvider.get(), chanceRepoProvider.get(), sysRepoProvider.get());
  }

  public static ApplicantReportDetailPresenter_Factory create(
      Provider<ReportRepoImpl> repoProvider, Provider<DLManagerImpl> dlManagerProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider, Provider<SysRepoImpl> sysRepoProvider) {
    return new ApplicantReportDetailPresenter_Factory(repoProvider, dlManagerProvider, chanceRepoProvider, sysRepoProvider);
  }

  /**
   * The parameter order here must match the presenter constructor, because get relies on it to
   * pass dependencies positionally.
   */
  public static ApplicantReportDetailPresenter newInstance(ReportRepoImpl repo,
      DLManagerImpl dlManager, ChanceRepoImpl chanceRepo, SysRepoImpl sysRepo) {
    return new ApplicantReportDetailPresenter(repo, dlManager, chanceRepo, sysRepo);
  }
}
