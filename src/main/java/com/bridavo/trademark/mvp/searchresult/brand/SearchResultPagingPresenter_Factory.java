/*
 * Creates SearchResultPagingPresenter objects for Dagger. get takes one monitor repository and one
 * chance repository from the providers and passes them to newInstance, which calls the
 * constructor. create builds the factory from given providers.
 */
package com.bridavo.trademark.mvp.searchresult.brand;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.MonitorRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPagingPresenter_Factory implements Factory<SearchResultPagingPresenter> {
  private final Provider<MonitorRepoImpl> monitorRepoProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public SearchResultPagingPresenter_Factory(Provider<MonitorRepoImpl> monitorRepoProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.monitorRepoProvider = monitorRepoProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public SearchResultPagingPresenter get() {
    // Each call builds a new presenter. Whether the repositories are reused across presenters
    // depends on the providers' bindings.
    return newInstance(monitorRepoProvider.get(), chanceRepoProvider.get());
  }

  public static SearchResultPagingPresenter_Factory create(
      Provider<MonitorRepoImpl> monitorRepoProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new SearchResultPagingPresenter_Factory(monitorRepoProvider, chanceRepoProvider);
  }

  public static SearchResultPagingPresenter newInstance(MonitorRepoImpl monitorRepo,
      ChanceRepoImpl chanceRepo) {
    return new SearchResultPagingPresenter(monitorRepo, chanceRepo);
  }
}
