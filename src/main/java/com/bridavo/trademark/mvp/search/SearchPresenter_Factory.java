/*
 * Supplies SearchPresenter objects. get asks the search-repository and system-repository providers
 * for one instance each and passes them, in that order, to newInstance, which calls the
 * constructor directly.
 */
package com.bridavo.trademark.mvp.search;

import com.bridavo.trademark.repository.impl.SearchRepoImpl;
import com.bridavo.trademark.repository.impl.SysRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<SearchRepoImpl> repoProvider;

  private final Provider<SysRepoImpl> sysRepoProvider;

  public SearchPresenter_Factory(Provider<SearchRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
  }

  @Override
  public SearchPresenter get() {
    // Both providers are queried on every call, and each call yields a new presenter. Whether the
    // repositories are shared between presenters is up to the providers.
    return newInstance(repoProvider.get(), sysRepoProvider.get());
  }

  public static SearchPresenter_Factory create(Provider<SearchRepoImpl> repoProvider,
      Provider<SysRepoImpl> sysRepoProvider) {
    return new SearchPresenter_Factory(repoProvider, sysRepoProvider);
  }

  public static SearchPresenter newInstance(SearchRepoImpl repo, SysRepoImpl sysRepo) {
    return new SearchPresenter(repo, sysRepo);
  }
}
