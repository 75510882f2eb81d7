/*
 * Builds RetrofitService objects for the dependency graph by taking a MockApi from the stored
 * provider and passing it to the RetrofitService constructor. create wraps a provider, get
 * resolves it on each call, and newInstance builds directly from a ready MockApi without a
 * provider.
 */
package com.bridavo.trademark.apis;

import com.landscape.mocknetapi.api.MockApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitService_Factory implements Factory<RetrofitService> {
  private final Provider<MockApi> mockApiProvider;

  public RetrofitService_Factory(Provider<MockApi> mockApiProvider) {
    this.mockApiProvider = mockApiProvider;
  }

  @Override
  public RetrofitService get() {
    return newInstance(mockApiProvider.get());
  }

  public static RetrofitService_Factory create(Provider<MockApi> mockApiProvider) {
    return new RetrofitService_Factory(mockApiProvider);
  }

  public static RetrofitService newInstance(MockApi mockApi) {
    return new RetrofitService(mockApi);
  }
}
