/*
 * Supplies ProxyMonitorPresenter instances, which have no dependencies. create always hands back
 * the same factory object, and get() constructs a separate presenter each time.
 */
package com.bridavo.trademark.mvp.addmonitor;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProxyMonitorPresenter_Factory implements Factory<ProxyMonitorPresenter> {
  @Override
  public ProxyMonitorPresenter get() {
    return newInstance();
  }

  public static ProxyMonitorPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProxyMonitorPresenter newInstance() {
    return new ProxyMonitorPresenter();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on first access, so the single factory is created when
     * create is first called.
     */
    private static final ProxyMonitorPresenter_Factory INSTANCE = new ProxyMonitorPresenter_Factory();
  }
}
