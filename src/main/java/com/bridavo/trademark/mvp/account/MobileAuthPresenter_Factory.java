/*
 * Dagger factory that builds a MobileAuthPresenter from a LoginRepoImpl and an AccountRepoImpl.
 * get() pulls both values from their providers and passes them to newInstance, which calls the
 * constructor with the login repository first.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.LoginRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileAuthPresenter_Factory implements Factory<MobileAuthPresenter> {
  private final Provider<LoginRepoImpl> repoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public MobileAuthPresenter_Factory(Provider<LoginRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public MobileAuthPresenter get() {
    // Both providers are queried on every call, so each get() produces a new presenter.
    return newInstance(repoProvider.get(), accountRepoProvider.get());
  }

  public static MobileAuthPresenter_Factory create(Provider<LoginRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new MobileAuthPresenter_Factory(repoProvider, accountRepoProvider);
  }

  /**
   * Static builder for code that already holds both repositories.
   */
  public static MobileAuthPresenter newInstance(LoginRepoImpl repo, AccountRepoImpl accountRepo) {
    return new MobileAuthPresenter(repo, accountRepo);
  }
}
