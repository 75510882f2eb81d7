/*
 * Dagger factory that creates a ModifyEmailPresenter from one AccountRepoImpl provided by Dagger.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyEmailPresenter_Factory implements Factory<ModifyEmailPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public ModifyEmailPresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyEmailPresenter get() {
    // The repository is fetched from the provider on each call, and the presenter is always newly
    // constructed.
    return newInstance(repoProvider.get());
  }

  public static ModifyEmailPresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new ModifyEmailPresenter_Factory(repoProvider);
  }

  /**
   * Static builder that skips the provider when the repository is already known.
   */
  public static ModifyEmailPresenter newInstance(AccountRepoImpl repo) {
    return new ModifyEmailPresenter(repo);
  }
}
