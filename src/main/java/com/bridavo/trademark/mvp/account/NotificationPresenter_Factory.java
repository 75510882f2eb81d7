/*
 * Dagger factory for NotificationPresenter, which has no dependencies, so one shared factory is
 * used while get() still builds new presenters.
 */
package com.bridavo.trademark.mvp.account;

import dagger.internal.Factory;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  @Override
  public NotificationPresenter get() {
    return newInstance();
  }

  public static NotificationPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationPresenter newInstance() {
    return new NotificationPresenter();
  }

  /**
   * The JVM creates this singleton lazily and thread-safely on first access.
   */
  private static final class InstanceHolder {
    private static final NotificationPresenter_Factory INSTANCE = new NotificationPresenter_Factory();
  }
}
