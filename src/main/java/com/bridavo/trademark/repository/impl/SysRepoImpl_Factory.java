/*
 * Builds SysRepoImpl objects from three providers: SharedPreferences, an Android Context and a
 * RetrofitService. get reads all three and passes them to newInstance, which calls the
 * constructor, so a new repository is made on every call.
 */
package com.bridavo.trademark.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridavo.trademark.apis.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SysRepoImpl_Factory implements Factory<SysRepoImpl> {
  private final Provider<SharedPreferences> spProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitService> serviceProvider;

  public SysRepoImpl_Factory(Provider<SharedPreferences> spProvider,
      Provider<Context> contextProvider, Provider<RetrofitService> serviceProvider) {
    this.spProvider = spProvider;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SysRepoImpl get() {
    // The providers are read in the constructor's parameter order, preferences, context, then
    // service; if that constructor's parameters are reordered, this call and newInstance have to
    // change with it.
    return newInstance(spProvider.get(), contextProvider.get(), serviceProvider.get());
  }

  public static SysRepoImpl_Factory create(Provider<SharedPreferences> spProvider,
      Provider<Context> contextProvider, Provider<RetrofitService> serviceProvider) {
    return new SysRepoImpl_Factory(spProvider, contextProvider, serviceProvider);
  }

  public static SysRepoImpl newInstance(SharedPreferences sp, Context context,
      RetrofitService service) {
    return new SysRepoImpl(sp, context, service);
  }
}
