/*
 * Dagger Factory for MonitorApplicantsPresenter. It holds Providers for a MonitorRepoImpl and a
 * ChanceRepoImpl and resolves both lazily on each get(), which then builds a new presenter through
 * newInstance. create is the static way to make the factory, and newInstance builds a presenter
 * from ready instances without Providers.
 */
package com.bridavo.trademark.mvp.monitor;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorApplicantsPresenter_Factory implements Factory<MonitorApplicantsPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorApplicantsPresenter_Factory(Provider<MonitorRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorApplicantsPresenter get() {
    // Each call asks both Providers again, so every call yields a new presenter.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MonitorApplicantsPresenter_Factory create(
      Provider<MonitorRepoImpl> repoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorApplicantsPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  public static MonitorApplicantsPresenter newInstance(MonitorRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new MonitorApplicantsPresenter(repo, chanceRepo);
  }
}
