/*
 * Dagger factory that builds a RegisterPresenter from a LoginRepoImpl and a SysRepoImpl. get()
 * takes one value from each provider and forwards both through newInstance to the constructor,
 * login repository first.
 */
package com.bridavo.trademark.mvp.account;

import com.bridavo.trademark.repository.impl.LoginRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<LoginRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  public RegisterPresenter_Factory(Provider<LoginRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Both providers are asked again on every call, so each get() yields a new presenter.
    return newInstance(repoProvider.get(), sysRepoProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<LoginRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    return new RegisterPresenter_Factory(repoProvider, sysRepoProvider);
  }

  /**
   * Static builder for code that already holds both repositories; its argument order follows the
   * constructor.
   */
  public static RegisterPresenter newInstance(LoginRepoImpl repo, SysRepoImpl sysRepo) {
    return new RegisterPresenter(repo, sysRepo);
  }
}
