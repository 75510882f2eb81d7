/*
 * Supplies AddMonitorPresenter instances, which need no dependencies. create always returns one
 * shared factory, held in a nested holder class, while get() builds a new presenter on every call.
 */
package com.bridavo.trademark.mvp.addmonitor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddMonitorPresenter_Factory implements Factory<AddMonitorPresenter> {
  @Override
  public AddMonitorPresenter get() {
    return newInstance();
  }

  public static AddMonitorPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddMonitorPresenter newInstance() {
    return new AddMonitorPresenter();
  }

  private static final class InstanceHolder {
    private static final AddMonitorPresenter_Factory INSTANCE = new AddMonitorPresenter_Factory();
  }
}
