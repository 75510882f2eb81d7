/*
 * Supplies MonitorApplicantDetailPresenter instances to Dagger. Each get draws one MonitorRepoImpl
 * and one ChanceRepoImpl from the providers and passes them to the presenter's constructor in that
 * order.
 */
package com.bridavo.trademark.mvp.monitor.detail;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorApplicantDetailPresenter_Factory implements Factory<MonitorApplicantDetailPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorApplicantDetailPresenter_Factory(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorApplicantDetailPresenter get() {
    // Both providers are called on each request. Whether repositories are reused across presenters
    // is decided by their scopes.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MonitorApplicantDetailPresenter_Factory create(
      Provider<MonitorRepoImpl> repoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorApplicantDetailPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  /**
   * Constructs the presenter from repositories the caller already holds, skipping the providers.
   */
  public static MonitorApplicantDetailPresenter newInstance(MonitorRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new MonitorApplicantDetailPresenter(repo, chanceRepo);
  }
}
