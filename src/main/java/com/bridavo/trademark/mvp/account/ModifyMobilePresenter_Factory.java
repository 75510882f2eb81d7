/*
 * Dagger factory that builds a ModifyMobilePresenter from a LoginRepoImpl and an AccountRepoImpl.
 * get() resolves the providers and forwards the values through newInstance to the constructor,
 * with the login repository first and the account repository second.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.LoginRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyMobilePresenter_Factory implements Factory<ModifyMobilePresenter> {
  private final Provider<LoginRepoImpl> repoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public ModifyMobilePresenter_Factory(Provider<LoginRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public ModifyMobilePresenter get() {
    // Each call queries both providers again and returns a distinct presenter.
    return newInstance(repoProvider.get(), accountRepoProvider.get());
  }

  public static ModifyMobilePresenter_Factory create(Provider<LoginRepoImpl> repoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new ModifyMobilePresenter_Factory(repoProvider, accountRepoProvider);
  }

  /**
   * Static builder whose argument order mirrors the presenter constructor.
   */
  public static ModifyMobilePresenter newInstance(LoginRepoImpl repo,
      AccountRepoImpl accountRepo) {
    return new ModifyMobilePresenter(repo, accountRepo);
  }
}
