/*
 * Dagger factory that builds a QrCodePresenter from an AccountRepoImpl. The repository is pulled
 * from the Provider on each get call rather than at construction, so whether presenters share one
 * repository depends on the provider's scope.
 */
package com.bridavo.trademark.mvp.qrcode;

import com.bridavo.trademark.repository.impl.AccountRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrCodePresenter_Factory implements Factory<QrCodePresenter> {
  private final Provider<AccountRepoImpl> repoProvider;

  public QrCodePresenter_Factory(Provider<AccountRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public QrCodePresenter get() {
    return newInstance(repoProvider.get());
  }

  public static QrCodePresenter_Factory create(Provider<AccountRepoImpl> repoProvider) {
    return new QrCodePresenter_Factory(repoProvider);
  }

  /**
   * Builds a presenter directly from a repository the caller already holds, bypassing the
   * Provider.
   */
  public static QrCodePresenter newInstance(AccountRepoImpl repo) {
    return new QrCodePresenter(repo);
  }
}
