/*
 * Dagger factory for BrandReportPresenter that reads a ReportRepoImpl provider and a SysRepoImpl
 * provider on each get call and passes the values to the constructor.
 */
package com.bridavo.trademark.mvp.report.brand;

import com.bridavo.trademark.repository.impl.ReportRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandReportPresenter_Factory implements Factory<BrandReportPresenter> {
  private final Provider<ReportRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  public BrandReportPresenter_Factory(Provider<ReportRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public BrandReportPresenter get() {
    // Each call returns a new presenter; whether the repositories are shared depends on what the
    // providers return.
    return newInstance(repoProvider.get(), sysRepoProvider.get());
  }

  public static BrandReportPresenter_Factory create(Provider<ReportRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    return new BrandReportPresenter_Factory(repoProvider, sysRepoProvider);
  }

  /**
   * Direct construction path for callers already holding both repositories.
   */
  public static BrandReportPresenter newInstance(ReportRepoImpl repoProvider,
      SysRepoImpl sysRepoProvider) {
    return new BrandReportPresenter(repoProvider, sysRepoProvider);
  }
}
