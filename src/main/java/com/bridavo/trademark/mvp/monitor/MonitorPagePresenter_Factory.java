/*
 * Supplies MonitorPagePresenter instances to Dagger. Each get fetches a MonitorRepoImpl and a
 * ChanceRepoImpl from the providers and hands both to the presenter's constructor.
 */
package com.bridavo.trademark.mvp.monitor;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorPagePresenter_Factory implements Factory<MonitorPagePresenter> {
  private final Provider<MonitorRepoImpl> monitorRepoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorPagePresenter_Factory(Provider<MonitorRepoImpl> monitorRepoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.monitorRepoProvider = monitorRepoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorPagePresenter get() {
    // Both providers are asked on every call. Whether the repositories are shared between
    // presenters depends on the providers' scopes.
    return newInstance(monitorRepoProvider.get(), chanceRepoProvider.get());
  }

  public static MonitorPagePresenter_Factory create(
      Provider<MonitorRepoImpl> monitorRepoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorPagePresenter_Factory(monitorRepoProvider, chanceRepoProvider);
  }

  /**
   * Builds the presenter from existing repositories, bypassing the providers entirely.
   */
  public static MonitorPagePresenter newInstance(MonitorRepoImpl monitorRepo,
      ChanceRepoImpl chanceRepo) {
    return new MonitorPagePresenter(monitorRepo, chanceRepo);
  }
}
