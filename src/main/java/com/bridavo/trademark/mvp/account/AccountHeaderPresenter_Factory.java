/*
 * Dagger factory that builds an AccountHeaderPresenter from a SysRepoImpl and an AccountRepoImpl.
 * get() pulls both repositories from their providers and forwards them to newInstance, which calls
 * the constructor in the same argument order.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountHeaderPresenter_Factory implements Factory<AccountHeaderPresenter> {
  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<AccountRepoImpl> repoProvider;

  public AccountHeaderPresenter_Factory(Provider<SysRepoImpl> sysRepoProvider,
      Provider<AccountRepoImpl> repoProvider) {
    this.sysRepoProvider = sysRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountHeaderPresenter get() {
    // The providers are queried on each call and a new presenter is built every time; sysRepo
    // comes first to match the constructor.
    return newInstance(sysRepoProvider.get(), repoProvider.get());
  }

  public static AccountHeaderPresenter_Factory create(
      Provider<SysRepoImpl> sysRepoProvider, Provider<AccountRepoImpl> repoProvider) {
    return new AccountHeaderPresenter_Factory(sysRepoProvider, repoProvider);
  }

  /**
   * Static path for code that already holds both repositories.
   */
  public static AccountHeaderPresenter newInstance(SysRepoImpl sysRepo, AccountRepoImpl repo) {
    return new AccountHeaderPresenter(sysRepo, repo);
  }
}
