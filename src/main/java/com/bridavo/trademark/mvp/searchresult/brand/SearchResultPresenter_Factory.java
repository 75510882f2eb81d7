/*
 * Creates SearchResultPresenter objects for Dagger from four dependencies: the search result
 * repository, the system repository, the download manager and the chance repository. get draws one
 * value from each provider in that order and passes them to newInstance, which calls the presenter
 * constructor. create wraps given providers.
 */
package com.bridavo.trademark.mvp.searchresult.brand;

import com.bridavo.trademark.repository.impl.ChanceRepoImpl;
import com.bridavo.trademark.repository.impl.DLManagerImpl;
import com.bridavo.trademark.repository.impl.SearchResultRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchResultPresenter_Factory implements Factory<SearchResultPresenter> {
  private final Provider<SearchResultRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  private final Provider<DLManagerImpl> dlManagerProvider;

  private final Provider<ChanceRepoImpl> chanceRepoProvider;

  public SearchResultPresenter_Factory(Provider<SearchResultRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider, Provider<DLManagerImpl> dlManagerProvider,
      Provider<ChanceRepoImpl> chanceRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.dlManagerProvider = dlManagerProvider;
    this.chanceRepoProvider = chanceRepoProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // All four providers are queried on every call, so a new presenter is returned each time, even
    // if the providers hand back shared instances.
    return newInstance(repoProvider.get(), sysRepoProvider.get(), dlManagerProvider.get(), chanceRepoProvider.get());
  }

  public static SearchResultPresenter_Factory create(
      Provider<SearchResultRepoImpl> repoProvider, Provider<SysRepoImpl> sysRepoProvider,
      Provider<DLManagerImpl> dlManagerProvider, Provider<ChanceRepoImpl> chanceRepoProvider) {
    return new SearchResultPresenter_Factory(repoProvider, sysRepoProvider, dlManagerProvider, chanceRepoProvider);
  }

  /**
   * Builds a presenter straight from instances, with no providers involved; the arguments must
   * follow the constructor order shown.
   */
  public static SearchResultPresenter newInstance(SearchResultRepoImpl repo,
      SysRepoImpl sysRepo, DLManagerImpl dlManager, ChanceRepoImpl chanceRepo) {
    return new SearchResultPresenter(repo, sysRepo, dlManager, chanceRepo);
  }
}
