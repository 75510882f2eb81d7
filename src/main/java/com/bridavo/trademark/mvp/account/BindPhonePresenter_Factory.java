/*
 * Dagger factory that builds a BindPhonePresenter from a LoginRepoImpl supplied through a
 * provider.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.LoginRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final Provider<LoginRepoImpl> repoProvider;

  public BindPhonePresenter_Factory(Provider<LoginRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // Every call fetches the repository afresh and returns a new presenter instance.
    return newInstance(repoProvider.get());
  }

  public static BindPhonePresenter_Factory create(Provider<LoginRepoImpl> repoProvider) {
    return new BindPhonePresenter_Factory(repoProvider);
  }

  /**
   * Static builder that bypasses the provider when a repository is at hand.
   */
  public static BindPhonePresenter newInstance(LoginRepoImpl repo) {
    return new BindPhonePresenter(repo);
  }
}
