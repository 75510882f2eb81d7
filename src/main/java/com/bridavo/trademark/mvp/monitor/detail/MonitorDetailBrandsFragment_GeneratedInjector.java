/*
 * Declares the one method that injects dependencies into a MonitorDetailBrandsFragment.
 */
package com.bridavo.trademark.mvp.monitor.detail;

public interface MonitorDetailBrandsFragment_GeneratedInjector {
  /**
   * Inject into MonitorDetailBrandsFragment
   */
  void injectMonitorDetailBrandsFragment(MonitorDetailBrandsFragment instance);
}
