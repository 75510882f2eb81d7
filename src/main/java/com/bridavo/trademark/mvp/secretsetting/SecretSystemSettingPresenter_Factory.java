/*
 * Builds SecretSystemSettingPresenter objects for Dagger from a single provider of SysRepoImpl.
 * Each get() asks the provider for a repository only when it is called and hands it to a new
 * presenter, so repeated calls give separate presenters.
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
public final class SecretSystemSettingPresenter_Factory implements Factory<SecretSystemSettingPresenter> {
  private final Provider<SysRepoImpl> repoProvider;

  public SecretSystemSettingPresenter_Factory(Provider<SysRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SecretSystemSettingPresenter get() {
    return newInstance(repoProvider.get());
  }

  public static SecretSystemSettingPresenter_Factory create(Provider<SysRepoImpl> repoProvider) {
    return new SecretSystemSettingPresenter_Factory(repoProvider);
  }

  // Builds a presenter straight from a repository the caller already holds, without consulting any
  // provider.
  public static SecretSystemSettingPresenter newInstance(SysRepoImpl repo) {
    return new SecretSystemSettingPresenter(repo);
  }
}
