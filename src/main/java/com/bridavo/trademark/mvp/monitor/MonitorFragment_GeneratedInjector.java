/*
 * Declares the single method that injects dependencies into a MonitorFragment.
 */
package com.bridavo.trademark.mvp.monitor;

public interface MonitorFragment_GeneratedInjector {
  void injectMonitorFragment(MonitorFragment monitorFragment);
}
