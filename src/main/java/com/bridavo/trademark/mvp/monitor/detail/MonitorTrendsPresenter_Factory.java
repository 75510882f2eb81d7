/*
 * Builds MonitorTrendsPresenter objects from MonitorRepoImpl and ChanceRepoImpl providers. create
 * stores both providers. get asks each of them on every call and hands the two repositories to
 * newInstance, which calls the presenter constructor directly.
 */
package com.bridavo.trademark.mvp.monitor.detail;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorTrendsPresenter_Factory implements Factory<MonitorTrendsPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorTrendsPresenter_Factory(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorTrendsPresenter get() {
    // Each call draws fresh values from the providers, so sharing depends on how those providers
    // are scoped.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MonitorTrendsPresenter_Factory create(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorTrendsPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  /**
   * Static, for callers that already hold both repositories.
   */
  public static MonitorTrendsPresenter newInstance(MonitorRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new MonitorTrendsPresenter(repo, chanceRepo);
  }
}
