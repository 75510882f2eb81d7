/*
 * Dagger factory for WebPresenter, whose only dependency is an AccountRepoImpl. get takes one
 * value from the provider per call and passes it to newInstance, which only runs the constructor;
 * create wraps the provider.
 */
package com.bridavo.trademark.mvp.web;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebPresenter_Factory implements Factory<WebPresenter> {
  private final Provider<AccountRepoImpl> accountRepoProvider;

  public WebPresenter_Factory(Provider<AccountRepoImpl> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public WebPresenter get() {
    return newInstance(accountRepoProvider.get());
  }

  public static WebPresenter_Factory create(Provider<AccountRepoImpl> accountRepoProvider) {
    return new WebPresenter_Factory(accountRepoProvider);
  }

  public static WebPresenter newInstance(AccountRepoImpl accountRepo) {
    return new WebPresenter(accountRepo);
  }
}
