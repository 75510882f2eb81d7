/*
 * Creates SearchResultRepoImpl objects from a RetrofitService provider; create wraps the provider
 * in a factory, and get or newInstance produce the repository itself.
 */
package com.bridavo.trademark.repository.impl;

import com.bridavo.trademark.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultRepoImpl_Factory implements Factory<SearchResultRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public SearchResultRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchResultRepoImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static SearchResultRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new SearchResultRepoImpl_Factory(serviceProvider);
  }

  // This skips the provider entirely, so a caller that already holds a service can build a
  // repository directly.
  public static SearchResultRepoImpl newInstance(RetrofitService service) {
    return new SearchResultRepoImpl(service);
  }
}
