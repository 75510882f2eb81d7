/*
 * Supplies MonitorBrandsPresenter instances to Dagger. On each request it takes one
 * MonitorRepoImpl and one ChanceRepoImpl from its providers and passes them, in that order, to the
 * presenter's constructor.
 */
package com.bridavo.trademark.mvp.monitor;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorBrandsPresenter_Factory implements Factory<MonitorBrandsPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorBrandsPresenter_Factory(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorBrandsPresenter get() {
    // Both providers are queried on every call. Whether two presenters share a repository instance
    // depends on the providers' scopes, not on this factory.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MonitorBrandsPresenter_Factory create(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorBrandsPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand, without going through any provider.
   */
  public static MonitorBrandsPresenter newInstance(MonitorRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new MonitorBrandsPresenter(repo, chanceRepo);
  }
}
