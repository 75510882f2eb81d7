/*
 * Declares the one method through which a ProxyMonitorFragment receives its injected members.
 */
package com.bridavo.trademark.mvp.addmonitor;

public interface ProxyMonitorFragment_GeneratedInjector {
  void injectProxyMonitorFragment(ProxyMonitorFragment proxyMonitorFragment);
}
