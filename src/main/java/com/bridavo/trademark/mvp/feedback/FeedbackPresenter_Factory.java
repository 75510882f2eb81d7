/*
 * Dagger factory for FeedbackPresenter with a single SysRepoImpl dependency: get reads the
 * provider on every call and hands the value to newInstance, which constructs a new presenter, and
 * create wraps the constructor.
 */
package com.bridavo.trademark.mvp.feedback;

import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final Provider<SysRepoImpl> sysRepoProvider;

  public FeedbackPresenter_Factory(Provider<SysRepoImpl> sysRepoProvider) {
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public FeedbackPresenter get() {
    return newInstance(sysRepoProvider.get());
  }

  public static FeedbackPresenter_Factory create(Provider<SysRepoImpl> sysRepoProvider) {
    return new FeedbackPresenter_Factory(sysRepoProvider);
  }

  public static FeedbackPresenter newInstance(SysRepoImpl sysRepo) {
    return new FeedbackPresenter(sysRepo);
  }
}
