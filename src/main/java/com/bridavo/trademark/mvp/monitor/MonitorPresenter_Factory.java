/*
 * Supplies MonitorPresenter instances to Dagger. Each one is built from a ChanceRepoImpl taken
 * from the provider at the moment get is called.
 */
package com.bridavo.trademark.mvp.monitor;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorPresenter_Factory implements Factory<MonitorPresenter> {
  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MonitorPresenter_Factory(Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MonitorPresenter get() {
    // The provider is queried on every call, so instance sharing follows its scope.
    return newInstance(chanceRepoProvider.get());
  }

  public static MonitorPresenter_Factory create(Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MonitorPresenter_Factory(chanceRepoProvider);
  }

  /**
   * Builds the presenter from a repository already in hand, without a provider.
   */
  public static MonitorPresenter newInstance(ChanceRepoImpl chanceRepo) {
    return new MonitorPresenter(chanceRepo);
  }
}
