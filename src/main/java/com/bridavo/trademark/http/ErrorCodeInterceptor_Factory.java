/*
 * Dagger factory for ErrorCodeInterceptor, which takes no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.bridavo.trademark.http;

import dagger.internal.Factory;

public final class ErrorCodeInterceptor_Factory implements Factory<ErrorCodeInterceptor> {
  @Override
  public ErrorCodeInterceptor get() {
    // No caching here: each call constructs a new interceptor.
    return newInstance();
  }

  public static ErrorCodeInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorCodeInterceptor newInstance() {
    return new ErrorCodeInterceptor();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE on first use of this class, lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final ErrorCodeInterceptor_Factory INSTANCE = new ErrorCodeInterceptor_Factory();
  }
}
