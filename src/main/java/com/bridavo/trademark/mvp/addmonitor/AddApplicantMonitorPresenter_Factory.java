/*
 * Supplies AddApplicantMonitorPresenter instances to Dagger from a single MonitorRepoImpl
 * Provider. get() resolves the repo on every call and passes it to newInstance, which only calls
 * the constructor. create wraps the given Provider in a new factory, so each call produces a
 * separate factory object.
 */
package com.bridavo.trademark.mvp.addmonitor;

import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddApplicantMonitorPresenter_Factory implements Factory<AddApplicantMonitorPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  public AddApplicantMonitorPresenter_Factory(Provider<MonitorRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddApplicantMonitorPresenter get() {
    return newInstance(repoProvider.get());
  }

  public static AddApplicantMonitorPresenter_Factory create(
      Provider<MonitorRepoImpl> repoProvider) {
    return new AddApplicantMonitorPresenter_Factory(repoProvider);
  }

  public static AddApplicantMonitorPresenter newInstance(MonitorRepoImpl repo) {
    return new AddApplicantMonitorPresenter(repo);
  }
}
