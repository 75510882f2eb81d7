/*
 * Supplies AddBrandMonitorPresenter instances to Dagger from one MonitorRepoImpl Provider. Each
 * get() call resolves the repo anew and passes it to newInstance, which calls the presenter
 * constructor. create wraps a given Provider in a fresh factory.
 */
package com.bridavo.trademark.mvp.addmonitor;

import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddBrandMonitorPresenter_Factory implements Factory<AddBrandMonitorPresenter> {
  private final Provider<MonitorRepoImpl> repoProvider;

  public AddBrandMonitorPresenter_Factory(Provider<MonitorRepoImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddBrandMonitorPresenter get() {
    return newInstance(repoProvider.get());
  }

  public static AddBrandMonitorPresenter_Factory create(Provider<MonitorRepoImpl> repoProvider) {
    return new AddBrandMonitorPresenter_Factory(repoProvider);
  }

  public static AddBrandMonitorPresenter newInstance(MonitorRepoImpl repo) {
    return new AddBrandMonitorPresenter(repo);
  }
}
