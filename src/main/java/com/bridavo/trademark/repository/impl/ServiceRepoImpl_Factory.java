/*
 * Produces ServiceRepoImpl objects whose only dependency is a RetrofitService read from the stored
 * provider.
 */
package com.bridavo.trademark.repository.impl;

import com.bridavo.trademark.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceRepoImpl_Factory implements Factory<ServiceRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public ServiceRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceRepoImpl get() {
    // The service is fetched at each get, so the provider is not touched when this factory is
    // constructed, and each call builds a fresh repository.
    return newInstance(serviceProvider.get());
  }

  public static ServiceRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new ServiceRepoImpl_Factory(serviceProvider);
  }

  public static ServiceRepoImpl newInstance(RetrofitService service) {
    return new ServiceRepoImpl(service);
  }
}
