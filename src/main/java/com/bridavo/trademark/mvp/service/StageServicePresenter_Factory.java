/*
 * Dagger factory that builds a StageServicePresenter from a ServiceRepoImpl provider and a
 * ChanceRepoImpl provider. On each call, get asks both providers for a value, in constructor
 * order, and passes them to newInstance, which only calls the constructor. create is the static
 * way to wrap the two providers.
 */
package com.bridavo.trademark.mvp.service;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.ServiceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StageServicePresenter_Factory implements Factory<StageServicePresenter> {
  private final Provider<ServiceRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public StageServicePresenter_Factory(Provider<ServiceRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public StageServicePresenter get() {
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static StageServicePresenter_Factory create(Provider<ServiceRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new StageServicePresenter_Factory(repoProvider, chanceRepoProvider);
  }

  public static StageServicePresenter newInstance(ServiceRepoImpl repo,
      ChanceRepoImpl chanceRepo) {
    return new StageServicePresenter(repo, chanceRepo);
  }
}
