/*
 * Dependency-free Dagger factory for NullInterceptor; create() returns one shared factory while
 * get() builds new objects.
 */
package com.bridavo.trademark.http;

import dagger.internal.Factory;

public final class NullInterceptor_Factory implements Factory<NullInterceptor> {
  @Override
  public NullInterceptor get() {
    return newInstance();
  }

  public static NullInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NullInterceptor newInstance() {
    return new NullInterceptor();
  }

  /**
   * Class initialization creates the singleton lazily, once, and thread-safely.
   */
  private static final class InstanceHolder {
    private static final NullInterceptor_Factory INSTANCE = new NullInterceptor_Factory();
  }
}
