/*
 * Dagger Factory for MessageSettingPresenter. Every get() asks the Provider for a SysRepoImpl and
 * builds a new presenter from it through newInstance; create wraps a Provider in a factory, and
 * newInstance lets callers pass a repository directly.
 */
package com.bridavo.trademark.mvp.message;

import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSettingPresenter_Factory implements Factory<MessageSettingPresenter> {
  private final Provider<SysRepoImpl> repoProvider;

  public MessageSettingPresenter_Factory(Provider<SysRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public MessageSettingPresenter get() {
    return newInstance(repoProvider.get());
  }

  public static MessageSettingPresenter_Factory create(Provider<SysRepoImpl> repoProvider) {
    return new MessageSettingPresenter_Factory(repoProvider);
  }

  public static MessageSettingPresenter newInstance(SysRepoImpl repo) {
    return new MessageSettingPresenter(repo);
  }
}
