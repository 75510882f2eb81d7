/*
 * Dagger factory that builds a ModifyPwdPresenter from an AccountRepoImpl, a LoginRepoImpl and an
 * Android Context. get() resolves the three providers in that order and passes the values to
 * newInstance, which calls the constructor in the same order. Changing constructor parameters
 * requires updating the fields, both constructors and both static methods in step.
 */
package com.bridavo.trademark.mvp.account;

import android.content.Context;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.LoginRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPwdPresenter_Factory implements Factory<ModifyPwdPresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  private final Provider<LoginRepoImpl> loginRepoProvider;

  private final Provider<Context> contextProvider;

  public ModifyPwdPresenter_Factory(
      Provider<AccountRepoImpl> repoProvider,
      Provider<LoginRepoImpl> loginRepoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.loginRepoProvider = loginRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ModifyPwdPresenter get() {
    // Providers are queried left to right on each call, and a fresh presenter is returned every
    // time.
    return newInstance(repoProvider.get(), loginRepoProvider.get(), contextProvider.get());
  }

  public static ModifyPwdPresenter_Factory create(
      Provider<AccountRepoImpl> repoProvider,
      Provider<LoginRepoImpl> loginRepoProvider,
      Provider<Context> contextProvider) {
    return new ModifyPwdPresenter_Factory(repoProvider, loginRepoProvider, contextProvider);
  }

  /**
   * The account repository comes first here, unlike the login-first factories, to match this
   * presenter's constructor.
   */
  public static ModifyPwdPresenter newInstance(AccountRepoImpl repo, LoginRepoImpl loginRepo,
      Context context) {
    return new ModifyPwdPresenter(repo, loginRepo, context);
  }
}
