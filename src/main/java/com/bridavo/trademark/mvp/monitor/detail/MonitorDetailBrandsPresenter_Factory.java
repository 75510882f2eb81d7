/*
 * Builds MonitorDetailBrandsPresenter objects from a MonitorRepoImpl and a ChanceRepoImpl, each
 * taken from its own Provider. create wraps the two providers in a factory. get asks both
 * providers on every call and passes the results to newInstance, which calls the presenter
 * constructor.
 */
package com.bridavo.trademark.mvp.monitor.detail;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorDetailBrandsPresenter_Factory implements Factory<MonitorDetailBrandsPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorDetailBrandsPresenter_Factory(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorDetailBrandsPresenter get() {
    // The providers are asked on each call, so whether presenters share repositories depends on
    // how those providers are scoped.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MonitorDetailBrandsPresenter_Factory create(
      Provider<MonitorRepoImpl> repoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorDetailBrandsPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  /**
   * Static, so callers that already hold both repositories can skip the providers.
   */
  public static MonitorDetailBrandsPresenter newInstance(MonitorRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new MonitorDetailBrandsPresenter(repo, chanceRepo);
  }
}
