/*
 * Dagger factory that builds an AccountSecurityPresenter from an AccountRepoImpl and a
 * SearchRepoImpl. Each get() resolves both providers and hands the results to newInstance, which
 * passes them to the constructor unchanged.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.SearchRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSecurityPresenter_Factory implements Factory<AccountSecurityPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<SearchRepoImpl> searchRepoProvider;

  public AccountSecurityPresenter_Factory(Provider<AccountRepoImpl> repoProvider,
      Provider<SearchRepoImpl> searchRepoProvider) {
    this.repoProvider = repoProvider;
    this.searchRepoProvider = searchRepoProvider;
  }

  @Override
  public AccountSecurityPresenter get() {
    // Argument order is account repository first, then search repository, matching the
    // constructor; each call yields a new presenter.
    return newInstance(repoProvider.get(), searchRepoProvider.get());
  }

  public static AccountSecurityPresenter_Factory create(Provider<AccountRepoImpl> repoProvider,
      Provider<SearchRepoImpl> searchRepoProvider) {
    return new AccountSecurityPresenter_Factory(repoProvider, searchRepoProvider);
  }

  /**
   * Static builder used when both repositories are already available, with no providers involved.
   */
  public static AccountSecurityPresenter newInstance(AccountRepoImpl repo,
      SearchRepoImpl searchRepo) {
    return new AccountSecurityPresenter(repo, searchRepo);
  }
}
