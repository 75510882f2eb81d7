/*
 * Dagger factory that builds a BrandReportDetailPresenter from five providers. get pulls one value
 * from each provider on every call and passes them to newInstance, which calls the presenter
 * constructor directly. create is the static way to build the factory from the same five
 * providers.
 */
package com.bridavo.trademark.mvp.report.brand;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.DLManagerImpl;
import com.bridavo.trademark.repository.impl.ReportRepoImpl;
import com.bridavo.trademark.repository.impl.SearchResultRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandReportDetailPresenter_Factory implements Factory<BrandReportDetailPresenter> {
  /**
   * Providers are stored rather than resolved, so values are fetched on each get call and their
   * scoping is left to whatever supplies them.
   */
  private final Provider<ReportRepoImpl> repoProvider;

  private final Provider<DLManagerImpl> dlManagerProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<SearchResultRepoImpl> searchRepoProvider;

  public BrandReportDetailPresenter_Factory(Provider<ReportRepoImpl> repoProvider,
      Provider<DLManagerImpl> dlManagerProvider, Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<SysRepoImpl> sysRepoProvider, Provider<SearchResultRepoImpl> searchRepoProvider) {
    this.repoProvider = repoProvider;
    this.dlManagerProvider = dlManagerProvider;
    this.chanceRepoProvider = chanceRepoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public BrandReportDetailPresenter get() {
    // Arguments keep the constructor's order: ReportRepoImpl, DLManagerImpl, ChanceRepoImpl,
    // SysRepoImpl, SearchResultRepoImpl; every call yields a new presenter.
    return newInstance(repoProvider.get(), dlManagerProvider.get(), chanceRepoProvider.get(), sysRepoProvider.get(), searchRepoProvider.get());
  }

  public static BrandReportDetailPresenter_Factory create(Provider<ReportRepoImpl> repoProvider,
      Provider<DLManagerImpl> dlManagerProvider, Provider<ChanceRepoImpl> chanceRepoProvider,
      Provider<SysRepoImpl> sysRepoProvider, Provider<SearchResultRepoImpl> searchRepoProvider) {
    return new BrandReportDetailPresenter_Factory(repoProvider, dlManagerProvider, chanceRepoProvider, sysRepoProvider, searchRepoProvider);
  }

  /**
   * Lets a caller that already holds the five instances build the presenter without any providers.
   */
  public static BrandReportDetailPresenter newInstance(ReportRepoImpl repoProvider,
      DLManagerImpl dlManagerProvider, ChanceRepoImpl chanceRepoProvider, SysRepoImpl sysRepoProvider,
      SearchResultRepoImpl searchRepoProvider) {
    return new BrandReportDetailPresenter(repoProvider, dlManagerProvider, chanceRepoProvider, sysRepoProvider, searchRepoProvider);
  }
}
