/*
 * Builds SecretSettingPresenter objects for Dagger from a single provider of SysRepoImpl. Each
 * get() asks the provider for a repository at call time and passes it to a new presenter, so
 * repeated calls give separate presenters.
 */
package com.bridavo.trademark.mvp.secretsetting;

import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SecretSettingPresenter_Factory implements Factory<SecretSettingPresenter> {
  private final Provider<SysRepoImpl> repoProvider;

  public SecretSettingPresenter_Factory(Provider<SysRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SecretSettingPresenter get() {
    return newInstance(repoProvider.get());
  }

  public static SecretSettingPresenter_Factory create(Provider<SysRepoImpl> repoProvider) {
    return new SecretSettingPresenter_Factory(repoProvider);
  }

  // Builds a presenter straight from a repository the caller already holds, without consulting any
  // provider.
  public static SecretSettingPresenter newInstance(SysRepoImpl repo) {
    return new SecretSettingPresenter(repo);
  }
}
