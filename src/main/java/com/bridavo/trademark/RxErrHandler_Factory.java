/*
 * Dagger factory for RxErrHandler: each get call asks the stored provider for a Context and passes
 * it to newInstance, which calls the RxErrHandler constructor directly, so every call builds a new
 * handler.
 */
package com.bridavo.trademark;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RxErrHandler_Factory implements Factory<RxErrHandler> {
  private final Provider<Context> contextProvider;

  public RxErrHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxErrHandler get() {
    return newInstance(contextProvider.get());
  }

  public static RxErrHandler_Factory create(Provider<Context> contextProvider) {
    return new RxErrHandler_Factory(contextProvider);
  }

  public static RxErrHandler newInstance(Context context) {
    return new RxErrHandler(context);
  }
}
