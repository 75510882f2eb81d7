/*
 * Dagger factory that builds a BasicParamInterceptor from an injected Android Context, either
 * through a Provider or directly through the static newInstance path.
 */
package com.bridavo.trademark.http;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicParamInterceptor_Factory implements Factory<BasicParamInterceptor> {
  private final Provider<Context> contextProvider;

  public BasicParamInterceptor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BasicParamInterceptor get() {
    // The Context provider is asked again on every call, and newInstance always uses new, so each
    // get() hands back a fresh interceptor.
    return newInstance(contextProvider.get());
  }

  public static BasicParamInterceptor_Factory create(Provider<Context> contextProvider) {
    return new BasicParamInterceptor_Factory(contextProvider);
  }

  /**
   * Static entry for code that already holds a Context and needs no provider.
   */
  public static BasicParamInterceptor newInstance(Context context) {
    return new BasicParamInterceptor(context);
  }
}
