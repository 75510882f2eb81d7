/*
 * Creates SearchResultDealRepoImpl objects, each built from the single RetrofitService dependency
 * taken from the stored provider.
 */
package com.bridavo.trademark.repository.impl;

import com.bridavo.trademark.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultDealRepoImpl_Factory implements Factory<SearchResultDealRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public SearchResultDealRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchResultDealRepoImpl get() {
    // The provider is asked on every call, not once in the constructor, so each repository gets
    // whatever that provider returns at that moment, and each call builds a new repository.
    return newInstance(serviceProvider.get());
  }

  public static SearchResultDealRepoImpl_Factory create(
      Provider<RetrofitService> serviceProvider) {
    return new SearchResultDealRepoImpl_Factory(serviceProvider);
  }

  public static SearchResultDealRepoImpl newInstance(RetrofitService service) {
    return new SearchResultDealRepoImpl(service);
  }
}
