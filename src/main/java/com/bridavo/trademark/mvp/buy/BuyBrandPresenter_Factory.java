/*
 * Dagger factory that builds a BuyBrandPresenter from a service repository and a chance
 * repository. Both providers are read on each get call and passed through newInstance to the
 * constructor, so nothing is cached here.
 */
package com.bridavo.trademark.mvp.buy;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.ServiceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyBrandPresenter_Factory implements Factory<BuyBrandPresenter> {
  private final Provider<ServiceRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public BuyBrandPresenter_Factory(Provider<ServiceRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public BuyBrandPresenter get() {
    // The service repository goes first, then the chance repository, matching the presenter
    // constructor.
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static BuyBrandPresenter_Factory create(Provider<ServiceRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new BuyBrandPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  public static BuyBrandPresenter newInstance(ServiceRepoImpl repo, ChanceRepoImpl chanceRepo) {
    return new BuyBrandPresenter(repo, chanceRepo);
  }
}
