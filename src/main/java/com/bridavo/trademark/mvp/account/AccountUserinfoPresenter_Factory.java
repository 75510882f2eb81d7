/*
 * Dagger factory that creates an AccountUserinfoPresenter from a single AccountRepoImpl taken from
 * its provider.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountUserinfoPresenter_Factory implements Factory<AccountUserinfoPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public AccountUserinfoPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountUserinfoPresenter get() {
    // The repository provider is asked again on each call, and a new presenter is always
    // constructed.
    return newInstance(repoProvider.get());
  }

  public static AccountUserinfoPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new AccountUserinfoPresenter_Factory(repoProvider);
  }

  /**
   * Static builder for callers that already hold the repository.
   */
  public static AccountUserinfoPresenter newInstance(AccountRepoImpl repo) {
    return new AccountUserinfoPresenter(repo);
  }
}
