/*
 * Builds SearchNewPresenter instances for Dagger. get pulls one value from each of the three
 * providers and hands them to newInstance, which calls the presenter constructor in the same
 * argument order. create wraps existing providers in a factory, and newInstance constructs the
 * presenter with no providers involved.
 */
package com.bridavo.trademark.mvp.search;

import com.bridavo.trademark.repository.impl.SearchDealRepoImpl;
import com.bridavo.trademark.repository.impl.SearchResultDealRepoImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchNewPresenter_Factory implements Factory<SearchNewPresenter> {
  private final Provider<SearchDealRepoImpl> repoProvider;

  /**
   * Has the same type as repoProvider but is a separate provider, so whether repo and sysRepo are
   * one object depends on how these providers are bound.
   */
  private final Provider<SearchDealRepoImpl> sysRepoProvider;

  private final Provider<SearchResultDealRepoImpl> searchResultRepoProvider;

  public SearchNewPresenter_Factory(Provider<SearchDealRepoImpl> repoProvider,
      Provider<SearchDealRepoImpl> sysRepoProvider,
      Provider<SearchResultDealRepoImpl> searchResultRepoProvider) {
    this.repoProvider = repoProvider;
    this.sysRepoProvider = sysRepoProvider;
    this.searchResultRepoProvider = searchResultRepoProvider;
  }

  @Override
  public SearchNewPresenter get() {
    return newInstance(repoProvider.get(), sysRepoProvider.get(), searchResultRepoProvider.get());
  }

  public static SearchNewPresenter_Factory create(
      Provider<SearchDealRepoImpl> repoProvider, Provider<SearchDealRepoImpl> sysRepoProvider,
      Provider<SearchResultDealRepoImpl> searchResultRepoProvider) {
    return new SearchNewPresenter_Factory(repoProvider, sysRepoProvider, searchResultRepoProvider);
  }

  public static SearchNewPresenter newInstance(SearchDealRepoImpl repo,
      SearchDealRepoImpl sysRepo, SearchResultDealRepoImpl searchResultRepo) {
    return new SearchNewPresenter(repo, sysRepo, searchResultRepo);
  }
}
