/*
 * Dagger Factory for MoreToolsPresenter, which needs an AccountRepoImpl and a ChanceRepoImpl.
 * get() takes one value from each Provider and hands both to newInstance, producing a new
 * presenter per call; create and the constructor only store the Providers, so nothing is resolved
 * until get().
 */
package com.bridavo.trademark.mvp.mine;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.ChanceRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreToolsPresenter_Factory implements Factory<MoreToolsPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public MoreToolsPresenter_Factory(Provider<AccountRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public MoreToolsPresenter get() {
    return newInstance(repoProvider.get(), chanceRepoProvider.get());
  }

  public static MoreToolsPresenter_Factory create(Provider<AccountRepoImpl> repoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new MoreToolsPresenter_Factory(repoProvider, chanceRepoProvider);
  }

  /**
   * Argument order matches the presenter constructor: account repository first, then chance
   * repository.
   */
  public static MoreToolsPresenter newInstance(AccountRepoImpl repo, ChanceRepoImpl chanceRepo) {
    return new MoreToolsPresenter(repo, chanceRepo);
  }
}
