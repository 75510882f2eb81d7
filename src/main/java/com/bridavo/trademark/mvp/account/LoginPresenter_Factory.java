/*
 * Dagger factory that assembles a LoginPresenter from four dependencies: a LoginRepoImpl, an
 * Android Context, a SysRepoImpl and an AccountRepoImpl. get() resolves the providers in that
 * order and passes the results to newInstance, which forwards them to the constructor in the same
 * order. Adding or reordering constructor parameters means updating the fields, both constructors
 * and both static methods together.
 */
package com.bridavo.trademark.mvp.account;

import android.content.Context;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;
import com.bridavo.trademark.repository.impl.LoginRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LoginRepoImpl> repoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<AccountRepoImpl> accountRepoProvider;

  public LoginPresenter_Factory(
      Provider<LoginRepoImpl> repoProvider,
      Provider<Context> contextProvider,
      Provider<SysRepoImpl> sysRepoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public LoginPresenter get() {
    // Providers are resolved left to right on each call, and a new presenter is returned every
    // time.
    return newInstance(
        repoProvider.get(), contextProvider.get(), sysRepoProvider.get(), accountRepoProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<LoginRepoImpl> repoProvider,
      Provider<Context> contextProvider,
      Provider<SysRepoImpl> sysRepoProvider,
      Provider<AccountRepoImpl> accountRepoProvider) {
    return new LoginPresenter_Factory(repoProvider, contextProvider, sysRepoProvider, accountRepoProvider);
  }

  /**
   * The parameter order here must match the presenter constructor exactly.
   */
  public static LoginPresenter newInstance(LoginRepoImpl repo, Context context,
      SysRepoImpl sysRepo, AccountRepoImpl accountRepo) {
    return new LoginPresenter(repo, context, sysRepo, accountRepo);
  }
}
