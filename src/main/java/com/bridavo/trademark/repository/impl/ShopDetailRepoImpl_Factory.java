/*
 * Produces ShopDetailRepoImpl objects, constructing each one with the RetrofitService that the
 * stored provider returns.
 */
package com.bridavo.trademark.repository.impl;

import com.bridavo.trademark.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopDetailRepoImpl_Factory implements Factory<ShopDetailRepoImpl> {
  private final Provider<RetrofitService> serviceProvider;

  public ShopDetailRepoImpl_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ShopDetailRepoImpl get() {
    // Delegates to newInstance so construction is shared with callers that pass a service
    // directly; a new repository is created every time.
    return newInstance(serviceProvider.get());
  }

  public static ShopDetailRepoImpl_Factory create(Provider<RetrofitService> serviceProvider) {
    return new ShopDetailRepoImpl_Factory(serviceProvider);
  }

  public static ShopDetailRepoImpl newInstance(RetrofitService service) {
    return new ShopDetailRepoImpl(service);
  }
}
