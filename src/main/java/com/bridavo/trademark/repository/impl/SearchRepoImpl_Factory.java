/*
 * Builds SearchRepoImpl objects from two providers, one for the AppDataBase and one for the
 * RetrofitService. get asks each provider for a value and passes both to newInstance, which calls
 * the constructor, so every get call yields a distinct repository object.
 */
package com.bridavo.trademark.repository.impl;

import com.bridavo.trademark.apis.RetrofitService;
import com.bridavo.trademark.repository.room.AppDataBase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchRepoImpl_Factory implements Factory<SearchRepoImpl> {
  private final Provider<AppDataBase> dbProvider;

  private final Provider<RetrofitService> serviceProvider;

  public SearchRepoImpl_Factory(Provider<AppDataBase> dbProvider,
      Provider<RetrofitService> serviceProvider) {
    this.dbProvider = dbProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SearchRepoImpl get() {
    // The arguments follow the constructor order, database first and then service, and the
    // providers are read again on each call rather than once when the factory is built.
    return newInstance(dbProvider.get(), serviceProvider.get());
  }

  public static SearchRepoImpl_Factory create(Provider<AppDataBase> dbProvider,
      Provider<RetrofitService> serviceProvider) {
    return new SearchRepoImpl_Factory(dbProvider, serviceProvider);
  }

  public static SearchRepoImpl newInstance(AppDataBase db, RetrofitService service) {
    return new SearchRepoImpl(db, service);
  }
}
