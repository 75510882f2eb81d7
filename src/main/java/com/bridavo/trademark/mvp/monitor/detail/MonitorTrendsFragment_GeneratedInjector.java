/*
 * Declares the one method that injects dependencies into a MonitorTrendsFragment.
 */
package com.bridavo.trademark.mvp.monitor.detail;

public interface MonitorTrendsFragment_GeneratedInjector {
  /**
   * Inject into MonitorTrendsFragment
   */
  void injectMonitorTrendsFragment(MonitorTrendsFragment instance);
}
