/*
 * Supplies MonitorBrandDetailPresenter instances to Dagger. Each get takes a MonitorRepoImpl and a
 * ChanceRepoImpl from the providers and passes both to the presenter's constructor.
 */
package com.bridavo.trademark.mvp.monitor.detail;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorBrandDetailPresenter_Factory implements Factory<MonitorBrandDetailPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorBrandDetailPresenter_Factory(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorBrandDetailPresenter get() {
    // The providers are queried on every call. Sharing of repository instances follows the
    // providers' scopes.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MonitorBrandDetailPresenter_Factory create(
      Provider<MonitorRepoImpl> repoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorBrandDetailPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  /**
   * Creates the presenter directly from repositories the caller supplies, bypassing the providers.
   */
  public static MonitorBrandDetailPresenter newInstance(MonitorRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new MonitorBrandDetailPresenter(repo, chanceRepo);
  }
}
