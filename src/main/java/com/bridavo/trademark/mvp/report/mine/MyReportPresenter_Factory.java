/*
 * Dagger factory for MyReportPresenter that resolves a ReportRepoImpl provider and a
 * ChanceRepoImpl provider on each get call and hands the values to the constructor through
 * newInstance.
 */
package com.bridavo.trademark.mvp.report.mine;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.ReportRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReportPresenter_Factory implements Factory<MyReportPresenter> {
  private final Provider<ReportRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MyReportPresenter_Factory(Provider<ReportRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MyReportPresenter get() {
    // A new presenter is built on every call; sharing of the repositories depends on the
    // providers.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MyReportPresenter_Factory create(Provider<ReportRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MyReportPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  /**
   * Builds the presenter directly for callers that already hold both repositories.
   */
  public static MyReportPresenter newInstance(ReportRepoImpl repoProvider,
      ChanceRepoImpl chanceRepoProvider) {
    return new MyReportPresenter(repoProvider, chanceRepoProvider);
  }
}
