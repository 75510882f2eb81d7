/*
 * Produces SplashRepoImpl objects from a RetrofitService provider, either through get, which reads
 * the provider, or through newInstance with a service already in hand.
 */
package com.bridavo.trademark.repository.impl;

import com.bridavo.trademark.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashRepoImpl_Factory implements Factory<SplashRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public SplashRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SplashRepoImpl get() {
    // Each call reads the provider again and builds a new SplashRepoImpl.
    return newInstance(serviceProvider.get());
  }

  public static SplashRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new SplashRepoImpl_Factory(serviceProvider);
  }

  public static SplashRepoImpl newInstance(RetrofitService service) {
    return new SplashRepoImpl(service);
  }
}
