/*
 * Dagger factory that creates a UsageDetailPresenter from a ChanceRepoImpl held as repoProvider
 * and a SysRepoImpl. get pulls one value from each provider per call and passes them, in that
 * order, to newInstance, which only runs the constructor. create is the static way to wrap the two
 * providers.
 */
package com.bridavo.trademark.mvp.usagedetail;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsageDetailPresenter_Factory implements Factory<UsageDetailPresenter> {
  private final Provider<ChanceRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  public UsageDetailPresenter_Factory(Provider<ChanceRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public UsageDetailPresenter get() {
    return newInstance(repoProvider.get(), sysRepoProvider.get());
  }

  public static UsageDetailPresenter_Factory create(Provider<ChanceRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    return new UsageDetailPresenter_Factory(repoProvider, sysRepoProvider);
  }

  public static UsageDetailPresenter newInstance(ChanceRepoImpl repo, SysRepoImpl sysRepo) {
    return new UsageDetailPresenter(repo, sysRepo);
  }
}
