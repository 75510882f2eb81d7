/*
 * Dagger factory that creates a ModifyNicknamePresenter from one AccountRepoImpl supplied through
 * a provider.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyNicknamePresenter_Factory implements Factory<ModifyNicknamePresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public ModifyNicknamePresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ModifyNicknamePresenter get() {
    // The provider is queried on every call, and each result is a new presenter.
    return newInstance(repoProvider.get());
  }

  public static ModifyNicknamePresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new ModifyNicknamePresenter_Factory(repoProvider);
  }

  /**
   * Static builder for callers that already hold an AccountRepoImpl.
   */
  public static ModifyNicknamePresenter newInstance(AccountRepoImpl repo) {
    return new ModifyNicknamePresenter(repo);
  }
}
